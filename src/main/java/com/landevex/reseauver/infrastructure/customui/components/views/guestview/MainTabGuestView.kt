/*
 * Fills all available width and height on the main background with a column that draws the
 * caller's header slot first and the guest view beneath it. Both are packed from the top and
 * centred horizontally. The preview draws it once for each input the provider yields.
 */
package com.landevex.reseauver.infrastructure.customui.components.views.guestview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.landevex.reseauver.infrastructure.designsystem.mainBackground

@Composable
fun MainTabGuestView(input: MainTabGuestViewInput) {
    Column(
        modifier =
            input.modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(mainBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header is emitted before GuestView, so the header content always sits above the
        // guest content.
        input.headerContent()
        GuestView(input = input.guestViewInput)
    }
}

@Preview(showBackground = true)
@Composable
fun MainTabGuestViewPreview(
    @PreviewParameter(MainTabGuestViewInputProvider::class) input: MainTabGuestViewInput
) {
    MainTabGuestView(input)
}
