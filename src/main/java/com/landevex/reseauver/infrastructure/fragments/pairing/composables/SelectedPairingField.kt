/*
 * Lists the two selectable pairing fields: charger name and password.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

enum class SelectedPairingField {
    ChargerName,
    Password
}
