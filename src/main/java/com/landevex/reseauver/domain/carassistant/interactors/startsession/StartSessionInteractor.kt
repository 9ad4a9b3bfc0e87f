package com.landevex.reseauver.domain.carassistant.interactors.startsession

import com.landevex.reseauver.core.interfaces.Interactor

/**
 * [StartSessionInteractor] Interface
 */
interface StartSessionInteractor : Interactor {

    /**
     * The method will handle the given [useCase].
     * @param useCase A Use Case that extends from [StartSessionBaseUseCase].
     */
    fun <UseCase: StartSessionBaseUseCase<*, *>> handleUseCase(useCase: UseCase) : UseCase
}
