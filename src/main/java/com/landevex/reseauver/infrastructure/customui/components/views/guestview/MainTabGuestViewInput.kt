/*
 * Pairs a GuestViewInput with a modifier and a header composable; by default the header is an
 * empty slot that draws nothing.
 */
package com.landevex.reseauver.infrastructure.customui.components.views.guestview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class MainTabGuestViewInput(
    val modifier: Modifier = Modifier,
    val guestViewInput: GuestViewInput,
    val headerContent: @Composable () -> Unit = {}
)
