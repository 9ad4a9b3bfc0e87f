/*
 * Draws one full-width, tappable row for a modal bottom sheet menu: a tinted icon followed by a
 * text label, with taps on the row passed to the caller's onClick. The preview function passes a
 * drawable and a sample label so the row can be viewed in the IDE.
 */
package com.landevex.reseauver.infrastructure.customui.components.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.clickableBounded
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.primary600
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumSmall

@Composable
fun ModalBottomSheetMenuItem(
    onClick: () -> Unit,
    icon: Painter,
    text: String
) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = spacingMediumSmall())
    val clickableModifier = modifier.clickableBounded(onClick = { onClick() })
    // Centering both children vertically keeps the 30dp icon and the single text line on a shared
    // middle line even when their heights differ.
    Row(
        modifier = clickableModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes before size, so the icon itself draws at 30dp and the end spacing sits
        // outside it, between icon and label.
        val iconModifier = Modifier
            .padding(end = spacingMedium())
            .size(30.dp)
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = iconModifier,
            tint = primary600,
        )
        Text(text = text, style = paragraphMediumMedium)
    }
}

@Preview
@Composable
fun BottomSheetMenuItemPreview() {
    ModalBottomSheetMenuItem(
        onClick = {},
        icon = painterResource(id = R.drawable.ic_image),
        text = "Photo library"
    )
}
