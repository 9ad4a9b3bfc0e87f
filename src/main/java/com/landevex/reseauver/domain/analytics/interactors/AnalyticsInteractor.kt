/*
 * Entry point that runs an analytics use case and returns it typed as passed.
 */
package com.landevex.reseauver.domain.analytics.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface AnalyticsInteractor : Interactor {
    fun <UseCase : AnalyticsBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
