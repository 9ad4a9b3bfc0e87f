package com.landevex.reseauver.common.app.interactors

/**
 * Use case to get partner networks ids
 */
class GetPartnerNetworksIdsUseCase : ApplicationConfigurationBaseUseCaseNoRequest<List<Int>>()
