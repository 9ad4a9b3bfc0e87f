package com.landevex.reseauver.common.app.interactors

/**
 * Use case to fetch whether the remote config for new relic monitoring is enabled
 */
class GetIsNewRelicMonitoringEnabledUseCase : ApplicationConfigurationBaseUseCaseNoRequest<Boolean>()
