/*
 * Wraps a list of allowed QR code host strings in a Serializable value.
 */
package com.landevex.reseauver.domain.station.pairing.models

import java.io.Serializable

data class FloHomePairingConfiguration(
    val whitelistQRCodeHosts: List<String>,
) : Serializable
