/*
 * Serializable flag telling whether the parks list data should be updated.
 */
package com.landevex.reseauver.ui.charge

import java.io.Serializable

data class ChargeFragmentUpdateParksListenerData(
    val shouldUpdateParksListData: Boolean
) : Serializable
