/*
 * Renders the finished step of the pairing flow: a full-screen gradient column with a completed
 * progress bar above a scrollable block of title, header text, image and a done button.
 * PairingCompleted keeps no state and takes its only behaviour through PairingCompletedInput,
 * whose onDoneClicked callback the button invokes. PairingCompletedFacade binds that callback to
 * PairingCompletedViewModel.onDoneClicked. PairingCompletedPreview passes a callback that does
 * nothing, so the layout renders in the tooling without a view model.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.flowsGradient
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.customui.components.loaders.HorizontalProgressIndicator
import com.landevex.reseauver.infrastructure.designsystem.buttonExtraMargin
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingXLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingCompletedViewModel

@Composable
fun PairingCompleted(input: PairingCompletedInput) {
    // The outer column applies the gradient and horizontal margin to everything inside it, so the
    // progress bar and the scrolling content share one backdrop and the same side insets.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(flowsGradient())
            .padding(horizontal = margin()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Progress is fixed at 1.0f to show the flow as fully complete. The bar sits outside the
        // scrolling column, so it stays in place when the content scrolls.
        HorizontalProgressIndicator(
            modifier = Modifier.padding(spacingMedium()),
            progress = 1.0f,
        )
        // The inner column scrolls vertically, so the image and button stay reachable when the
        // screen is too short for them. Children align to the start unless they override it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // fillMaxWidth combined with centred text alignment centres the title, even though the
            // column aligns its children to the start.
            Text(
                text = stringResource(id = R.string.onboarding_pairing_completed_page_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacingMediumLarge()),
                textAlign = TextAlign.Center,
                style = heading1Bold,
            )
            // Uses the same fillMaxWidth and centred alignment as the title, so the header label
            // is centred beneath it.
            Text(
                text = stringResource(id = R.string.onboarding_pairing_completed_header_label),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacingMedium()),
                textAlign = TextAlign.Center,
                style = paragraphMediumMedium,
            )
            // With a null contentDescription, accessibility services skip the image. The align
            // call overrides the column's start alignment to centre it.
            Image(
                painter = painterResource(id = R.drawable.onboarding_pairing_completed),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = spacingXLarge())
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.FillHeight,
            )
            // The vertical padding separates the button from the image above and from the bottom
            // edge. wrapContentSize keeps the button at its natural size inside that padding.
            FilledButton(
                modifier = Modifier
                    .padding(horizontal = buttonExtraMargin())
                    .padding(vertical = spacingXXLarge())
                    .wrapContentSize(),
                textResId = R.string.general_done_button_title,
                onClick = {
                    input.onDoneClicked()
                },
            )
        }
    }
}

@Preview
@Composable
fun PairingCompletedPreview() {
    // The Surface repeats the gradient background so the preview resembles the screen as it runs.
    Surface(modifier = Modifier.background(flowsGradient())) {
        PairingCompleted(input = PairingCompletedInput(onDoneClicked = {}))
    }
}

@Composable
fun PairingCompletedFacade(viewModel: PairingCompletedViewModel) {
    // The method reference forwards each click straight to the view model. Nothing else from the
    // view model is read here.
    PairingCompleted(
        input = PairingCompletedInput(
            onDoneClicked = viewModel::onDoneClicked,
        ),
    )
}
