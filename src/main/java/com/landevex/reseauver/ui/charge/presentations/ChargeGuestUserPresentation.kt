/*
 * Holds the text and visibility of the guest-user state; the defaults give empty text and a hidden
 * state.
 */
package com.landevex.reseauver.ui.charge.presentations

data class ChargeGuestUserPresentation(
    val guestTitle: String = "",
    val guestDescription: String = "",
    val signupButtonTitle: String = "",
    val loginButtonTitle: String = "",
    val guestVisibility: Boolean = false
) : ChargeUpdatePresentation()
