/*
 * Carries a camera-permission presentation together with two callbacks: one to request camera
 * permission and one to pair manually.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import com.landevex.reseauver.domain.station.pairing.presentations.camerapermissionpage.CameraPermissionContentPresentation

data class CameraPermissionInput(
    val presentation: CameraPermissionContentPresentation,
    val onRequestCameraPermissionClicked: () -> Unit,
    val onPairManuallyClick: () -> Unit
)
