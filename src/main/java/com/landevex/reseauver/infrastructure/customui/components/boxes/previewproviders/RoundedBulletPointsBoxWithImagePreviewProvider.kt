/*
 * Supplies two sample bullet-point presentations for Compose previews, built from drawable and
 * color resources with String.random text. The second omits the fifth (drawable) argument, so
 * previews also cover that argument's default.
 */
package com.landevex.reseauver.infrastructure.customui.components.boxes.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.core.extensions.random
import com.landevex.reseauver.domain.customui.BulletPointWithTextPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.RoundedBulletPointsWithImagePresentation
import com.landevex.reseauver.infrastructure.R

class RoundedBulletPointsBoxWithImagePreviewProvider :
    PreviewParameterProvider<RoundedBulletPointsWithImagePresentation> {
    /**
     * The getter builds a new list on every read, so each preview pass gets fresh instances and
     * freshly generated String.random text. Each entry holds exactly one bullet point.
     */
    override val values: Sequence<RoundedBulletPointsWithImagePresentation>
        get() = mutableListOf(
            RoundedBulletPointsWithImagePresentation(
                R.drawable.charger_pink,
                R.color.primary900,
                String.random(20),
                arrayListOf(BulletPointWithTextPresentation(String.random())),
                R.drawable.charger_red
            ),
            RoundedBulletPointsWithImagePresentation(
                R.drawable.charger_connectivity,
                R.color.material_on_background_disabled,
                String.random(20),
                arrayListOf(BulletPointWithTextPresentation(String.random()))
            )
        ).asSequence()
}
