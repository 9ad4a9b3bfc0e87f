/*
 * Turns the QR code page state into a presentation with three status flags, passing the pairing
 * configuration through unchanged. present chooses one builder per state. Each builder sets at
 * most one flag to true, and Start sets none. The when has no else and is used as an expression,
 * so it must cover every QRCodePageState. Adding a state therefore requires a branch here. The
 * presenter injects nothing and holds no state.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.qrcodepage

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.station.pairing.models.FloHomePairingConfiguration
import com.landevex.reseauver.domain.station.pairing.presentations.QRCodePagePresenterInput
import com.landevex.reseauver.domain.station.values.QRCodePageState
import javax.inject.Inject

class QRCodePagePresenter @Inject constructor(): Presenter<QRCodePagePresenterInput, QRCodePagePresentation> {
    override fun present(input: QRCodePagePresenterInput): QRCodePagePresentation {
        // For example, ChargerFound leads to getQRCodePagePresentationForChargerFound, giving
        // isFetchingStation true with the other two flags false.
        return when (input.qrCodePageState) {
            QRCodePageState.Start -> {
                getQRCodePagePresentationForStart(input.floHomePairingConfiguration)
            }
            QRCodePageState.Loading -> {
                getQRCodePagePresentationForLoading(input.floHomePairingConfiguration)
            }
            QRCodePageState.ChargerFound -> {
                getQRCodePagePresentationForChargerFound(input.floHomePairingConfiguration)
            }
            QRCodePageState.ReadError -> {
                getQRCodePagePresentationForReadError(input.floHomePairingConfiguration)
            }
        }
    }

    /**
     * All three flags are false, which is the idle page before any reading.
     */
    internal fun getQRCodePagePresentationForStart(floHomePairingConfiguration: FloHomePairingConfiguration): QRCodePagePresentation {
        return QRCodePagePresentation(
            isReadingQRCode = false,
            isQRCodeReadingError = false,
            isFetchingStation = false,
            floHomePairingConfiguration = floHomePairingConfiguration
        )
    }

    /**
     * Only isReadingQRCode is true, so the view can show reading progress without any error.
     */
    internal fun getQRCodePagePresentationForLoading(floHomePairingConfiguration: FloHomePairingConfiguration): QRCodePagePresentation {
        return QRCodePagePresentation(
            isReadingQRCode = true,
            isQRCodeReadingError = false,
            isFetchingStation = false,
            floHomePairingConfiguration = floHomePairingConfiguration
        )
    }

    /**
     * Once a charger is found, reading has stopped and only isFetchingStation is true. This keeps
     * the flags mutually exclusive.
     */
    internal fun getQRCodePagePresentationForChargerFound(floHomePairingConfiguration: FloHomePairingConfiguration): QRCodePagePresentation {
        return QRCodePagePresentation(
            isReadingQRCode = false,
            isQRCodeReadingError = false,
            isFetchingStation = true,
            floHomePairingConfiguration = floHomePairingConfiguration
        )
    }

    /**
     * Only the error flag is set, and the configuration is kept so the page can be rebuilt from
     * it.
     */
    internal fun getQRCodePagePresentationForReadError(floHomePairingConfiguration: FloHomePairingConfiguration): QRCodePagePresentation {
        return QRCodePagePresentation(
            isReadingQRCode = false,
            isQRCodeReadingError = true,
            isFetchingStation = false,
            floHomePairingConfiguration = floHomePairingConfiguration
        )
    }
}
