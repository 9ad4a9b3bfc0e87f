/*
 * Holds the troubleshooting page content together with the callback that receives the tapped phone
 * number as a String.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting

import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.TroubleshootingPresentation

data class TroubleshootingInput(
    val troubleshootingPresentation: TroubleshootingPresentation,
    val onPhoneNumberClicked: (String) -> Unit
)
