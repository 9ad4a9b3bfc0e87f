/*
 * A pairing onboarding use case whose Boolean request is the permissionDenied flag passed to the
 * base class. Its response is a single camera permission page presentation, not a flow.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.station.pairing.presentations.camerapermissionpage.CameraPermissionPagePresentation

class GetCameraPermissionPresentationUseCase(
    permissionDenied: Boolean,
) : BaseUseCase<Boolean, CameraPermissionPagePresentation>(permissionDenied), PairingOnboardingUseCases
