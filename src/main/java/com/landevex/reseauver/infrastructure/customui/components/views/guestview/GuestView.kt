/*
 * Renders a full-screen guest prompt as a centered column: a brand logo, a title and a message
 * from a GuestPresentation, an optional illustration, then sign-up and login buttons. GuestView
 * reads all text and images from input.presentation and passes button taps to the input's
 * callbacks, so it keeps no state of its own. The preview builds its presentation through
 * ParkFavoritesPresentation.Guest and then unwraps it again with guestPresentation.
 */
package com.landevex.reseauver.infrastructure.customui.components.views.guestview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.landevex.reseauver.domain.guest.presentations.GuestPresentation
import com.landevex.reseauver.domain.station.presentations.ParkFavoritesPresentation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.customui.components.buttons.OutlinedButton
import com.landevex.reseauver.infrastructure.designsystem.buttonTotalMargin
import com.landevex.reseauver.infrastructure.designsystem.heading3SemiBold
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.primary600
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium

@Composable
@Suppress("LongMethod")
internal fun GuestView(input: GuestViewInput) {
    // The caller's modifier is chained first, so whatever it sets applies outside the full-size
    // fill, the background and the horizontal margin added here.
    Column(
        modifier = input.modifier
            .fillMaxSize()
            .background(mainBackground)
            .padding(horizontal = margin()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo is decorative, so its contentDescription is null and accessibility services
        // skip it.
        Image(
            painter = painterResource(R.drawable.ic_logo_brand_guest_page),
            contentDescription = null
        )

        // Title and message come as resource IDs, which stringResource resolves for the current
        // locale on each composition.
        Text(
            text = stringResource(id = input.presentation.titleTextResID),
            modifier = Modifier.padding(top = spacingLarge()),
            color = primary600,
            textAlign = TextAlign.Center,
            style = heading3SemiBold
        )

        Text(
            text = stringResource(id = input.presentation.messageTextResID),
            modifier = Modifier.padding(top = spacingMedium()),
            textAlign = TextAlign.Center,
            style = paragraphMediumMedium
        )

        // The illustration is optional: when imageResource is null, nothing is drawn and the
        // sign-up button sits directly under the message.
        input.presentation.imageResource?.let {
            Image(
                painter = painterResource(it),
                contentDescription = "",
                modifier = Modifier.padding(top = spacingLarge())
            )
        }

        // Both buttons use the same side inset from buttonTotalMargin. Sign-up gets the large top
        // gap from the content above, and login gets the medium gap below sign-up. Taps call the
        // input callbacks, which default to no-ops.
        FilledButton(
            modifier = Modifier.padding(start = buttonTotalMargin(), top = spacingLarge(), end = buttonTotalMargin()),
            textResId = R.string.register_screen_signup_action_text,
            onClick = { input.onSignUpClicked() }
        )

        OutlinedButton(
            modifier = Modifier.padding(start = buttonTotalMargin(), top = spacingMedium(), end = buttonTotalMargin()),
            text = R.string.welcome_screen_login_action_button_text,
            onClick = { input.onLoginClicked() }
        )
    }
}

@Composable
@Preview
fun GuestViewPreview() {
    // No-op callbacks and real resources let the preview show the favorites guest screen with its
    // illustration.
    GuestView(
        input = GuestViewInput(
            presentation = ParkFavoritesPresentation.Guest(
                GuestPresentation(
                    R.string.favorite_guest_user_screen_subtitle,
                    R.string.favorite_guest_user_screen_description,
                    R.drawable.park_favorites
                )
            ).guestPresentation,
            onLoginClicked = {},
            onSignUpClicked = {}
        )
    )
}
