/*
 * Draws the QR-code pairing page: a title, a header text, a camera preview whose frames go to
 * QRCodeAnalyser, an overlay on the preview, an error caption and a manual pairing link.
 * QRCodePageFacade watches presentation events from QRCodeViewModel. It shows
 * QRCodeFetchingChargerInfoFacade while a station is being fetched, and otherwise shows
 * QRCodeReader. QRCodeReader takes its state and its callbacks from a QRCodeReaderInput. Those
 * callbacks are view model methods, so analyser results and clicks go back into the view model.
 * Its next presentation then decides which overlay and error text appear.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.camera.core.ImageAnalysis
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.customui.components.loaders.CircularProgressIndicator
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.negative
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.QRCodeViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.qrcodeChargerInfo.QRCodeFetchingChargerInfoFacade
import com.landevex.reseauver.infrastructure.qrcode.QRCodeAnalyser
import com.landevex.reseauver.infrastructure.R

import java.util.concurrent.Executors

/**
 * Holds no screen state of its own apart from the camera executor. Everything shown comes from
 * qrCodeReaderInput.presentation, and every analyser result or click leaves through that input's
 * callbacks.
 */
@Composable
fun QRCodeReader(
    qrCodeReaderInput: QRCodeReaderInput
) {

    Column(
        modifier = Modifier
            .padding(horizontal = margin())
            .padding(top = spacingMedium())
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = stringResource(id = R.string.onboarding_automatic_pairing_page_title),
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .wrapContentSize()
                .padding(bottom = spacingMedium()),
            textAlign = TextAlign.Center,
            style = heading1Bold
        )

        Text(
            text = stringResource(id = R.string.onboarding_automatic_pairing_header_text),
            modifier = Modifier
                .wrapContentSize()
                .padding(bottom = spacingMediumLarge()),
            textAlign = TextAlign.Center,
            style = paragraphMediumMedium
        )

        // A single-thread executor is kept across recompositions and shut down when this function
        // leaves the composition; it only serves as the thread on which QRCodeAnalyser receives
        // camera frames, off the main thread.
        val cameraExecutor = remember { Executors.newSingleThreadExecutor() }
        // The key is the remembered executor, so the effect is set up once each time this function
        // enters the composition. When it leaves, shutdown stops the executor from accepting new
        // analysis tasks.
        DisposableEffect(cameraExecutor) {
            onDispose { cameraExecutor.shutdown() }
        }

        Box(
            modifier = Modifier
                .wrapContentSize()
                .background(
                    color = colorResource(R.color.transparent),
                    shape = RoundedCornerShape(30.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The preview's width follows the parent, and its height is derived from that width.
            // For example, a 360dp width gives a height of 400dp, because 360 / 0.9 = 400.
            val previewModifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.9f)
                .clip(shape = RoundedCornerShape(margin()))

            // This use case is built in the composition body without remember. Each recomposition
            // therefore builds a fresh use case and a fresh analyser, replacing one that was
            // cleared after an earlier success.
            val analysisUseCase = ImageAnalysis.Builder().build()
            // The last analyser argument passes the pairing configuration from the current
            // presentation. A success hands the read value to onQRCodeReadingSuccess and then
            // detaches the analyser from this use case.
            analysisUseCase.setAnalyzer(
                cameraExecutor,
                QRCodeAnalyser(
                    onReadingQRCodeSuccess = {
                        qrCodeReaderInput.onQRCodeReadingSuccess(it)
                        // Stop analysing frames once a code has been read
                        analysisUseCase.clearAnalyzer()
                    },
                    onReadingFailure = { qrCodeReaderInput.onQRCodeReadingFailure() },
                    onNothingReadable = { qrCodeReaderInput.onNothingReadable() },
                    qrCodeReaderInput.presentation.floHomePairingConfiguration
                )
            )

            // The preview takes the analysis use case built just above. A Box draws its children
            // in order, so the indicator or illustration declared below is drawn over the preview,
            // centred by contentAlignment.
            CameraPreview(
                modifier = previewModifier,
                analysis = analysisUseCase
            )

            // While a read is in progress, a faint spinner replaces the QR illustration. It is
            // half the preview width and square, at 20% opacity.
            if (qrCodeReaderInput.presentation.isReadingQRCode) {
                CircularProgressIndicator(
                    Modifier
                        .alpha(0.2f)
                        .fillMaxWidth(0.5f)
                        .aspectRatio(1f),
                    strokeWidth = spacingSmall(),
                    color = R.color.linesAndSecondary
                )
            } else {
                val imageModifier = Modifier
                    .wrapContentSize()
                    .padding(horizontal = spacingXXLarge())
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.qr_code),
                    contentDescription = stringResource(id = R.string.onboarding_automatic_pairing_page_title),
                    modifier = imageModifier
                )
            }
        }

        // An empty string is used instead of leaving the Text out. Its top and bottom padding then
        // stay in the layout, so the manual pairing link does not move when the error appears or
        // goes away.
        val errorMessage = if (qrCodeReaderInput.presentation.isQRCodeReadingError) {
            stringResource(id = R.string.onboarding_automatic_pairing_invalid_code_error_message)
        } else {
            ""
        }

        Text(
            text = errorMessage,
            modifier = Modifier
                .wrapContentSize()
                .padding(
                    top = spacingSmall(),
                    bottom = spacingMediumLarge()
                ),
            color = negative,
            textAlign = TextAlign.Center,
            style = captionMedium
        )

        // The clickable area is enlarged by increaseTouchArea with the caption-bold button
        // rectangle. This makes the small caption link easier to tap, and a tap calls
        // onManualPairingClicked.
        Text(
            text = AnnotatedString(stringResource(id = R.string.onboarding_pair_manually_button_label)),
            modifier = Modifier
                .padding(bottom = spacingXXLarge())
                .increaseTouchArea(TouchAreaRectangle.captionBoldTextButton) {
                    qrCodeReaderInput.onManualPairingClicked()
                },
            style = captionBold(R.color.primary600)
        )
    }
}

/**
 * Connects the view model to the page. The observed LiveData value decides what is shown, and the
 * view model methods are bound as the reader's callbacks.
 */
@Composable
fun QRCodePageFacade(
    viewModel: QRCodeViewModel
) {
    // contentIfNotHandled yields the presentation once per event; the result is remembered per
    // event so later recompositions still render the same presentation.
    val presentationEvent = viewModel.qrCodePresentationEventLiveData.observeAsState().value
    // If the observed value is null, or contentIfNotHandled yields null, the let block is skipped
    // and this page draws nothing.
    remember(presentationEvent) { presentationEvent?.contentIfNotHandled }?.let { presentation ->
        if (presentation.isFetchingStation) {
            // While isFetchingStation is set, the camera reader is left out entirely and the
            // charger info facade takes its place, using the same view model.
            QRCodeFetchingChargerInfoFacade(viewModel)
        } else {
            // The callbacks are method references. A successful read passes the decoded value to
            // updateToLoadingRead, a failure calls updateToErrorRead, and a frame with nothing
            // readable calls updateToStartState.
            QRCodeReader(
                QRCodeReaderInput(
                    presentation = presentation,
                    onQRCodeReadingSuccess = viewModel::updateToLoadingRead,
                    onQRCodeReadingFailure = viewModel::updateToErrorRead,
                    onNothingReadable = viewModel::updateToStartState,
                    onManualPairingClicked =  viewModel::onManualPairingClicked
                )
            )
        }
    }
}
