/*
 * Supplies two sample description presentations for Compose previews, using drawable and color
 * resources and String.random text.
 */
package com.landevex.reseauver.infrastructure.customui.components.boxes.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.core.extensions.random
import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.RoundedDescriptionWithImagePresentation
import com.landevex.reseauver.infrastructure.R

class RoundedDescriptionBoxWithImagePreviewProvider :
    PreviewParameterProvider<RoundedDescriptionWithImagePresentation> {
    /**
     * The getter builds a new list on every read. The second entry passes a fifth literal argument
     * that the first omits, so previews show the box both with and without that value.
     */
    override val values: Sequence<RoundedDescriptionWithImagePresentation>
        get() = mutableListOf(
            RoundedDescriptionWithImagePresentation(
                R.drawable.charger_pink,
                R.color.primary900,
                String.random(20),
                String.random(),
            ),
            RoundedDescriptionWithImagePresentation(
                R.drawable.charger_orange,
                R.color.primary900,
                String.random(20),
                String.random(),
                "555-555-0123"
            ),
        ).asSequence()
}
