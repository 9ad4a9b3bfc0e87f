/*
 * Renders a home-station session summary card on a vertical gradient. The card shows a status row,
 * an energy-transferred value with an optional output value beside it, and an optional action
 * button. Every displayed value comes from a HomeStationStatusSessionSummaryCardInput. The only
 * state the card keeps itself is the action button's loading flag, which a tap turns on. A change
 * in showLoadingOnActionButton seeds the flag again, and any flip of refreshLoadingOnActionButton
 * clears it. The shimmer variant and both previews reuse the main card with fixed sample values.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.customui.components.loaders.CircularProgressIndicator
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.heading3SemiBold
import com.landevex.reseauver.infrastructure.designsystem.heading4SemiBold
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingXSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXXSmall
import com.landevex.reseauver.infrastructure.designsystem.components.surfaces.SurfaceDesignSystem
import com.landevex.reseauver.infrastructure.designsystem.components.surfaces.SurfaceDesignSystemInput

/**
 * Builds the card in one pass from input: gradient, then text colors, then the button's loading
 * state. It then lays out a Column of three rows inside a clickable surface, followed by the
 * optional button.
 */
@Composable
fun HomeStationStatusSessionSummaryCard(input: HomeStationStatusSessionSummaryCardInput) {
    // The gradient runs top to bottom from the start color to the end color. It is applied as the
    // inner Column's background, so it fills the area behind the padding as well.
    val gradient = Brush.verticalGradient(
        listOf(
            colorResource(input.gradientStartColorRes),
            colorResource(input.gradientEndColorRes)
        )
    )

    // LIGHT picks white for main text and the secondary-line color for sub text. Every other
    // SessionCardTextMode value falls through to the dark neutral pair. Main colors go to the
    // status, view-more and value texts, and sub colors go to the labels and units.
    val (mainTextColorRes, subTextColorRes) = when (input.sessionCardTextMode) {
        SessionCardTextMode.LIGHT -> Pair(R.color.shadesWhite, R.color.linesAndSecondary)
        else -> Pair(R.color.neutral800, R.color.neutral500)
    }

    // Keyed on showLoadingOnActionButton, so a new value drops the old state and seeds a fresh one
    // with that value. Example: the input stays false, the user taps, and the flag becomes true.
    // It stays true on recompositions that still pass false. It resets to false only after the
    // input goes true and then false again. The Boolean is saved, so it survives recreation.
    val startChargingButtonLoading = rememberSaveable(input.showLoadingOnActionButton) {
        mutableStateOf(input.showLoadingOnActionButton)
    }
    val refreshStartChargingButtonLoading = input.refreshLoadingOnActionButton
    // Each change of refreshLoadingOnActionButton clears the spinner, whichever way it flips, so a
    // caller can stop loading by toggling this value even when showLoadingOnActionButton has not
    // changed. On first composition, or after recreation, the effect only notes the current value
    // and leaves the flag as it is.
    val lastRefreshStartChargingButtonLoading = rememberSaveable {
        mutableStateOf(refreshStartChargingButtonLoading)
    }
    LaunchedEffect(refreshStartChargingButtonLoading) {
        // Example: the saved value is false and the input turns true. The effect restarts, finds
        // the two values differ, records true, and clears the spinner. A later flip back to false
        // does the same again.
        if (lastRefreshStartChargingButtonLoading.value != refreshStartChargingButtonLoading) {
            lastRefreshStartChargingButtonLoading.value = refreshStartChargingButtonLoading
            // Only the local flag is cleared; showLoadingOnActionButton is not read here. A parent
            // that keeps passing true still sees the spinner stop until that key changes.
            startChargingButtonLoading.value = false
        }
    }
    // Hiding by alpha 0, rather than leaving the Text out, keeps the label's width in the row. The
    // status row therefore lays out the same whether it is visible or not.
    val viewMoreTextAlpha = if (input.isViewMoreTextVisible) 1f else 0f

    // The caller's modifier gets wrapContentWidth appended. Clicks anywhere on the surface go to
    // onCardClick, and the action button handles its own clicks separately.
    SurfaceDesignSystem(
        input =
            SurfaceDesignSystemInput(
                modifier = input.modifier.wrapContentWidth(),
                onSurfaceClicked = input.onCardClick,
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(gradient)
                            .padding(dimensionResource(R.dimen.spacing_medium)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        //Status Row
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The inner Row keeps icon, spinner and status text together at the
                            // start. The outer SpaceBetween then pushes the view-more label to the
                            // far edge.
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                //Status Icon
                                input.statusIconRes?.let {
                                    // Drawn only when statusIconRes is non-null. The tint uses the
                                    // main text color, so the icon follows sessionCardTextMode.
                                    SummaryCardStatusIcon(
                                        modifier = Modifier.padding(end = spacingXSmall()),
                                        iconRes = it,
                                        tintColorRes = mainTextColorRes,
                                        isAnimated = input.isStatusIconAnimated
                                    )
                                }

                                //Loading Animation
                                if(input.showLoadingAnimation) {
                                    // A 10dp spinner with a fixed neutral800 color. Unlike the
                                    // icon, it does not follow sessionCardTextMode.
                                    CircularProgressIndicator(
                                        modifier = Modifier.padding(end = spacingXSmall()),
                                        size = 10.dp,
                                        color = R.color.neutral800,
                                        strokeWidth = 1.dp
                                    )
                                }
                                //Status Text
                                Text(
                                    text = input.statusText,
                                    style = captionBold(id = mainTextColorRes)
                                )
                            }

                            //View More Text
                            Text(
                                text = stringResource(R.string.live_session_card_view_more_label),
                                style = paragraphSmallBold(id = mainTextColorRes),
                                modifier = Modifier.alpha(viewMoreTextAlpha)
                            )
                        }

                        //Input/Output Labels Row
                        Row(
                            modifier = Modifier
                                .padding(top = spacingMedium())
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            //Energy transferred label: the width the output label leaves it
                            Text(
                                text = stringResource(R.string.home_station_dashboard_energy_transferred_label),
                                style = paragraphMediumMedium(id = subTextColorRes),
                                modifier = Modifier.weight(1f).alignByBaseline()
                            )
                            //Output label
                            if(input.isOutputSectionVisible) {
                                // This label shares a baseline with the energy label. When the
                                // output section is hidden, the energy label's weight lets it take
                                // the whole row width.
                                Text(
                                    text = stringResource(R.string.home_station_dashboard_output_label),
                                    style = paragraphSmallMedium(id = subTextColorRes),
                                    modifier = Modifier.alignByBaseline()
                                )
                            }
                        }

                        //Input/Output Values Row
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = spacingXSmall()),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Bottom
                        ) {
                            //Input
                            Text(
                                text = input.energyTransferredValue,
                                style = heading1Bold(id = mainTextColorRes),
                                modifier = Modifier.alignByBaseline()
                            )
                            // The smaller unit style is aligned to the large value's baseline, so
                            // value and unit read as one line of text. Padding is applied after
                            // the alignment, as spacing from the value.
                            Text(
                                text = input.energyTransferredUnit,
                                style = heading3SemiBold(id = subTextColorRes),
                                modifier = Modifier
                                    .alignByBaseline()
                                    .padding(start = spacingXSmall())
                            )

                            // The weighted Spacer takes all leftover width and pushes the output
                            // pair to the end edge. Without output, it simply fills the rest of
                            // the row.
                            Spacer(modifier = Modifier.weight(1f))

                            //Output
                            if(input.isOutputSectionVisible) {
                                // These texts also align by baseline, so the output value sits on
                                // the same text line as the larger energy value. The Row's Bottom
                                // alignment then applies only to the Spacer.
                                Text(
                                    text = input.outputValue,
                                    style = heading4SemiBold(id = mainTextColorRes),
                                    modifier = Modifier.alignByBaseline()
                                )
                                // The unit uses the smaller XXSmall gap, unlike the XSmall gap
                                // after the energy unit.
                                Text(
                                    text = input.outputUnit,
                                    style = heading5SmallBold(id = subTextColorRes),
                                    modifier = Modifier
                                        .alignByBaseline()
                                        .padding(start = spacingXXSmall())
                                )
                            }
                        }

                        //Action Button
                        val buttonTextRes = input.actionButtonTextRes
                        val buttonTextColorRes = input.actionButtonTextColorRes
                        val buttonColorRes = input.actionButtonColorRes
                        // The button appears only when all three resources are non-null and
                        // hideActionButton is false. If any one is missing, the button is left
                        // out.
                        if (buttonTextRes != null &&
                            !input.hideActionButton &&
                            buttonColorRes != null &&
                            buttonTextColorRes != null
                        ) {
                            // The lambda is rebuilt when the state holder or input changes. It
                            // sets loading to true before calling onActionButtonClick, so the
                            // spinner shows at once. Only a new showLoadingOnActionButton value or
                            // a flip of refreshLoadingOnActionButton turns it off.
                            val onButtonClick = remember(startChargingButtonLoading, input) {
                                {
                                    startChargingButtonLoading.value = true
                                    input.onActionButtonClick()
                                }
                            }

                            // isLoading reads the state's value during composition. Each change to
                            // the flag therefore recomposes the button with or without its
                            // spinner.
                            FilledButton(
                                modifier = Modifier.padding(top = spacingMedium()),
                                textResId = buttonTextRes,
                                containerColorResId = buttonColorRes,
                                contentColorResId = buttonTextColorRes,
                                isLoading = startChargingButtonLoading.value,
                                onClick = onButtonClick
                            )
                        }
                    }
                }
            )
    )
}

/**
 * Shows the preview card, with its fixed sample values, inside an outer surface. The outer surface
 * takes the caller's modifier, and that modifier does not reach the inner card.
 */
@Composable
fun HomeStationStatusSessionSummaryCardShimmer(modifier: Modifier) {
    SurfaceDesignSystem(
        input = SurfaceDesignSystemInput(
            modifier = modifier,
            content = {
                HomeStationStatusSessionSummaryCardPreview()
            }
        )
    )
}

/**
 * Sample data covers most branches: LIGHT text, the live-session gradient, an animated icon, the
 * spinner, the output section, a hidden view-more label and a visible stop button. Both loading
 * inputs are false, so the button starts idle.
 */
@Preview
@Composable
fun HomeStationStatusSessionSummaryCardPreview() {
    HomeStationStatusSessionSummaryCard(
        input = HomeStationStatusSessionSummaryCardInput(
            modifier = Modifier,
            onCardClick = {},
            statusText = "CHARGING",
            statusIconRes = R.drawable.ic_fast_charge_anim,
            sessionCardTextMode = SessionCardTextMode.LIGHT,
            energyTransferredValue = "32",
            energyTransferredUnit = stringResource(R.string.general_kwh_unit_label),
            outputValue = "48",
            outputUnit = "A (Max)",
            showLoadingAnimation = true,
            isOutputSectionVisible = true,
            isStatusIconAnimated = true,
            isViewMoreTextVisible = false,
            actionButtonTextRes = R.string.home_station_dashboard_stop_session_button_title,
            actionButtonColorRes = R.color.ctaOnboarding,
            actionButtonTextColorRes = R.color.shadesWhite,
            showLoadingOnActionButton = false,
            refreshLoadingOnActionButton = false,
            onActionButtonClick = {},
            gradientStartColorRes = R.color.liveSessionGradientStart,
            gradientEndColorRes = R.color.liveSessionGradientEnd,
            hideActionButton = false
        ),
    )
}

/**
 * Renders the shimmer wrapper with an empty modifier, so it shows the preview card inside a second
 * surface.
 */
@Preview
@Composable
fun HomeStationStatusSessionSummaryCardShimmerPreview() {
    HomeStationStatusSessionSummaryCardShimmer(
        modifier = Modifier
    )
}
