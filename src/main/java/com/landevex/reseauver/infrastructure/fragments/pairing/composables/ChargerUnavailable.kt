/*
 * Builds the error page shown when pairing with a charging station fails. It stacks a centred
 * title, a message and a help heading, then two numbered hints, then an outlined close button
 * above a text-styled try-again action placed at the bottom. Both callbacks default to no-ops, so
 * a caller can pass only the actions it handles. The preview places the page on the gradient
 * background, which the page itself does not draw.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.landevex.reseauver.domain.customui.BulletPointWithTextPresentation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.composable.flowsGradient
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.customui.components.buttons.OutlinedButton
import com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint.BulletPointWithText
import com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint.BulletPointWithTextInput
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.primary600
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge

/**
 * Only draws the page and holds no state. Closing and retrying are passed out through onClose and
 * onTryAgain for the caller to handle.
 */
@Composable
fun ChargerUnavailable(onClose: () -> Unit = {}, onTryAgain: () -> Unit = {}) {
    // The horizontal margin and top spacing come before verticalScroll in the chain. They
    // therefore wrap the scroll container and stay in place while the content inside it scrolls.
    Column(
        modifier =
            Modifier
                .padding(horizontal = margin())
                .padding(top = spacingMedium())
                .verticalScroll(rememberScrollState())
                .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The column aligns children to the start edge, so each heading opts back into centring
        // with align(CenterHorizontally). textAlign then centres the wrapped lines inside that
        // box.
        Text(
            text = stringResource(R.string.onboarding_station_association_error_page_title),
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = spacingMedium()),
            style = heading1Bold,
            textAlign = TextAlign.Center,
        )
        // Uses a larger bottom gap than the title (spacingLarge rather than spacingMedium), which
        // separates the header message from the help section below it.
        Text(
            text = stringResource(R.string.onboarding_station_association_error_header_message),
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = spacingLarge()),
            style = paragraphMediumMedium,
            textAlign = TextAlign.Center,
        )

        // Its bottom gap is spacingMediumLarge, setting the space between the help heading and the
        // first hint.
        Text(
            text = stringResource(R.string.onboarding_station_association_error_help_title),
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = spacingMediumLarge()),
            style = heading5SmallBold,
            textAlign = TextAlign.Center,
        )

        // The indexes follow the order in which the hints appear, 0 then 1. A new hint inserted
        // between them would need the later index moved up.
        BulletPointWithText(
            BulletPointWithTextInput(
                index = 0,
                bulletPointWithTextPresentation =
                    BulletPointWithTextPresentation(
                        descriptionText = stringResource(R.string.onboarding_station_association_error_help_unpair_label),
                    ),
            ),
        )

        // Second hint, built the same way as the first with only the string and index changed.
        BulletPointWithText(
            BulletPointWithTextInput(
                index = 1,
                bulletPointWithTextPresentation =
                    BulletPointWithTextPresentation(
                        descriptionText = stringResource(R.string.onboarding_station_association_error_help_contact_label),
                    ),
            ),
        )

        // Takes the remaining height so the actions sit at the bottom of the page
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // Aligned to BottomCenter inside the weighted box, so the close and try-again actions
            // gather at its lower edge. Their horizontal alignment centres each one.
            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Takes the string resource id rather than a resolved string. The click is
                // forwarded to onClose unchanged.
                OutlinedButton(
                    modifier =
                        Modifier
                            .padding(bottom = spacingMediumLarge())
                            .padding(horizontal = margin()),
                    text = R.string.general_close_exit_button_label,
                    onClick = { onClose() },
                )

                // A plain Text made tappable through increaseTouchArea using the caption-bold
                // rectangle. The touch modifier is applied after the bottom padding, so it wraps
                // the text rather than the spacingXXLarge gap beneath it.
                Text(
                    text = stringResource(id = R.string.general_try_again_button_label),
                    modifier =
                        Modifier
                            .wrapContentSize()
                            .padding(bottom = spacingXXLarge())
                            .increaseTouchArea(TouchAreaRectangle.captionBoldTextButton, onClick = { onTryAgain() }),
                    color = primary600,
                    style = captionBold,
                )
            }
        }
    }
}

/**
 * Calls the page with its default no-op callbacks. The preview's own onClose and onTryAgain
 * parameters are not passed through.
 */
@Composable
@Preview
fun ChargerUnavailablePreview(onClose: () -> Unit = {}, onTryAgain: () -> Unit = {}) {
    // Supplies the flowsGradient background behind the page, since ChargerUnavailable has no
    // background of its own.
    Box(modifier = Modifier.background(flowsGradient()), contentAlignment = Alignment.TopStart) {
        ChargerUnavailable()
    }
}
