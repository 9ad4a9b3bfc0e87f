/*
 * Use case with a charger ID as its request; the interactor sets its response to an
 * info-registration presentation built from current repository values.
 */
package com.landevex.reseauver.domain.homestation.interactors.inforegistration

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresentation

class GetInfoRegistrationPresentationUseCase(chargerID: String) :
    BaseUseCase<String, InfoRegistrationPresentation>(chargerID), InfoRegistrationUseCases
