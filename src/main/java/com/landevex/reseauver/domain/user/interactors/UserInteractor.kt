/*
 * Contract for running a user use case and returning it filled in.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface UserInteractor : Interactor {
    fun <UseCase : UserBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
