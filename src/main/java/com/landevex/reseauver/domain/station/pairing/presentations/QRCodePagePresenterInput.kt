/*
 * Pairs the QR code page state with a home pairing configuration, passed together as one
 * serializable presenter input.
 */
package com.landevex.reseauver.domain.station.pairing.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.station.pairing.models.FloHomePairingConfiguration
import com.landevex.reseauver.domain.station.values.QRCodePageState

import java.io.Serializable

data class QRCodePagePresenterInput(
    val qrCodePageState: QRCodePageState,
    val floHomePairingConfiguration: FloHomePairingConfiguration
) : PresenterInput, Serializable
