/*
 * Maps five home-station session states onto one shared summary card. Each public card function
 * takes the caller's HomeStationCardInput and copies its modifier, energy and output values and
 * units, button flags and callbacks unchanged into a HomeStationStatusSessionSummaryCardInput. It
 * then fixes the look for that state: the status label, text mode, icon and whether it animates,
 * gradient colours, and the action button's label and colours. All drawing happens in
 * HomeStationStatusSessionSummaryCard, and these functions hold no state of their own. The preview
 * functions pass fixed sample inputs to each card so it can be shown in the IDE preview.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.landevex.reseauver.infrastructure.R

/**
 * Live charging state shows the charging label, light text on the live-session gradient, an
 * animated fast-charge icon and a stop-session button. The output section and the view-more text
 * are always shown for this state.
 */
@Composable
fun HomeStationOngoingSessionSummaryCard(input: HomeStationCardInput) {
    // Only the data fields, the button flags and the callbacks come from input. Every other
    // argument is fixed here, so callers cannot change this state's label, icon or colours.
    HomeStationStatusSessionSummaryCard(
        input = HomeStationStatusSessionSummaryCardInput(
            modifier = input.modifier,
            statusText = stringResource(R.string.charging_status_home_charger_label),
            sessionCardTextMode = SessionCardTextMode.LIGHT,
            energyTransferredValue = input.energyTransferredValue,
            energyTransferredUnit = input.energyTransferredUnit,
            outputValue = input.outputValue,
            outputUnit = input.outputUnit,
            isOutputSectionVisible = true,
            isViewMoreTextVisible = true,
            statusIconRes = R.drawable.ic_fast_charge_anim,
            isStatusIconAnimated = true,
            showLoadingAnimation = false,
            gradientStartColorRes = R.color.liveSessionGradientStart,
            gradientEndColorRes = R.color.liveSessionGradientEnd,
            actionButtonTextRes = R.string.home_station_dashboard_stop_session_button_title,
            actionButtonColorRes = R.color.ctaOnboarding,
            actionButtonTextColorRes = R.color.shadesWhite,
            hideActionButton = input.hideActionButton,
            showLoadingOnActionButton = input.showLoadingOnActionButton,
            onActionButtonClick = input.onActionButtonClick,
            onCardClick = input.onCardClick,
            refreshLoadingOnActionButton = input.refreshLoadingOnActionButton
        )
    )
}

/**
 * Differs from the ongoing card only in its status label. The icon stays animated, and the action
 * button still reads stop session with the same colours and gradient.
 */
@Composable
fun HomeStationNotChargingSessionSummaryCard(input: HomeStationCardInput) {
    // hideActionButton is passed straight through, so the caller decides whether the stop button
    // shows in the not-charging state.
    HomeStationStatusSessionSummaryCard(
        input = HomeStationStatusSessionSummaryCardInput(
            modifier = input.modifier,
            statusText = stringResource(R.string.live_session_card_no_charge_in_progress_state_title),
            sessionCardTextMode = SessionCardTextMode.LIGHT,
            energyTransferredValue = input.energyTransferredValue,
            energyTransferredUnit = input.energyTransferredUnit,
            outputValue = input.outputValue,
            outputUnit = input.outputUnit,
            isOutputSectionVisible = true,
            isViewMoreTextVisible = true,
            statusIconRes = R.drawable.ic_fast_charge_anim,
            isStatusIconAnimated = true,
            showLoadingAnimation = false,
            gradientStartColorRes = R.color.liveSessionGradientStart,
            gradientEndColorRes = R.color.liveSessionGradientEnd,
            actionButtonTextRes = R.string.home_station_dashboard_stop_session_button_title,
            actionButtonColorRes = R.color.ctaOnboarding,
            actionButtonTextColorRes = R.color.shadesWhite,
            hideActionButton = input.hideActionButton,
            showLoadingOnActionButton = input.showLoadingOnActionButton,
            onActionButtonClick = input.onActionButtonClick,
            onCardClick = input.onCardClick,
            refreshLoadingOnActionButton = input.refreshLoadingOnActionButton
        )
    )
}

/**
 * Restricted variant of the ongoing card, with the same charging label, gradient and stop button.
 * The static error icon replaces the animated fast-charge icon, so isStatusIconAnimated is false.
 */
@Composable
fun HomeStationOngoingRestrictedSessionSummaryCard(input: HomeStationCardInput) {
    // Compared with HomeStationOngoingSessionSummaryCard, only statusIconRes and
    // isStatusIconAnimated differ. Keep the other arguments in step when editing either function.
    HomeStationStatusSessionSummaryCard(
        input = HomeStationStatusSessionSummaryCardInput(
            modifier = input.modifier,
            statusText = stringResource(R.string.charging_status_home_charger_label),
            sessionCardTextMode = SessionCardTextMode.LIGHT,
            energyTransferredValue = input.energyTransferredValue,
            energyTransferredUnit = input.energyTransferredUnit,
            outputValue = input.outputValue,
            outputUnit = input.outputUnit,
            isOutputSectionVisible = true,
            isViewMoreTextVisible = true,
            statusIconRes = R.drawable.ic_home_station_error,
            isStatusIconAnimated = false,
            showLoadingAnimation = false,
            gradientStartColorRes = R.color.liveSessionGradientStart,
            gradientEndColorRes = R.color.liveSessionGradientEnd,
            actionButtonTextRes = R.string.home_station_dashboard_stop_session_button_title,
            actionButtonColorRes = R.color.ctaOnboarding,
            actionButtonTextColorRes = R.color.shadesWhite,
            hideActionButton = input.hideActionButton,
            showLoadingOnActionButton = input.showLoadingOnActionButton,
            onActionButtonClick = input.onActionButtonClick,
            onCardClick = input.onCardClick,
            refreshLoadingOnActionButton = input.refreshLoadingOnActionButton
        )
    )
}

/**
 * Restricted variant of the not-charging card, pairing the no-charge label with the static error
 * icon. Together with the three cards above it, this covers each pairing of charging or not
 * charging with normal or restricted.
 */
@Composable
fun HomeStationNotChargingRestrictedSessionSummaryCard(input: HomeStationCardInput) {
    // Uses the same arguments as HomeStationOngoingRestrictedSessionSummaryCard except statusText.
    HomeStationStatusSessionSummaryCard(
        input = HomeStationStatusSessionSummaryCardInput(
            modifier = input.modifier,
            statusText = stringResource(R.string.live_session_card_no_charge_in_progress_state_title),
            sessionCardTextMode = SessionCardTextMode.LIGHT,
            energyTransferredValue = input.energyTransferredValue,
            energyTransferredUnit = input.energyTransferredUnit,
            outputValue = input.outputValue,
            outputUnit = input.outputUnit,
            isOutputSectionVisible = true,
            isViewMoreTextVisible = true,
            statusIconRes = R.drawable.ic_home_station_error,
            isStatusIconAnimated = false,
            showLoadingAnimation = false,
            gradientStartColorRes = R.color.liveSessionGradientStart,
            gradientEndColorRes = R.color.liveSessionGradientEnd,
            actionButtonTextRes = R.string.home_station_dashboard_stop_session_button_title,
            actionButtonColorRes = R.color.ctaOnboarding,
            actionButtonTextColorRes = R.color.shadesWhite,
            hideActionButton = input.hideActionButton,
            showLoadingOnActionButton = input.showLoadingOnActionButton,
            onActionButtonClick = input.onActionButtonClick,
            onCardClick = input.onCardClick,
            refreshLoadingOnActionButton = input.refreshLoadingOnActionButton
        )
    )
}

/**
 * Scheduled state differs most from the others. It uses dark text mode, the flows gradient and a
 * static scheduled icon, and its button is a charge-now button in primary600 instead of a
 * stop-session button.
 */
@Composable
fun HomeStationScheduledSessionSummaryCard(input: HomeStationCardInput) {
    // SessionCardTextMode.DARK is set here alongside the flows gradient, while the four
    // charging-state cards above pair LIGHT with the live-session gradient.
    HomeStationStatusSessionSummaryCard(
        input = HomeStationStatusSessionSummaryCardInput(
            modifier = input.modifier,
            statusText = stringResource(R.string.home_station_status_scheduled_label),
            sessionCardTextMode = SessionCardTextMode.DARK,
            energyTransferredValue = input.energyTransferredValue,
            energyTransferredUnit = input.energyTransferredUnit,
            outputValue = input.outputValue,
            outputUnit = input.outputUnit,
            isOutputSectionVisible = true,
            isViewMoreTextVisible = true,
            statusIconRes = R.drawable.ic_home_station_charging_scheduled,
            isStatusIconAnimated = false,
            showLoadingAnimation = false,
            gradientStartColorRes = R.color.flowsGradientStart,
            gradientEndColorRes = R.color.flowsGradientEnd,
            actionButtonTextRes = R.string.home_station_dashboard_charge_now_button_title,
            actionButtonColorRes = R.color.primary600,
            actionButtonTextColorRes = R.color.shadesWhite,
            hideActionButton = input.hideActionButton,
            showLoadingOnActionButton = input.showLoadingOnActionButton,
            onActionButtonClick = input.onActionButtonClick,
            onCardClick = input.onCardClick,
            refreshLoadingOnActionButton = input.refreshLoadingOnActionButton
        )
    )
}

/**
 * Preview with sample values: 32 in the kWh unit label from resources and an output of 48 A. The
 * action button is shown with no loading, and both callbacks are empty lambdas.
 */
@Preview
@Composable
fun HomeStationOngoingSessionSummaryCardPreview() {
    // The unit label can be read with stringResource here because the preview function is itself
    // composable.
    HomeStationOngoingSessionSummaryCard(
        HomeStationCardInput(
            modifier = Modifier,
            energyTransferredValue = "32",
            energyTransferredUnit = stringResource(R.string.general_kwh_unit_label),
            outputValue = "48",
            outputUnit = "A",
            hideActionButton = false,
            onActionButtonClick = { },
            onCardClick = { },
            showLoadingOnActionButton = false,
            refreshLoadingOnActionButton = false
        )
    )
}

/**
 * Renders the not-charging card with the same sample values as the ongoing preview, so the two
 * previews differ only in the status label.
 */
@Preview
@Composable
fun HomeStationNotChargingSessionSummaryCardPreview() {
    // Energy and output stay non-zero even in the not-charging state, because this card passes the
    // values through unchanged.
    HomeStationNotChargingSessionSummaryCard(
        HomeStationCardInput(
            modifier = Modifier,
            energyTransferredValue = "32",
            energyTransferredUnit = stringResource(R.string.general_kwh_unit_label),
            outputValue = "48",
            outputUnit = "A",
            hideActionButton = false,
            onActionButtonClick = { },
            onCardClick = { },
            showLoadingOnActionButton = false,
            refreshLoadingOnActionButton = false
        )
    )
}

/**
 * Previews the restricted ongoing card with the shared sample input, showing the static error icon
 * in place of the animated one.
 */
@Preview
@Composable
fun HomeStationOngoingRestrictedSessionSummaryCardPreview() {
    HomeStationOngoingRestrictedSessionSummaryCard(
        HomeStationCardInput(
            modifier = Modifier,
            energyTransferredValue = "32",
            energyTransferredUnit = stringResource(R.string.general_kwh_unit_label),
            outputValue = "48",
            outputUnit = "A",
            hideActionButton = false,
            onActionButtonClick = { },
            onCardClick = { },
            showLoadingOnActionButton = false,
            refreshLoadingOnActionButton = false
        )
    )
}
/**
 * Previews the restricted not-charging card with the same shared sample input.
 */
@Preview
@Composable
fun HomeStationNotChargingRestrictedSessionSummaryCardPreview() {
    HomeStationNotChargingRestrictedSessionSummaryCard(
        HomeStationCardInput(
            modifier = Modifier,
            energyTransferredValue = "32",
            energyTransferredUnit = stringResource(R.string.general_kwh_unit_label),
            outputValue = "48",
            outputUnit = "A",
            hideActionButton = false,
            onActionButtonClick = { },
            onCardClick = { },
            showLoadingOnActionButton = false,
            refreshLoadingOnActionButton = false
        )
    )
}
/**
 * Scheduled preview uses 0 for both energy and output, while the other previews use 32 and 48.
 */
@Preview
@Composable
fun HomeStationScheduledSessionSummaryCardPreview() {
    HomeStationScheduledSessionSummaryCard(
        HomeStationCardInput(
            modifier = Modifier,
            energyTransferredValue = "0",
            energyTransferredUnit = stringResource(R.string.general_kwh_unit_label),
            outputValue = "0",
            outputUnit = "A",
            hideActionButton = false,
            onActionButtonClick = { },
            onCardClick = { },
            showLoadingOnActionButton = false,
            refreshLoadingOnActionButton = false
        )
    )
}
