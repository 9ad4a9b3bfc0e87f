/*
 * Draws a full-width white card for an empty list, with a centred title, an illustration and one
 * button stacked top to bottom. Every text, icon and size is read from Android resources during
 * composition, so callers change the card only through the resource IDs and the click callback
 * they pass.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.buttons.FilledButton
import com.landevex.reseauver.infrastructure.designsystem.Heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.ShadesWhite

/**
 * Every parameter has a default, so a bare EmptyListCard() shows the charging-schedule title, the
 * calendar icon and the add-schedule label, and its button does nothing until onButtonClick is
 * supplied.
 */
@Composable
fun EmptyListCard(
    @StringRes titleResId: Int = R.string.charging_schedule_create_schedule_empty_state_label,
    @StringRes textButtonResId: Int = R.string.charging_schedule_add_schedule_button_title,
    @DrawableRes iconResId: Int = R.drawable.ic_calendars,
    onButtonClick: () -> Unit = { }
) {
    // Corner radius and shadow elevation come from dimension resources, so the card follows the
    // shared card dimensions rather than values fixed here.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius)),
        color = ShadesWhite,
        shadowElevation = dimensionResource(R.dimen.card_shadow_elevation)
    ) {
        // Horizontal centring here, together with the centred text alignment below, keeps a title
        // that wraps over several lines on the same axis as the image and button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.temporary_new_spacing_medium)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(titleResId),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_medium_large)),
                textAlign = TextAlign.Center,
                style = Heading5SmallBold
            )
            // With a null contentDescription, accessibility services treat the image as
            // decorative, and only the title and button are announced.
            Image(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_medium_large)),
            )

            // The button gets a resource ID rather than a resolved string, and the click lambda is
            // passed through unchanged.
            FilledButton(
                textResId = textButtonResId,
                onClick = onButtonClick
            )
        }
    }
}
