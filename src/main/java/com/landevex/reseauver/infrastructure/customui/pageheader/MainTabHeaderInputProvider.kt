/*
 * Supplies the main tab header previews with three inputs: two use the default empty icon slot and
 * one has an image. The file also defines a reusable add-icon slot.
 */
package com.landevex.reseauver.infrastructure.customui.pageheader

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.infrastructure.R

class MainTabHeaderInputProvider : PreviewParameterProvider<MainTabHeaderInput> {
    /**
     * Like any companion object, this one is initialized when the class loads, so the three
     * entries are set before this sequence is built.
     */
    override val values: Sequence<MainTabHeaderInput> = sequenceOf(
        CHARGE_TAB_HEADER,
        MY_CHARGER_TAB_HEADER,
        ME_TAB_HEADER,
    )

    companion object {
        val CHARGE_TAB_HEADER = MainTabHeaderInput(R.string.charge_navigation_title)
        // The trailing lambda fills headerIcon. The other two inputs keep the empty default.
        val MY_CHARGER_TAB_HEADER = MainTabHeaderInput(R.string.my_charger_navigation_title) {
            Image(painter = painterResource(id = R.drawable.ic_charge), contentDescription = null)
        }
        val ME_TAB_HEADER = MainTabHeaderInput(R.string.me_tab_my_info_screen_navigation_bar_title)
    }
}

/**
 * This lambda has the same type as headerIcon, so it can be passed as a MainTabHeaderInput icon.
 * Being internal, it is visible only within this module. Its clickable handler is empty, so a tap
 * is taken but does nothing.
 */
internal val mainTabHeaderAddIcon: @Composable() () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_main_tab_header_add),
        contentDescription = null,
        modifier = Modifier.clickable {}
    )
}
