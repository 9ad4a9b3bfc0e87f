/*
 * Serializable payload holding one goToMyStations flag, passable inside a Bundle.
 */
package com.landevex.reseauver.ui.station

import java.io.Serializable

data class OpenHomeStationSettingsFragmentListenerData(
    val goToMyStations: Boolean
) : Serializable
