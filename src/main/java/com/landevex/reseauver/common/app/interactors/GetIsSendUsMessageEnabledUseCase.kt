package com.landevex.reseauver.common.app.interactors

/**
 * Use case to get whether send us message is enabled
 */
class GetIsSendUsMessageEnabledUseCase : ApplicationConfigurationBaseUseCaseNoRequest<Boolean>()
