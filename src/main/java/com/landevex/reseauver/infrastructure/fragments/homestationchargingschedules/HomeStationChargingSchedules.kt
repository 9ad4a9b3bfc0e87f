/*
 * Draws the home station charging schedule screen: a fixed header with back and done actions, then
 * a scrolling column with a title and either the schedule list or an empty state. The view model
 * turns the station information into a StateFlow of presentation, and the composable collects it,
 * so each new emission recomposes the screen. The presentation's hasHomeSchedules flag both
 * chooses the body and enables the done action.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.header1
import com.landevex.reseauver.infrastructure.composable.margin
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader

/**
 * Both callbacks default to no-ops, so a caller that passes neither gets buttons that do nothing.
 */
@Composable
fun HomeStationChargingSchedules(
    backButtonCallback: () -> Unit = {},
    addScheduleCallback: () -> Unit = {},
    homeStationFullInformation: HomeStationFullInformation,
    viewModel: HomeStationChargingSchedulesViewModel
) {
    // getPresentation runs only when the station information changes, so recompositions keep
    // collecting the same flow.
    val presentation = remember(viewModel, homeStationFullInformation.information) {
        viewModel.getPresentation(homeStationFullInformation.information)
    }

    // collectAsState starts from the StateFlow's current value, so the first frame already has a
    // presentation to draw.
    val presentationState by presentation.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.mainBackground)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The done action reuses backButtonCallback, so finishing only leaves the screen; it is
        // disabled while the presentation reports no home schedules.
        BackAndActionHeader(
            pageHeaderTextResourceID = presentationState.pageHeaderTextResourceID,
            actionHeaderTextResourceID = R.string.charging_schedule_done_button_title,
            actionIsEnabled = presentationState.hasHomeSchedules,
            backButtonCallback = backButtonCallback,
            actionCallback = backButtonCallback
        )

        // Only this inner column scrolls, so the header above it stays in place on long schedule
        // lists.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = margin())
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.charging_schedule_create_schedule_page_title),
                style = TextStyle.header1,
                textAlign = TextAlign.Center
            )

            // Both branches receive addScheduleCallback, so a schedule can be added whether or not
            // some already exist.
            if (presentationState.hasHomeSchedules)
                ChargingSchedule(
                    homeSchedulingPresentation = presentationState,
                    addScheduleCallback = addScheduleCallback
                )
            else
                NoChargingSchedule(
                    addScheduleCallback = addScheduleCallback
                )
        }
    }
}
