/*
 * Enumerates the three shipping address choices: PROFILE, HOME and WORK.
 */
package com.landevex.reseauver.ui.wallet.ordercard.presentation

enum class ShippingAddressSelectionOptions {
    PROFILE,
    HOME,
    WORK
}
