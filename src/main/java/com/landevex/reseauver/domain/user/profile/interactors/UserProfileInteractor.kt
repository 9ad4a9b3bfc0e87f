/*
 * Adds to Interactor and Disposable a generic handleUseCase that takes a profile use case and
 * returns that same type.
 */
package com.landevex.reseauver.domain.user.profile.interactors

import com.landevex.reseauver.core.interfaces.Disposable
import com.landevex.reseauver.core.interfaces.Interactor

interface UserProfileInteractor : Interactor, Disposable {
    fun <UseCase : UserProfileBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
