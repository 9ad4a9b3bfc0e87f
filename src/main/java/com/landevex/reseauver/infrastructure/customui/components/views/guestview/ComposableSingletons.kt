/*
 * Holds one shared composable lambda that draws MyChargerTabHeader with false; being an object
 * property, it is created once and reused.
 */
package com.landevex.reseauver.infrastructure.customui.components.views.guestview

import androidx.compose.runtime.Composable
import com.landevex.reseauver.infrastructure.customui.pageheader.MyChargerTabHeader

@Suppress("ComplexMethod", "NestedBlockDepth", "LongMethod")
internal object ComposableSingletons {
    val lambda1: @Composable () -> Unit = {
        MyChargerTabHeader(false)
    }
}
