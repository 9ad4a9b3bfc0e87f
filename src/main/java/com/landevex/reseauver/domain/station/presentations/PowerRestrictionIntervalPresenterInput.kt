/*
 * Wraps a PowerRestrictionInterval as presenter input; Java serialization of it succeeds only if
 * the wrapped interval is serializable too.
 */
package com.landevex.reseauver.domain.station.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.station.models.PowerRestrictionInterval

import java.io.Serializable

data class PowerRestrictionIntervalPresenterInput(
    val powerRestrictionInterval: PowerRestrictionInterval
) : PresenterInput, Serializable
