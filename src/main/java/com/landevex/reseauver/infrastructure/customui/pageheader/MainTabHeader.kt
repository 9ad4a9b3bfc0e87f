/*
 * Draws the top bar of a main tab: a full-width row on the main background, with a bold title at
 * the start and caller-supplied icon content at the end, both centred vertically. Tab headers get
 * this look by passing a MainTabHeaderInput to MainTabHeader instead of laying out their own rows.
 */
package com.landevex.reseauver.infrastructure.customui.pageheader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge

/**
 * Renders one preview for each input that MainTabHeaderInputProvider supplies.
 */
@Preview
@Composable
fun MainTabHeaderPreview(@PreviewParameter(MainTabHeaderInputProvider::class) input: MainTabHeaderInput) {
    MainTabHeader(input = input)
}

@Composable
fun MainTabHeader(input: MainTabHeaderInput) {
    // SpaceBetween keeps the icon at the end edge, and any spare width falls between the title and
    // the icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = mainBackground)
            .padding(horizontal = margin(), vertical = spacingLarge()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(id = input.headerTextResID),
            style = heading1Bold,
            // Measured after the icon, so a long title wraps beside it instead of pushing it out.
            modifier = Modifier.weight(1f, fill = false),
        )
        // Whatever the icon lambda emits becomes the row's last child, so if it emits nothing, the
        // title stands alone.
        input.headerIcon()
    }
}
