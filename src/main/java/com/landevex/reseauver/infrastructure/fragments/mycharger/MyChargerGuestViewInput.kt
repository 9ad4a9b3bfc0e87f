package com.landevex.reseauver.infrastructure.fragments.mycharger

import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresentation
import com.landevex.reseauver.domain.homestation.presentations.guestmode.GuestModePresentation

/**
 * Guest texts and the products a guest can look at before signing up.
 */
data class MyChargerGuestViewInput(
    val guestModePresentation: GuestModePresentation,
    val signUpClicked: () -> Unit,
    val addChargerPresentation: AddChargerPresentation,
)
