/*
 * Carries no request or response; its type alone selects its handling among charger configuration
 * use cases.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

class RetryChargerConfigurationUseCase: BaseUseCaseNoRequestNoResponse(), ChargerConfigurationUseCases
