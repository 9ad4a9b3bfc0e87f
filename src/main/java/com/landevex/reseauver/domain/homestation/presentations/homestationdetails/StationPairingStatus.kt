/*
 * Three pairing states: normal, loading, or failed with a pairing error.
 */
package com.landevex.reseauver.domain.homestation.presentations.homestationdetails

enum class StationPairingStatus {
    Normal,
    Loading,
    PairingError
}
