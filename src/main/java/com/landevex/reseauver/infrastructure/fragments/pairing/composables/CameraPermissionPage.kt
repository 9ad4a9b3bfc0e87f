/*
 * Shows the camera permission step of pairing. A top section holds a title, a description with
 * bold emphasis and an illustration. Below it are a button that requests camera access and a
 * tappable caption for pairing manually. CameraPermissionContent has no state of its own and draws
 * only from a CameraPermissionInput. CameraPermissionContentFacade builds that input from the view
 * model's LiveData and wires both callbacks to view model methods. The preview builds the same
 * input through a preview presenter factory and draws it over a gradient background.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.composable.flowsGradient
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.customui.components.texts.BoldText
import com.landevex.reseauver.infrastructure.designsystem.buttonExtraMargin
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingXLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge
import com.landevex.reseauver.infrastructure.domain.stations.pairing.previewproviders.CameraPermissionContentPreviewInputProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.CameraPermissionViewModel

@Composable
fun CameraPermissionContent(
    input: CameraPermissionInput
) {
    // The outer column fills the full height so the weighted inner column can take the leftover
    // space and push the button and caption toward the bottom.
    Column(
        modifier = Modifier
            .padding(horizontal = margin())
            .padding(top = spacingMedium())
            .wrapContentWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This is the only weighted child of the outer column, so the button and caption are
        // measured first and this column gets all the remaining height. The 0.9 value only matters
        // relative to other weighted siblings, and there are none.
        Column(
            modifier = Modifier
                .weight(0.9f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val permissionTitleText = input.presentation.permissionTitleText

            Text(
                text = permissionTitleText,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .wrapContentSize()
                    .padding(bottom = spacingMedium()),
                textAlign = TextAlign.Center,
                style = heading1Bold
            )

            // The regular and bold strings are passed separately, and BoldText decides how to join
            // and style them.
            BoldText(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(bottom = spacingXLarge()),
                regularText = input.presentation.permissionDescriptionText,
                boldText = input.presentation.permissionDescriptionTextBold,
                style = paragraphMediumMedium,
                textAlign = TextAlign.Center,
            )

            // A null contentDescription makes accessibility services skip this decorative image.
            // FillHeight scales the image to the height it is given, and its width follows the
            // aspect ratio.
            Image(
                painter = painterResource(id = input.presentation.permissionImageRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(bottom = spacingLarge()),
                contentScale = ContentScale.FillHeight
            )
        }

        // The callback is passed through unchanged, so every tap on the button calls the supplied
        // camera permission handler directly.
        FilledButton(
            modifier = Modifier
                .padding(horizontal = buttonExtraMargin()),
            textResId = input.presentation.bottomButtonRes,
            onClick = input.onRequestCameraPermissionClicked,
        )

        // The caption is wrapped in an AnnotatedString and is clickable only through
        // increaseTouchArea. That modifier uses the captionBoldTextButton rectangle to enlarge the
        // tap target beyond the text bounds.
        Text(
            text = AnnotatedString(input.presentation.bottomClickableText),
            modifier = Modifier
                .padding(top = spacingMedium(), bottom = spacingXXLarge())
                .increaseTouchArea(TouchAreaRectangle.captionBoldTextButton) {
                    input.onPairManuallyClick()
                },
            style = captionBold(R.color.primary600),
        )
    }
}

@Composable
fun CameraPermissionContentFacade(
    viewModel: CameraPermissionViewModel
) {
    // observeAsState recomposes this facade on every emission. Before the first emission the value
    // is null, so nothing is drawn. A null from peekContent also leaves the screen empty.
    viewModel.cameraPermissionPresentationEventLiveData.observeAsState()
        .value
        ?.peekContent()
        ?.let { presentation ->
            CameraPermissionContent(
                CameraPermissionInput(
                    presentation.cameraPermissionContentPresentation,
                    viewModel::onRequestCameraPermissionClicked,
                    viewModel::onPairManuallyClick
                )
            )
        }
}

@PreviewLightDark
@Composable
fun CameraPermissionContentPreview(
    @PreviewParameter(
        CameraPermissionContentPreviewInputProvider::class
    ) input: CameraPermissionPreviewInput
) {
    // A Context is needed to build the preview presenter factory.
    val context = LocalContext.current
    val presenterFactory = PreviewProviderPresenterFactory(context)
    // The preview input goes through a presenter, so the text and resources shown come from
    // presentation logic rather than being written inline.
    val presenter = presenterFactory.createCameraPermissionsPresenter()
    Box(Modifier.background(flowsGradient()), contentAlignment = Alignment.TopStart) {
        // Both callbacks are no-ops because a preview has no view model to notify.
        CameraPermissionContent(
            input = CameraPermissionInput(
                presentation = presenter.present(input.cameraPermissionPagePresenterInput).cameraPermissionContentPresentation,
                onRequestCameraPermissionClicked = {},
                onPairManuallyClick = {},
            )
        )
    }
}
