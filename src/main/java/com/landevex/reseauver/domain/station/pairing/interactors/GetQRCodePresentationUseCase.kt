/*
 * A pairing onboarding use case whose request is the QRCodePageState handed to the base class. Its
 * response is one QR code page presentation rather than a stream of them.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.station.pairing.presentations.qrcodepage.QRCodePagePresentation
import com.landevex.reseauver.domain.station.values.QRCodePageState

class GetQRCodePresentationUseCase(qrCodePageState: QRCodePageState) :
    BaseUseCase<
        QRCodePageState,
        QRCodePagePresentation,
        >(qrCodePageState),
    PairingOnboardingUseCases
