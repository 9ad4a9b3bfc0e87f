/*
 * Bundles a QR code page presentation with four callbacks: reading success, reading failure,
 * nothing readable, and a manual pairing click.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import com.landevex.reseauver.domain.station.pairing.models.AssociationRequest
import com.landevex.reseauver.domain.station.pairing.presentations.qrcodepage.QRCodePagePresentation

/**
 * Only the success callback carries data, an association request; the other three take no
 * arguments.
 */
data class QRCodeReaderInput(
    val presentation: QRCodePagePresentation,
    val onQRCodeReadingSuccess: (AssociationRequest) -> Unit,
    val onQRCodeReadingFailure: () -> Unit,
    val onNothingReadable: () -> Unit,
    val onManualPairingClicked: () -> Unit
)
