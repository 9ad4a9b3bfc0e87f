/*
 * Immutable snapshot of the QR code page: three status flags plus the pairing configuration.
 * Because it is Serializable, each field's runtime type must be serializable too.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.qrcodepage

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.station.pairing.models.FloHomePairingConfiguration
import java.io.Serializable

data class QRCodePagePresentation(
    val isReadingQRCode: Boolean,
    val isQRCodeReadingError: Boolean,
    val isFetchingStation: Boolean,
    val floHomePairingConfiguration: FloHomePairingConfiguration
) : Presentation, Serializable
