/*
 * Contract for turning a troubleshooting input into the matching page presentation.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage

import com.landevex.reseauver.core.interfaces.DelegablePresenter

interface TroubleshootingPresenter : DelegablePresenter {
    fun present(input: TroubleshootingPresenterInput): TroubleshootingPresentation
}
