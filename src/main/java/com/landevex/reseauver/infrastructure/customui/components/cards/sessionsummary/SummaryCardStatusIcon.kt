/*
 * Draws a drawable resource as a tinted image whose opacity either follows an infinite fade
 * animation or stays fully opaque, depending on one flag.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.landevex.reseauver.infrastructure.composable.infiniteFadeInOutAnimation

@Composable
fun SummaryCardStatusIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @ColorRes tintColorRes: Int,
    isAnimated: Boolean
) {
    // Called on every composition whatever isAnimated is; only whether its value is read depends
    // on the flag.
    val alpha = infiniteFadeInOutAnimation(1400)

    // A null contentDescription leaves the icon unannounced by accessibility services, and the
    // tint paints the drawable in the single color resource.
    Image(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        modifier = modifier.alpha(
            if (isAnimated) {
                alpha.value
            } else {
                1f
            }
        ),
        colorFilter = ColorFilter.tint(colorResource(id = tintColorRes))
    )
}
