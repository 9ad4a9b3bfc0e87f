/*
 * Models the states a home station schedule card can show as a closed set of variants under one
 * sealed interface. Every variant is Serializable. The variants that carry an on/off flag share it
 * through DeactivableSchedule.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.designsystem.TextStyle
import com.landevex.reseauver.core.interfaces.Presentation
import java.io.Serializable

sealed interface HomeStationScheduleCardPresentation : Presentation {
    data object NoSchedule : HomeStationScheduleCardPresentation, Serializable

    data class OverriddenSchedule(
        override val isScheduleEnabled: Boolean,
    ) : HomeStationScheduleCardPresentation, DeactivableSchedule, Serializable

    data class ActiveSchedule(
        override val isScheduleEnabled: Boolean,
        val nowScheduleTime: String,
        val nowScheduleOutput: String,
        val nextScheduleTime: String,
        val nextScheduleOutput: String,
    ) : HomeStationScheduleCardPresentation, DeactivableSchedule, Serializable

    data class InactiveSchedule(
        override val isScheduleEnabled: Boolean,
    ) : HomeStationScheduleCardPresentation, DeactivableSchedule, Serializable

    data class EmptySchedule(
        override val isScheduleEnabled: Boolean,
        val maxAmperageOutput: Int,
    ) : HomeStationScheduleCardPresentation, DeactivableSchedule, Serializable

    /**
     * Unlike the other variants, this one carries preformatted title and message text plus a
     * colour resource and text style, not schedule values.
     */
    data class LegacySchedule(
        val titleText: String,
        val messageText: String,
        val messageColorResID: Int,
        val messageTextStyle: TextStyle,
    ) : HomeStationScheduleCardPresentation, Serializable

    /**
     * Four variants implement this. Code that only needs the toggle can read isScheduleEnabled
     * without matching each of them. NoSchedule and LegacySchedule have no such flag.
     */
    interface DeactivableSchedule : HomeStationScheduleCardPresentation, Serializable {
        val isScheduleEnabled: Boolean
    }
}
