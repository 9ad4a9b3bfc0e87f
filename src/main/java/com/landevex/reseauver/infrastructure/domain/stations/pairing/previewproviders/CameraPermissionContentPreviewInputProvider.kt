/*
 * Feeds Compose previews of the camera-permission page with two inputs, one whose presenter input
 * is built with true and one with false, so both values of that single constructor flag are
 * rendered.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.domain.station.pairing.presentations.CameraPermissionPagePresenterInput
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.CameraPermissionPreviewInput

internal class CameraPermissionContentPreviewInputProvider : PreviewParameterProvider<CameraPermissionPreviewInput> {
    /**
     * The sequence is recreated on each read of the property.
     */
    override val values: Sequence<CameraPermissionPreviewInput>
        get() {
            return sequenceOf(
                CameraPermissionPreviewInput(
                    CameraPermissionPagePresenterInput(true)
                ),
                CameraPermissionPreviewInput(
                    CameraPermissionPagePresenterInput(false)
                )
            )
        }
}
