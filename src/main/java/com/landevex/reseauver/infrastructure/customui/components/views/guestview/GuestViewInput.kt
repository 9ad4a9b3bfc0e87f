/*
 * Bundles GuestView's presentation, its outer modifier, and the login and sign-up callbacks, which
 * default to no-ops.
 */
package com.landevex.reseauver.infrastructure.customui.components.views.guestview

import androidx.compose.ui.Modifier
import com.landevex.reseauver.domain.guest.presentations.GuestPresentation

data class GuestViewInput(
    val modifier: Modifier = Modifier,
    val presentation: GuestPresentation,
    val onLoginClicked: () -> Unit = {},
    val onSignUpClicked: () -> Unit = {}
)
