/*
 * Carries, as one immutable value, the schedule data, station power limit, connection status and
 * display settings that a home scheduling presenter reads.
 */
package com.landevex.reseauver.domain.homescheduling.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule
import com.landevex.reseauver.domain.station.values.ConnectionStatus
import java.io.Serializable

/**
 * Three properties are nullable, so readers must handle absent values; Java serialization succeeds
 * only if every non-null property value is itself serializable.
 */
data class HomeSchedulingPresenterInput(
    val manualSchedule: ManualSchedule?,
    val homeStationMaxPowerOutput: Float,
    val homeStationScheduleResource: Resource<HomeStationSchedule>?,
    val applicationLanguage: Language,
    val isDevice24hFormatEnabled: Boolean,
    val homeStationConnectionStatus: ConnectionStatus?
) : PresenterInput, Serializable
