/*
 * Draws a rounded banner filled with containerColor. It shows a bold title above a medium-weight
 * subtitle, both in textColor. All four of those arguments are resource IDs that are resolved
 * during composition. A warning-triangle icon comes before the texts only when showExclamation is
 * true; by default it is left out.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall

/**
 * A coloured banner with a title and a message, after the exclamation icon when asked.
 */
@Composable
fun ErrorMessageBanner(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    @ColorRes containerColor: Int,
    @ColorRes textColor: Int,
    modifier: Modifier = Modifier,
    showExclamation: Boolean = false,
) {
    // The background is applied before the padding, so the colour and the rounded shape also cover
    // the padded area. The corners use the shared card corner radius.
    Row(
        modifier = modifier
            .background(colorResource(containerColor), RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius)))
            .padding(spacingMedium()),
        horizontalArrangement = Arrangement.spacedBy(spacingSmall()),
        verticalAlignment = Alignment.Top
    ) {
        // With Alignment.Top the icon lines up with the top of the title even when the subtitle
        // wraps onto several lines.
        if (showExclamation) {
            // The icon has a null content description.
            Image(painter = painterResource(R.drawable.ic_exclamation_triangle), contentDescription = null)
        }
        // The title and subtitle stack in a column, so both start after the icon and spacingSmall
        // apart from it.
        Column {
            Text(text = stringResource(title), style = captionBold(textColor))
            Text(text = stringResource(subtitle), style = captionMedium(textColor))
        }
    }
}
