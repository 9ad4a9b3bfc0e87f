/*
 * Renders a scrollable troubleshooting screen with a centered title followed by one rounded box
 * per presentation item, where each item's type decides which box is drawn. Troubleshooting reads
 * everything from a TroubleshootingInput, which bundles the presentation with a click callback.
 * Only the description boxes receive that callback. TroubleshootingPreview builds a presentation
 * through a preview presenter factory from a preview parameter value. It then draws
 * Troubleshooting over a gradient with a click callback that does nothing.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.RoundedBulletPointsWithImagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.RoundedDescriptionWithImagePresentation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.composable.tutorialGradient
import com.landevex.reseauver.infrastructure.customui.components.boxes.RoundedBulletPointBox
import com.landevex.reseauver.infrastructure.customui.components.boxes.RoundedBulletPointWithImageInput
import com.landevex.reseauver.infrastructure.customui.components.boxes.RoundedDescriptionBoxWithImage
import com.landevex.reseauver.infrastructure.customui.components.boxes.RoundedDescriptionWithImageInput
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge

@Composable
fun Troubleshooting(troubleshootingInput: TroubleshootingInput) {
    val troubleshootingPresentation = troubleshootingInput.troubleshootingPresentation

    // Padding comes before verticalScroll, so the horizontal margin sits outside the scrolling
    // area and stays fixed while the content scrolls.
    Column(
        modifier = Modifier
            .padding(horizontal = margin(), vertical = 0.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title scrolls with the boxes because it sits inside the same scrolling Column.
        Text(
            text = troubleshootingPresentation.title,
            modifier = Modifier.padding(bottom = spacingLarge()),
            style = heading1Bold(R.color.shadesWhite),
            textAlign = TextAlign.Center
        )

        // Boxes appear in list order, and an item that matches neither branch renders nothing.
        troubleshootingPresentation.roundedBoxItems.forEach { item ->
            when (item) {
                is RoundedBulletPointsWithImagePresentation -> {
                    // Bullet-point boxes get no click handler, so only description boxes can react
                    // to taps.
                    RoundedBulletPointBox(
                        roundedBulletPointWithImageInput = RoundedBulletPointWithImageInput(
                            modifier = Modifier
                                .padding(bottom = spacingLarge()),
                            roundedBulletPointsWithImagePresentation = item
                        )
                    )
                }
                is RoundedDescriptionWithImagePresentation -> {
                    // The screen's phone-number callback is passed in as the box's actionable-text
                    // handler.
                    RoundedDescriptionBoxWithImage(
                        roundedDescriptionWithImageInput = RoundedDescriptionWithImageInput(
                            modifier = Modifier
                                .padding(bottom = spacingLarge()),
                            roundedDescriptionWithImagePresentation = item,
                            onActionableTextClicked = troubleshootingInput.onPhoneNumberClicked
                        )
                    )
                }
            }
        }
    }
}

/**
 * Runs once for each value that TroubleshootingPreviewProvider yields.
 */
@Composable
fun TroubleshootingPreview(@PreviewParameter(provider = TroubleshootingPreviewProvider::class) input: TroubleshootingPreviewInput) {
    val context = LocalContext.current

    val presenterFactory = PreviewProviderPresenterFactory(context)
    // The presenter turns the preview's presenter input into the same presentation type that the
    // real screen consumes.
    val presentation = presenterFactory.createTroubleshootingPresenter()
        .present(input.presenterInput)

    // Troubleshooting sets no background of its own, so the preview supplies the gradient behind
    // it.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.background(tutorialGradient())
    ) {
        // The click callback is a no-op because previews have no view model to notify.
        Troubleshooting(
            troubleshootingInput = TroubleshootingInput(
                troubleshootingPresentation = presentation,
                onPhoneNumberClicked = {}
            )
        )
    }
}
