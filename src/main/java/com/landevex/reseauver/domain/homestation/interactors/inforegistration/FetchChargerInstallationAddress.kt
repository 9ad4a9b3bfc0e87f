/*
 * Use case that carries a charger ID as its request and produces no response value.
 */
package com.landevex.reseauver.domain.homestation.interactors.inforegistration

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse

class FetchChargerInstallationAddress(chargerID: String) :
    BaseUseCaseNoResponse<String>(chargerID), InfoRegistrationUseCases
