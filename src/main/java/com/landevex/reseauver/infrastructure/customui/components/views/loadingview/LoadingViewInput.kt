/*
 * Holds the loading view's modifier and header slot. By default neither adds anything.
 */
package com.landevex.reseauver.infrastructure.customui.components.views.loadingview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class LoadingViewInput(
    val modifier: Modifier = Modifier,
    val headerContent: @Composable () -> Unit = {},
)
