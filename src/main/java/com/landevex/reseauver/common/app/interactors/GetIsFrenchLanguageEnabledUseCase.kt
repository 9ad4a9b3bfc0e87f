package com.landevex.reseauver.common.app.interactors

/**
 * Use case to get whether the french language is available
 */
class GetIsFrenchLanguageEnabledUseCase : ApplicationConfigurationBaseUseCaseNoRequest<Boolean>()
