/*
 * Displays the messages of the given host state as a full-width card on the positive colour, inset
 * by the page margin and with the shared card corner radius. The message text is always shown. An
 * icon is drawn before it only when the message's visuals are a SnackbarMessageWithIconVisuals, so
 * plain SnackbarVisuals appear as text alone. The caller owns the SnackbarHostState and shows
 * messages through it.
 */
package com.landevex.reseauver.infrastructure.customui.components.snackbars.top

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.positive100
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall

/**
 * Top snackbar on the positive colour; shows the icon of a SnackbarMessageWithIconVisuals when the
 * message carries one.
 */
@Composable
fun SnackbarPositiveMessageWithIcon(
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState,
) {
    // The content lambda draws each message the host hands over as data.
    SnackbarHost(modifier = modifier, hostState = snackbarHostState) { data ->
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = margin()),
            shape = RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius)),
            color = positive100
        ) {
            // spacingMedium pads the content inside the card, and the icon and text are centred on
            // each other vertically.
            Row(modifier = Modifier.padding(spacingMedium()), verticalAlignment = Alignment.CenterVertically) {
                (data.visuals as? SnackbarMessageWithIconVisuals)?.let {
                    // The safe cast yields null for any other visuals type, which skips this
                    // block. The icon has a null content description, and its end padding
                    // separates it from the text.
                    Image(
                        painter = painterResource(it.iconRes),
                        contentDescription = null,
                        modifier = Modifier.padding(end = spacingSmall())
                    )
                }
                // The message is read from the base SnackbarVisuals, so every message shows its
                // text whatever its visuals type.
                Text(text = data.visuals.message, style = paragraphSmallMedium)
            }
        }
    }
}
