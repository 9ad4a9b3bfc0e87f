package com.landevex.reseauver.common.app.interactors

/**
 * Use case to get whether the country selection is enabled
 */
class GetIsCountrySelectionEnabledUseCase : ApplicationConfigurationBaseUseCaseNoRequest<Boolean>()
