/*
 * Renders the pairing onboarding screen from a prepared presentation plus click callbacks, and
 * previews it by building that presentation with the real presenter. The screen is split
 * vertically into a content area and a bottom action area by weights. The content area stacks
 * optional lights, charger and pager sections. The bottom area holds the next button and an
 * optional tappable caption. User actions flow back only through the lambdas carried by
 * PairingOnboardingInput.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.flowsGradient
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.customui.components.HorizontalViewPagerWithIndex
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.domain.stations.pairing.previewproviders.PairingOnboardingPreviewInputProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.resources.PairingOnboardingAndroidResourcesProvider
import com.landevex.reseauver.domain.customui.ViewPagerInput
import com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage.PairingOnboardingPagePresenter

/**
 * Draws only what the presentation provides: each null section is skipped rather than replaced by
 * a placeholder, so an input with every optional field null shows just the button area.
 */
@Composable
fun PairingOnboarding(pairingOnboardingInput: PairingOnboardingInput) {
    val chargerOnboarding = pairingOnboardingInput.presentation.chargerPairingOnboardingPagePresentation
    val lightsOnboarding = pairingOnboardingInput.presentation.lightsPairingOnboardingPagePresentation
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two weights always sum to 1, so they divide the full height: with a lights section
        // the content gets 0.75 and the buttons 0.25; without it, 0.8 and 0.2. This gives the
        // bottom area more room when lights content is present.
        Column(
            modifier = Modifier.weight(if (lightsOnboarding != null) 0.75f else 0.8f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The lights section is drawn above the charger intro, and both can appear together.
            lightsOnboarding?.let {
                PairingHomeChargerLights(lightsPairingPresentation = it)
            }
            chargerOnboarding?.let {
                PairingHomeChargerIntro(pairingPresentation = it)
            }
            // The pager is shown only when items exist. The skip flag and end-of-pages callback
            // are forwarded unchanged, so paging behavior is controlled by the caller's input.
            pairingOnboardingInput.presentation.pairChargerViewPagerItems?.let { pairChargerItems ->
                HorizontalViewPagerWithIndex(
                    viewPagerInput = ViewPagerInput(
                        shouldSkipToNextPage = pairingOnboardingInput.shouldSkipToNextPage,
                        viewPagerItems = pairChargerItems,
                        dotColor = R.color.primary600,
                        lastElementReachedCallback = pairingOnboardingInput.lastElementReachedCallback,
                    )
                )
            }
        }
        // The weight fixes this column's share of the height. Its children stay top-aligned inside
        // that share.
        Column(
            modifier = Modifier
                .weight(if (lightsOnboarding != null) 0.25f else 0.2f)
                .align(Alignment.CenterHorizontally)
                .wrapContentHeight()
                .padding(
                    horizontal = spacingMedium(),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The button spans 68% of the column's width after the medium horizontal padding.
            FilledButton(
                modifier = Modifier
                    .fillMaxWidth(0.68f)
                    .padding(bottom = spacingMedium()),
                textResId = pairingOnboardingInput.presentation.nextBottomButtonRes,
                onClick = {
                    pairingOnboardingInput.onNextClicked.invoke()
                }
            )
            // The caption acts as a text button: increaseTouchArea enlarges its hit region using
            // the caption rectangle and runs onTroubleshootingClick on tap.
            pairingOnboardingInput.presentation.noBottomButtonText?.let {
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = spacingLarge())
                        .increaseTouchArea(
                            TouchAreaRectangle.captionBoldTextButton,
                            onClick = {
                                pairingOnboardingInput.onTroubleshootingClick.invoke()
                            }
                        ),
                    style = captionBold(id = R.color.primary600),
                    textAlign = TextAlign.Center,
                    text = it
                )
            }
        }
    }
}

/**
 * Renders once per input supplied by the provider, in both light and dark themes.
 */
@PreviewLightDark
@Composable
fun PairingOnboardingPreview(
    @PreviewParameter(PairingOnboardingPreviewInputProvider::class) input: PairingOnboardingPreviewInput
) {
    val context = LocalContext.current
    // The presenter is built on Android resources from the preview context, so previews go through
    // the same presentation mapping as the screen's real input.
    val resourcesProvider = PairingOnboardingAndroidResourcesProvider(context)
    val presenter = PairingOnboardingPagePresenter(resourcesProvider)
    // The gradient is drawn here because the screen's own background is transparent and would
    // otherwise show nothing behind it.
    Box(
        modifier = Modifier.background(
            brush = flowsGradient(),
        ),
        contentAlignment = Alignment.TopStart
    ) {
        val presentation = presenter.present(
            input.pairingOnboardingPagePresenterInput
        )
        // Callbacks are no-ops and skipping is off, so the preview only displays state.
        PairingOnboarding(
            PairingOnboardingInput(
                presentation = presentation,
                shouldSkipToNextPage = false,
                onNextClicked = {},
                lastElementReachedCallback = {
                    // do nothing
                }
            )
        )
    }
}
