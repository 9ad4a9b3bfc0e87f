/*
 * Use case with no request or response, grouped under charger configuration use cases.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

class ResetChargerConfigurationUseCase: BaseUseCaseNoRequestNoResponse(), ChargerConfigurationUseCases
