/*
 * Contract for running a profile use case and getting it back with its response.
 */
package com.landevex.reseauver.profile.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface UserProfileInteractor : Interactor {
    fun <T : UserProfileBaseUseCase<*, *>> handleUseCase(useCase: T): T
}
