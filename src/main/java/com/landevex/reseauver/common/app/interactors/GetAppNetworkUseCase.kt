package com.landevex.reseauver.common.app.interactors

/**
 * Use case to get the app network
 */
class GetAppNetworkUseCase : ApplicationConfigurationBaseUseCaseNoRequest<Int>()
