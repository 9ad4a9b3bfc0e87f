package com.landevex.reseauver.common.app.interactors

/**
 * Custom abstract use case with response without request for this interactor
 */
abstract class ApplicationConfigurationBaseUseCaseNoRequest<Response : Any> : ApplicationConfigurationBaseUseCase<Unit, Response>(Unit)
