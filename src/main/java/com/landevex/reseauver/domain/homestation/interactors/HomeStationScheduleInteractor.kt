/*
 * Interactor that runs the schedule use cases.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface HomeStationScheduleInteractor : Interactor {
    /**
     * Generic return type keeps the caller's concrete use case type.
     */
    fun <UseCase : HomeStationScheduleUseCases> handleUseCase(useCase: UseCase): UseCase
}
