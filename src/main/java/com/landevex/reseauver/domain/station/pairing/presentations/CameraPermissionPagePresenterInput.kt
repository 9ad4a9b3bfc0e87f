/*
 * Carries a single flag telling whether camera permission was denied, as serializable presenter
 * input.
 */
package com.landevex.reseauver.domain.station.pairing.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput

import java.io.Serializable

data class CameraPermissionPagePresenterInput(val permissionDenied: Boolean) :
    PresenterInput, Serializable
