/*
 * Holds the finished view state for the shipping address choice: for each of three slots, its
 * display text, visibility, background and checked state, plus whether the send button is enabled.
 */
package com.landevex.reseauver.ui.wallet.ordercard.presentation

import android.graphics.drawable.Drawable
import com.landevex.reseauver.core.interfaces.Presentation

data class ShippingAddressSelectionPresentation(
    val profileAddressText: String,
    val homeAddressText: String,
    val workAddressText: String,
    val isProfileAddressVisible: Boolean,
    val isHomeAddressVisible: Boolean,
    val isWorkAddressVisible: Boolean,
    val profileAddressBackground: Drawable?,
    val homeAddressBackground: Drawable?,
    val workAddressBackground: Drawable?,
    val isProfileAddressChecked: Boolean,
    val isHomeAddressChecked: Boolean,
    val isWorkAddressChecked: Boolean,
    val isSendToThisAddressButtonEnabled: Boolean
) : Presentation
