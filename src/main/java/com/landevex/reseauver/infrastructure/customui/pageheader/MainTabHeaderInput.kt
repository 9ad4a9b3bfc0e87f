/*
 * Pairs a header title resource with an optional composable icon slot, which is empty by default.
 */
package com.landevex.reseauver.infrastructure.customui.pageheader

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

data class MainTabHeaderInput(
    @StringRes val headerTextResID: Int,
    val headerIcon: @Composable () -> Unit = {}
)
