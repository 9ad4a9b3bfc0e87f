/*
 * Builds the charger tab header from the shared layout, with an optional plus icon that passes
 * taps to the caller's callback.
 */
package com.landevex.reseauver.infrastructure.customui.pageheader

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.landevex.reseauver.coreandroid.previewproviders.BooleanPreviewProvider
import com.landevex.reseauver.infrastructure.R

/**
 * Previews each value the boolean provider supplies, with a tap handler that does nothing.
 */
@Composable
@Preview
fun MyChargerTabHeaderPreview(@PreviewParameter(BooleanPreviewProvider::class) showPlusIcon: Boolean) =
    MyChargerTabHeader(showPlusIcon, plusIconCallback = {})

@Composable
fun MyChargerTabHeader(
    showPlusIcon: Boolean,
    plusIconCallback: () -> Unit = {},
) = MainTabHeader(input = MainTabHeaderInput(headerTextResID = R.string.my_charger_navigation_title) {
    // When showPlusIcon is false, the lambda emits nothing and only the title shows. The image has
    // no content description, and with the default callback a tap does nothing.
    if (showPlusIcon) {
        Image(
            painter = painterResource(id = R.drawable.ic_main_tab_header_add),
            contentDescription = null,
            modifier = Modifier.clickable { plusIconCallback() }
        )
    }
})
