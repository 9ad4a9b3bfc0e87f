package com.landevex.reseauver.common.app.interactors

/**
 * Use case to get whether the home charging functionality is enabled
 */
class GetIsHomeChargingEnabledUseCase : ApplicationConfigurationBaseUseCaseNoRequest<Boolean>()
