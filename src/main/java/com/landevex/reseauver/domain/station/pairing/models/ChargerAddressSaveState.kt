/*
 * Three states of saving a charger address: successful, in progress, or failed.
 */
package com.landevex.reseauver.domain.station.pairing.models

enum class ChargerAddressSaveState {
    Successful,
    Loading,
    Error
}
