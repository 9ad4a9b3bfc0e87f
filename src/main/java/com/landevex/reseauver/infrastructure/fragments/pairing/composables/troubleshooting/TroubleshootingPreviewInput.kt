/*
 * Wraps one troubleshooting presenter input so it can serve as a preview parameter value.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting

import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.TroubleshootingPresenterInput

data class TroubleshootingPreviewInput(
    val presenterInput: TroubleshootingPresenterInput
)
