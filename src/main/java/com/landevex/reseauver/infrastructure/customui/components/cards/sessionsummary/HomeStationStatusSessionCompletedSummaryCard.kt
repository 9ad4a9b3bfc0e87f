/*
 * Builds the completed-session summary card, plus its preview, on the same shared
 * HomeStationStatusSessionSummaryCard used by the live-state cards. The caller's energy values,
 * button flags and callbacks are copied from HomeStationCardInput. The label, icon, colours and
 * start-session button are fixed here.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.landevex.reseauver.infrastructure.R

/**
 * Unlike the live cards, this one hides the output section and the view-more text. Both gradient
 * ends are shadesWhite, giving a flat white background instead of a gradient.
 */
@Composable
fun HomeStationCompletedSessionSummaryCard(input: HomeStationCardInput) {
    // refreshLoadingOnActionButton is not passed here. The parameter's default value in the input
    // type applies, and the caller's refreshLoadingOnActionButton is not used.
    HomeStationStatusSessionSummaryCard(
        input = HomeStationStatusSessionSummaryCardInput(
            modifier = input.modifier,
            statusText = stringResource(R.string.live_session_card_session_completed_state_title),
            sessionCardTextMode = SessionCardTextMode.DARK,
            energyTransferredValue = input.energyTransferredValue,
            energyTransferredUnit = input.energyTransferredUnit,
            outputValue = input.outputValue,
            outputUnit = input.outputUnit,
            isOutputSectionVisible = false,
            isViewMoreTextVisible = false,
            statusIconRes = R.drawable.ic_home_station_ready,
            isStatusIconAnimated = false,
            showLoadingAnimation = false,
            gradientStartColorRes = R.color.shadesWhite,
            gradientEndColorRes = R.color.shadesWhite,
            actionButtonTextRes = R.string.home_station_dashboard_start_session_button_title,
            actionButtonColorRes = R.color.primary600,
            actionButtonTextColorRes = R.color.shadesWhite,
            hideActionButton = input.hideActionButton,
            showLoadingOnActionButton = input.showLoadingOnActionButton,
            onActionButtonClick = input.onActionButtonClick,
            onCardClick = input.onCardClick
        )
    )
}

/**
 * Preview leaves the output value and unit empty, since this card hides the output section.
 */
@Preview
@Composable
fun HomeStationReadySessionCompletedSummaryCardPreview() {
    HomeStationCompletedSessionSummaryCard(
        HomeStationCardInput(
            modifier = Modifier,
            energyTransferredValue = "32",
            energyTransferredUnit = stringResource(R.string.general_kwh_unit_label),
            outputValue = "",
            outputUnit = "",
            hideActionButton = false,
            onActionButtonClick = { },
            onCardClick = { },
            showLoadingOnActionButton = false,
            refreshLoadingOnActionButton = false
        )
    )
}
