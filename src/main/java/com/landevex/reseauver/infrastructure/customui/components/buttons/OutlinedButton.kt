/*
 * Full-width outlined button with a string-resource label and optional leading and trailing icons,
 * all tinted with textColorRes. It wraps material3 OutlinedButton under a fully qualified name,
 * because this function has the same simple name.
 */
package com.landevex.reseauver.infrastructure.customui.components.buttons

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.spacingXSmall

/**
 * fillMaxWidth is appended after the caller's modifier. The content padding is vertical only, so
 * the sides get no extra padding.
 */
@Composable
fun OutlinedButton(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    @ColorRes textColorRes: Int = R.color.primary600,
    @ColorRes strokeColorRes: Int = R.color.primary600,
    @DrawableRes icon: Int? = null,
    @DrawableRes endIcon: Int? = null,
    isEnabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Same shape and padding as FilledButton, with a stroke instead of a fill.
    androidx.compose.material3.OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = isEnabled,
        shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius)),
        border = BorderStroke(1.dp, colorResource(strokeColorRes)),
        contentPadding = PaddingValues(vertical = dimensionResource(R.dimen.spacing_medium)),
    ) {
        // The spacer sits after a leading icon and before a trailing one. Padding all sides of an
        // empty Spacer makes it twice spacingXSmall wide.
        icon?.let {
            Icon(painter = painterResource(it), contentDescription = null, tint = colorResource(textColorRes))
            Spacer(modifier = Modifier.padding(spacingXSmall()))
        }
        // captionBold here takes the colour resource id, so the label and the icons share
        // textColorRes.
        Text(text = stringResource(id = text), style = captionBold(textColorRes))
        endIcon?.let {
            Spacer(modifier = Modifier.padding(spacingXSmall()))
            Icon(painter = painterResource(it), contentDescription = null, tint = colorResource(textColorRes))
        }
    }
}
