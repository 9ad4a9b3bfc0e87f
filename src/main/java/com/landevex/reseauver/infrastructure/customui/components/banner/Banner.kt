/*
 * Draws a full-width rounded card with a bold title and a message on the left, and either a
 * spinner or a tappable text button pinned to the centre of the end edge. Layout reports the
 * button's width back into remembered state. The text column then reserves that width plus medium
 * spacing as end padding, so long messages do not run under the button. On the first pass the
 * padding is zero until that width arrives and triggers a recomposition. BannerPreview gets a
 * banner presentation from the preview presenter factory for one pairing-fetch status and maps it
 * into BannerInput, with loading set only when the pairing status is Loading.
 */
package com.landevex.reseauver.infrastructure.customui.components.banner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.StationPairingStatus
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.customui.components.loaders.CircularProgressIndicator
import com.landevex.reseauver.infrastructure.designsystem.IconCta
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall

@Suppress("MagicNumber")
@Composable
fun Banner(
    modifier: Modifier = Modifier,
    input: BannerInput,
) {
    // Widest button width measured so far, reserved at the end of the text column
    var buttonSize by remember { mutableStateOf(0.dp) }
    // Converts the pixel width that layout reports into dp, so it can be compared with buttonSize
    // and stored in it.
    val density = LocalDensity.current

    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = margin(), vertical = 0.dp),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.card_corner_radius)),
        color = IconCta
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingMedium())
        ) {
            // The end padding is the reserved button width plus spacing. For example, a 60 dp
            // button with 16 dp spacing keeps the last 76 dp of the card free of text.
            Column(modifier = Modifier.padding(end = buttonSize + spacingMedium())) {
                Text(text = input.title, style = captionBold)
                Spacer(modifier = Modifier.height(spacingSmall()))
                Text(text = input.message, style = captionMedium)
            }

            // While loading, the spinner takes the button's place and nothing is measured, but
            // buttonSize keeps the last width it remembered.
            if (input.isLoading) {
                CircularProgressIndicator(
                    Modifier.align(Alignment.CenterEnd),
                    spacingMediumLarge()
                )
            } else {
                val buttonModifier = Modifier
                    .onGloballyPositioned { layoutCoordinates ->
                        val width = with(density) { layoutCoordinates.size.width.toDp() }
                        // Stores a width only when it is larger than the current one, so the
                        // reserved space grows but never shrinks, even if a later label is
                        // shorter.
                        if (width > buttonSize) buttonSize = width
                    }
                    .increaseTouchArea(TouchAreaRectangle.captionBoldTextButton) { input.onButtonClickCallback() }

                Text(
                    text = input.buttonLabel,
                    modifier = buttonModifier.align(Alignment.CenterEnd),
                    style = captionBold(R.color.primary600)
                )
            }
        }
    }
}

@Composable
fun BannerPreview(
    @PreviewParameter(BannerPreviewInputProvider::class) input: BannerPreviewInput
) {
    val context = LocalContext.current
    val factory = PreviewProviderPresenterFactory(context)
    // The presenter turns the fetch status into the title, message, button label and pairing
    // status that are read below.
    val presentation = factory.createBannerPresenter().presentConnectChargerBanner(input.fetchPairingStationsStatus)

    with(presentation) {
        // Passes an empty click handler, so tapping the button does nothing in the preview.
        Banner(
            input = BannerInput(
                title,
                message,
                buttonLabel,
                stationPairingStatus == StationPairingStatus.Loading
            ) {}
        )
    }
}
