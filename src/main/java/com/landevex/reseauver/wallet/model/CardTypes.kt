/*
 * Declares the card types; only MobileApp is defined.
 */
package com.landevex.reseauver.wallet.model

enum class CardTypes {
    MobileApp,
}
