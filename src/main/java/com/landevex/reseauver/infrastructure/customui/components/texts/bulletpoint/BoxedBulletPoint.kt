/*
 * Draws a square badge holding a short centered label, such as a list number. The square's size
 * comes from spacingMediumLarge, and its rounded background and text color come from the color
 * resource ids passed in.
 */
package com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

/**
 * Both color parameters are resource ids rather than colors: backgroundColorId is resolved through
 * colorResource, and textColorId is handed to paragraphSmallBold.
 */
@Composable
fun BoxedBulletPoint(
    modifier: Modifier = Modifier,
    text: String = "1",
    @ColorRes backgroundColorId: Int = R.color.primary600,
    @ColorRes textColorId: Int = R.color.shadesWhite,
    cornerRadius: Dp = 6.dp
) {
    // The caller's modifier comes first in the chain, followed by the fixed size and then the
    // rounded background, so the background fills exactly the sized square.
    Box(
        modifier = modifier
            .size(spacingMediumLarge())
            .background(
                color = colorResource(id = backgroundColorId),
                shape = RoundedCornerShape(cornerRadius)
            )
    ) {
        // wrapContentSize with Alignment.Center places the text in the middle of the square, and
        // TextAlign.Center centers the lines within the text itself.
        Text(
            text = text,
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = paragraphSmallBold(id = textColorId)
        )
    }
}
