package com.landevex.reseauver.common.app.interactors

/**
 * Use case to get the default server
 */
class GetDefaultServerUseCase : ApplicationConfigurationBaseUseCaseNoRequest<String>()
