package com.landevex.reseauver.ui.charge.interactors

internal class HandleOptOutChargerRestrictionUseCaseRunner(
    private val useCase: OptOutChargerRestrictionUseCase,
    private val interactor: ChargeDomainInteractor,
    private val source: OptOutChargerRestrictionUseCase
) {

    suspend fun run() {
        // The response is stored before collecting, as a state flow's collect never ends.
        interactor.sessionDataSource
            .optOutChargerRestriction(source.request)
            .also { useCase.response = it }
            .collect(OptOutChargerRestrictionCollector(interactor))
    }
}
