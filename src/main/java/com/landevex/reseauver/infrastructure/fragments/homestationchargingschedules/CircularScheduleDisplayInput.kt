package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

import androidx.compose.ui.Modifier
import com.landevex.reseauver.domain.homescheduling.models.HomeScheduleDisplayData

/**
 * Use this instance to display charging windows in a circular graph.
 */
data class CircularScheduleDisplayInput(
    val modifier: Modifier,
    val homeScheduleDisplayData: HomeScheduleDisplayData,
    val onAddButtonClicked: () -> Unit = { }
)
