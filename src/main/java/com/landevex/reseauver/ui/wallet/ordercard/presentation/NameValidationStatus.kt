/*
 * Outcome of a name check: valid, too short, or invalid characters.
 */
package com.landevex.reseauver.ui.wallet.ordercard.presentation

enum class NameValidationStatus {
    NAME_VALID,
    NAME_TOO_SHORT,
    NAME_CONTAINS_INVALID_CHARACTERS
}
