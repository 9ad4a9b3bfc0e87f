/*
 * Mutable, serializable holder of a home station's time zone, nickname, luminosity and buzzer
 * flag; it has no equals override, so equality is by identity.
 */
package com.landevex.reseauver.domain.station.models

import java.io.Serializable

class HomeStationConfiguration(
    var timeZone: Float,
    var nickName: String?,
    var luminosity: Int,
    var buzzerOn: Boolean
) : Serializable
