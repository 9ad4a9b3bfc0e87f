package com.landevex.reseauver.infrastructure.customui.pageheader

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.landevex.reseauver.infrastructure.R

/**
 * The clickable modifier has an empty handler, so taps are consumed with no effect.
 */
internal val mainTabHeaderAddIcon: @Composable() () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_main_tab_header_add),
        contentDescription = null,
        modifier = Modifier.clickable {}
    )
}
