package com.landevex.reseauver.domain.homescheduling.interactors

import com.landevex.reseauver.core.interfaces.Interactor

/**
 * [Interactor] for the Home Scheduling feature
 */
interface HomeSchedulingInteractor : Interactor {

    /**
     * @param useCase : [HomeSchedulingUseCases] which the dedicated feature of the interactor
     * — should handle.
     * @return [HomeSchedulingUseCases] the same [useCase] that was executed on the Home Scheduling
     * — domain layer and dedicated interactor.
     */
    fun <UseCase : HomeSchedulingUseCases> handleUseCase(useCase: UseCase): UseCase
}
