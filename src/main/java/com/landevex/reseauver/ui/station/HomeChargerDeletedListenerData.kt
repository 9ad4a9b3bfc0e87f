/*
 * Serializable payload holding one goToDashboard flag, passable inside a Bundle.
 */
package com.landevex.reseauver.ui.station

import java.io.Serializable

data class HomeChargerDeletedListenerData(
    val goToDashboard: Boolean
) : Serializable
