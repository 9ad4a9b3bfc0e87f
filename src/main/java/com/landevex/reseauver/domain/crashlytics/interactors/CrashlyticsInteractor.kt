/*
 * Declares handleUseCase, which takes any CrashlyticsUseCase and returns it with the type it was
 * given.
 */
package com.landevex.reseauver.domain.crashlytics.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface CrashlyticsInteractor : Interactor {
    fun <UseCase : CrashlyticsUseCase> handleUseCase(useCase: UseCase): UseCase
}
