package com.landevex.reseauver.common.app.interactors

/**
 * Use case to get whether newsletter is enabled
 */
class GetIsNewsletterEnabledUseCase : ApplicationConfigurationBaseUseCaseNoRequest<Boolean>()
