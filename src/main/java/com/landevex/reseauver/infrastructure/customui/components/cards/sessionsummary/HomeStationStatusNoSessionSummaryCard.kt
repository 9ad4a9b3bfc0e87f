/*
 * Turns each no-session state of a home charger into one shared summary card by building a
 * HomeStationStatusSessionSummaryCardInput from the caller's HomeStationCardInput plus fixed
 * per-state settings. Each wrapper passes through the modifier, the energy and output values and
 * units, the hide flag and the card click, and fixes the label, icon, background colours and
 * button setup. Labels are resolved with stringResource, so every wrapper must be called from
 * inside a composition. Only the plugged-in and restricted wrappers give the action button text,
 * colours, a click handler and a loading flag. The previews at the end render every wrapper with
 * sample values.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.Wallpapers

import com.landevex.reseauver.infrastructure.R

/**
 * Ready state. It passes positive100 as both gradient ends, so the background is a single colour.
 * The output section is always shown, and the status icon is a static drawable because
 * isStatusIconAnimated is false.
 */
@Composable
fun HomeStationReadyNoSessionSummaryCard(input: HomeStationCardInput) {
    // The button text, colour and text colour are null, and the click is an empty lambda. The
    // caller's showLoadingOnActionButton and onActionButtonClick are never read here.
    // hideActionButton is still passed through, so the shared card decides what a visible button
    // with no text looks like.
    HomeStationStatusSessionSummaryCard(
        input = HomeStationStatusSessionSummaryCardInput(
            modifier = input.modifier,
            statusText = stringResource(R.string.ready_status_home_charger_label),
            sessionCardTextMode = SessionCardTextMode.DARK,
            energyTransferredValue = input.energyTransferredValue,
            energyTransferredUnit = input.energyTransferredUnit,
            outputValue = input.outputValue,
            outputUnit = input.outputUnit,
            isOutputSectionVisible = true,
            isViewMoreTextVisible = false,
            statusIconRes = R.drawable.ic_home_station_ready,
            isStatusIconAnimated = false,
            showLoadingAnimation = false,
            gradientStartColorRes = R.color.positive100,
            gradientEndColorRes = R.color.positive100,
            actionButtonTextRes = null,
            actionButtonColorRes = null,
            actionButtonTextColorRes = null,
            hideActionButton = input.hideActionButton,
            showLoadingOnActionButton = false,
            onActionButtonClick = {},
            onCardClick = input.onCardClick
        )
    )
}

/**
 * Error state. It uses the ic_home_station_error icon and negative100 as both gradient ends, and
 * has no action button setup. The caller's click handler and loading flag for the button are
 * dropped, as in the ready card.
 */
@Composable
fun HomeStationErrorNoSessionSummaryCard(input: HomeStationCardInput) {
    // The only difference from the ready card is the label, the icon and the colour resource. The
    // energy and output fields are passed through unchanged, so the caller chooses what to show
    // for a charger in error, such as a number or a text like the one the previews use.
    HomeStationStatusSessionSummaryCard(
        input = HomeStationStatusSessionSummaryCardInput(
            modifier = input.modifier,
            statusText = stringResource(R.string.error_status_home_charger_label),
            sessionCardTextMode = SessionCardTextMode.DARK,
            energyTransferredValue = input.energyTransferredValue,
            energyTransferredUnit = input.energyTransferredUnit,
            outputValue = input.outputValue,
            outputUnit = input.outputUnit,
            isOutputSectionVisible = true,
            isViewMoreTextVisible = false,
            statusIconRes = R.drawable.ic_home_station_error,
            isStatusIconAnimated = false,
            showLoadingAnimation = false,
            gradientStartColorRes = R.color.negative100,
            gradientEndColorRes = R.color.negative100,
            actionButtonTextRes = null,
            actionButtonColorRes = null,
            actionButtonTextColorRes = null,
            hideActionButton = input.hideActionButton,
            showLoadingOnActionButton = false,
            onActionButtonClick = {},
            onCardClick = input.onCardClick
        )
    )
}

/**
 * Offline state. It uses the same icon and negative100 colours as the error card, so only the
 * label string tells the two apart on screen.
 */
@Composable
fun HomeStationOfflineNoSessionSummaryCard(input: HomeStationCardInput) {
    // Because this matches the error card apart from statusText, a change to the error card's icon
    // or colour does not carry over here. It has to be repeated in this card to keep the two
    // looking the same.
    HomeStationStatusSessionSummaryCard(
        input = HomeStationStatusSessionSummaryCardInput(
            modifier = input.modifier,
            statusText = stringResource(R.string.offline_status_home_charger_label),
            sessionCardTextMode = SessionCardTextMode.DARK,
            energyTransferredValue = input.energyTransferredValue,
            energyTransferredUnit = input.energyTransferredUnit,
            outputValue = input.outputValue,
            outputUnit = input.outputUnit,
            isOutputSectionVisible = true,
            isViewMoreTextVisible = false,
            statusIconRes = R.drawable.ic_home_station_error,
            isStatusIconAnimated = false,
            showLoadingAnimation = false,
            gradientStartColorRes = R.color.negative100,
            gradientEndColorRes = R.color.negative100,
            actionButtonTextRes = null,
            actionButtonColorRes = null,
            actionButtonTextColorRes = null,
            hideActionButton = input.hideActionButton,
            showLoadingOnActionButton = false,
            onActionButtonClick = {},
            onCardClick = input.onCardClick
        )
    )
}

/**
 * In-use state. The label is the loading-session string, statusIconRes is null, and both
 * isStatusIconAnimated and showLoadingAnimation are false. As a result, no icon resource and no
 * loading animation are requested while the session is loading.
 */
@Composable
fun HomeStationInUseNoSessionSummaryCard(input: HomeStationCardInput) {
    // This card uses the two-colour flowsGradientStart to flowsGradientEnd background, the same as
    // the plugged-in card, instead of a single flat colour. It has no action button setup.
    HomeStationStatusSessionSummaryCard(
        input = HomeStationStatusSessionSummaryCardInput(
            modifier = input.modifier,
            statusText = stringResource(R.string.home_station_status_loading_session_label),
            sessionCardTextMode = SessionCardTextMode.DARK,
            energyTransferredValue = input.energyTransferredValue,
            energyTransferredUnit = input.energyTransferredUnit,
            outputValue = input.outputValue,
            outputUnit = input.outputUnit,
            isOutputSectionVisible = true,
            isViewMoreTextVisible = false,
            statusIconRes = null,
            isStatusIconAnimated = false,
            showLoadingAnimation = false,
            gradientStartColorRes = R.color.flowsGradientStart,
            gradientEndColorRes = R.color.flowsGradientEnd,
            actionButtonTextRes = null,
            actionButtonColorRes = null,
            actionButtonTextColorRes = null,
            hideActionButton = input.hideActionButton,
            showLoadingOnActionButton = false,
            onActionButtonClick = {},
            onCardClick = input.onCardClick
        )
    )
}

/**
 * Plugged-in state. This card and the restricted card are the only ones that forward the caller's
 * onActionButtonClick and showLoadingOnActionButton. That lets a start-session tap show a spinner
 * on the button while the caller works on the request.
 */
@Composable
fun HomeStationPluggedInNoSessionSummaryCard(input: HomeStationCardInput) {
    // The start-session button is drawn with a primary600 fill and shadesWhite text. The card
    // keeps the flows gradient and the plugged-in icon.
    HomeStationStatusSessionSummaryCard(
        input = HomeStationStatusSessionSummaryCardInput(
            modifier = input.modifier,
            statusText = stringResource(R.string.home_station_status_pluggedin_label),
            sessionCardTextMode = SessionCardTextMode.DARK,
            energyTransferredValue = input.energyTransferredValue,
            energyTransferredUnit = input.energyTransferredUnit,
            outputValue = input.outputValue,
            outputUnit = input.outputUnit,
            isOutputSectionVisible = true,
            isViewMoreTextVisible = false,
            statusIconRes = R.drawable.ic_home_station_plugged_in,
            isStatusIconAnimated = false,
            showLoadingAnimation = false,
            gradientStartColorRes = R.color.flowsGradientStart,
            gradientEndColorRes = R.color.flowsGradientEnd,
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
 * Restricted state. It shows the lock icon on a warning100 background with an allow-start-session
 * button. The button colours are the reverse of the plugged-in card: a shadesWhite fill with
 * primary600 text.
 */
@Composable
fun HomeStationRestrictedNoSessionSummaryCard(input: HomeStationCardInput) {
    // This is the only wrapper that sets refreshLoadingOnActionButton. Every other wrapper leaves
    // that argument out, so the shared input's own value applies to them.
    HomeStationStatusSessionSummaryCard(
        input = HomeStationStatusSessionSummaryCardInput(
            modifier = input.modifier,
            statusText = stringResource(R.string.home_station_status_locked_label),
            sessionCardTextMode = SessionCardTextMode.DARK,
            energyTransferredValue = input.energyTransferredValue,
            energyTransferredUnit = input.energyTransferredUnit,
            outputValue = input.outputValue,
            outputUnit = input.outputUnit,
            isOutputSectionVisible = true,
            isViewMoreTextVisible = false,
            statusIconRes = R.drawable.ic_lock_filled,
            isStatusIconAnimated = false,
            showLoadingAnimation = false,
            gradientStartColorRes = R.color.warning100,
            gradientEndColorRes = R.color.warning100,
            actionButtonTextRes = R.string.home_station_dashboard_allow_start_session_button_title,
            actionButtonColorRes = R.color.shadesWhite,
            actionButtonTextColorRes = R.color.primary600,
            hideActionButton = input.hideActionButton,
            showLoadingOnActionButton = input.showLoadingOnActionButton,
            onActionButtonClick = input.onActionButtonClick,
            onCardClick = input.onCardClick,
            refreshLoadingOnActionButton = input.refreshLoadingOnActionButton,
        )
    )
}

/**
 * The previews build a HomeStationCardInput with "0" values, the kWh unit string and "A" for the
 * output unit. They render the cards on a red-dominated wallpaper with the system UI, so colour
 * contrast can be checked.
 */
@Preview(showBackground = true, showSystemUi = true, wallpaper = Wallpapers.RED_DOMINATED_EXAMPLE)
@Composable
fun HomeStationReadyNoSessionSummaryCardPreview() {
    // All callbacks are empty lambdas, so taps in the preview do nothing.
    HomeStationReadyNoSessionSummaryCard(
        input = HomeStationCardInput(
            modifier = Modifier,
            energyTransferredValue = "0",
            energyTransferredUnit = stringResource(R.string.general_kwh_unit_label),
            outputValue = "0",
            outputUnit = "A",
            showLoadingOnActionButton = false,
            onActionButtonClick = {},
            onCardClick = {},
            hideActionButton = false,
            refreshLoadingOnActionButton = false
        )
    )
}

/**
 * The error preview puts the charging-speed-off string in both value fields instead of a number.
 * This shows how the card lays out text values next to the kWh and "A" units.
 */
@Preview(showBackground = true, showSystemUi = true, wallpaper = Wallpapers.RED_DOMINATED_EXAMPLE)
@Composable
fun HomeStationErrorNoSessionSummaryCardPreview() {
    HomeStationErrorNoSessionSummaryCard(
        input = HomeStationCardInput(
            modifier = Modifier,
            energyTransferredValue = stringResource(R.string.live_current_charging_speed_off),
            energyTransferredUnit = stringResource(R.string.general_kwh_unit_label),
            outputValue = stringResource(R.string.live_current_charging_speed_off),
            outputUnit = "A",
            showLoadingOnActionButton = false,
            onActionButtonClick = {},
            onCardClick = {},
            hideActionButton = false,
            refreshLoadingOnActionButton = false
        )
    )
}

/**
 * The offline preview uses the same off-text values as the error preview, so the two can be
 * compared side by side.
 */
@Preview(showBackground = true, showSystemUi = true, wallpaper = Wallpapers.RED_DOMINATED_EXAMPLE)
@Composable
fun HomeStationOfflineNoSessionSummaryCardPreview() {
    HomeStationOfflineNoSessionSummaryCard(
        input = HomeStationCardInput(
            modifier = Modifier,
            energyTransferredValue = stringResource(R.string.live_current_charging_speed_off),
            energyTransferredUnit = stringResource(R.string.general_kwh_unit_label),
            outputValue = stringResource(R.string.live_current_charging_speed_off),
            outputUnit = "A",
            showLoadingOnActionButton = false,
            onActionButtonClick = {},
            onCardClick = {},
            hideActionButton = false,
            refreshLoadingOnActionButton = false
        )
    )
}

/**
 * The in-use preview also uses off-text values, with no status icon and the flows gradient.
 */
@Preview(showBackground = true, showSystemUi = true, wallpaper = Wallpapers.RED_DOMINATED_EXAMPLE)
@Composable
fun HomeStationInUseNoSessionSummaryCardPreview() {
    HomeStationInUseNoSessionSummaryCard(
        input = HomeStationCardInput(
            modifier = Modifier,
            energyTransferredValue = stringResource(R.string.live_current_charging_speed_off),
            energyTransferredUnit = stringResource(R.string.general_kwh_unit_label),
            outputValue = stringResource(R.string.live_current_charging_speed_off),
            outputUnit = "A",
            showLoadingOnActionButton = false,
            onActionButtonClick = {},
            onCardClick = {},
            hideActionButton = false,
            refreshLoadingOnActionButton = false
        )
    )
}

/**
 * The plugged-in preview uses zero values with the button visible, so the start-session button is
 * drawn with its colours.
 */
@Preview(showBackground = true, showSystemUi = true, wallpaper = Wallpapers.RED_DOMINATED_EXAMPLE)
@Composable
fun HomeStationPluggedInNoSessionSummaryCardPreview() {
    HomeStationPluggedInNoSessionSummaryCard(
        input = HomeStationCardInput(
            modifier = Modifier,
            energyTransferredValue = "0",
            energyTransferredUnit = stringResource(R.string.general_kwh_unit_label),
            outputValue = "0",
            outputUnit = "A",
            showLoadingOnActionButton = false,
            onActionButtonClick = {},
            onCardClick = {},
            hideActionButton = false,
            refreshLoadingOnActionButton = false
        )
    )
}

/**
 * The restricted preview has hideActionButton set to false, so the allow-start-session button is
 * shown next to the lock icon.
 */
@Preview(showBackground = true, showSystemUi = true, wallpaper = Wallpapers.RED_DOMINATED_EXAMPLE)
@Composable
fun HomeRestrictedNoSessionSummaryCardPreview() {
    HomeStationRestrictedNoSessionSummaryCard(
        input = HomeStationCardInput(
            modifier = Modifier,
            energyTransferredValue = "0",
            energyTransferredUnit = stringResource(R.string.general_kwh_unit_label),
            outputValue = "0",
            outputUnit = "A",
            showLoadingOnActionButton = false,
            onActionButtonClick = {},
            onCardClick = {},
            hideActionButton = false,
            refreshLoadingOnActionButton = false
        )
    )
}

/**
 * This uses the same restricted card and values, with hideActionButton set to true. It shows the
 * restricted layout when the caller hides the button.
 */
@Preview(showBackground = true, showSystemUi = true, wallpaper = Wallpapers.RED_DOMINATED_EXAMPLE)
@Composable
fun HomeRestrictedNoSessionNotPluggedSummaryCardPreview() {
    HomeStationRestrictedNoSessionSummaryCard(
        input = HomeStationCardInput(
            modifier = Modifier,
            energyTransferredValue = "0",
            energyTransferredUnit = stringResource(R.string.general_kwh_unit_label),
            outputValue = "0",
            outputUnit = "A",
            showLoadingOnActionButton = false,
            onActionButtonClick = {},
            onCardClick = {},
            hideActionButton = true,
            refreshLoadingOnActionButton = false
        )
    )
}
