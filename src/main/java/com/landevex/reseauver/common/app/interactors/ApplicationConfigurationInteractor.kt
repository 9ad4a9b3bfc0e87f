package com.landevex.reseauver.common.app.interactors

import com.landevex.reseauver.core.interfaces.Interactor

/**
 * Interactor for application configuration
 *
 * It will fetch the parameters needed from the application
 */
interface ApplicationConfigurationInteractor : Interactor {

    /**
     * Generic in the use case type, so callers get back their exact subtype without a cast.
     */
    fun <UseCase : ApplicationConfigurationBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase

}
