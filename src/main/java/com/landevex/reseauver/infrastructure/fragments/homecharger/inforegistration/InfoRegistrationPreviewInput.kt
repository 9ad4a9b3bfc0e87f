/*
 * Wraps a presenter input so Compose previews can receive it through a PreviewParameterProvider.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration

import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresenterInput

import java.io.Serializable

data class InfoRegistrationPreviewInput(val presenterInput: InfoRegistrationPresenterInput) :
    Serializable
