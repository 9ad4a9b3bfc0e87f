/*
 * Draws a full-width filled tonal button with a string-resource label, an optional leading icon
 * and a spinner for the loading state. A Box centers the spinner over a Row holding the icon and
 * text. The spinner's animateFade gets isLoading, while the icon and text get !isLoading, so the
 * two are always driven by opposite flags. The spinner and icon are always tinted shadesWhite, and
 * only the text uses contentColorResId.
 */
package com.landevex.reseauver.infrastructure.customui.components.buttons

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.animateFade
import com.landevex.reseauver.infrastructure.designsystem.shadesWhite
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingXSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXXSmall
import com.landevex.reseauver.infrastructure.designsystem.captionBold

/**
 * Every parameter has a default, so FilledButton() alone gives an enabled, non-loading button with
 * the default label and a click that does nothing.
 */
@Composable
fun FilledButton(
    modifier: Modifier = Modifier,
    @StringRes textResId: Int = R.string.charging_schedule_add_schedule_button_title,
    @ColorRes containerColorResId: Int = R.color.primary600,
    @ColorRes contentColorResId: Int = R.color.shadesWhite,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    @DrawableRes
    iconResId: Int? = null,
    onClick: () -> Unit = {},
) {
    // fillMaxWidth is chained after the caller's modifier. The disabled container is the same
    // color at 10% alpha, so with primary600 a disabled button shows primary600 at one-tenth
    // opacity. The content padding is vertical only, which leaves no horizontal padding.
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius)),
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = colorResource(containerColorResId),
            disabledContainerColor = colorResource(containerColorResId).copy(alpha = 0.1f),
        ),
        contentPadding = PaddingValues(vertical = dimensionResource(R.dimen.spacing_medium)),
    ) {

        Box (
            contentAlignment = Alignment.Center
        ) {
            // This is composed whatever isLoading is; only the flag passed to animateFade changes
            // between states.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(spacingMedium())
                    .animateFade(isLoading),
                color = shadesWhite,
                strokeWidth = spacingXXSmall()
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon and its spacer are composed only when iconResId is non-null, and every
                // icon gets the same fixed contentDescription.
                iconResId?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = "icon",
                        modifier = Modifier.animateFade(!isLoading),
                        tint = shadesWhite
                    )
                    // Padding on all sides of an empty Spacer makes it twice spacingXSmall wide,
                    // and that width is the gap between the icon and the text.
                    Spacer(modifier = Modifier.padding(spacingXSmall()))
                }

                // The text style comes from captionBold with contentColorResId, so the label color
                // follows that parameter rather than the button's content color.
                Text(
                    text = stringResource(id = textResId),
                    modifier = Modifier.animateFade(!isLoading),
                    style = captionBold(contentColorResId)
                )
            }
        }
    }
}
