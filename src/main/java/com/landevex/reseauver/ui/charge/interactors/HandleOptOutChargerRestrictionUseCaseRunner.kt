package com.landevex.reseauver.ui.charge.interactors

internal class HandleOptOutChargerRestrictionUseCaseRunner(
    private val useCase: OptOutChargerRestrictionUseCase,
    private val interactor: ChargeDomainInteractor,
    private val source: OptOutChargerRestrictionUseCase
) {

    suspend fun run() {
        // The flow is collected here to its end before the response is stored.
        useCase.response = interactor.sessionDataSource
            .optOutChargerRestriction(source.request)
            .also {
                it.collect(OptOutChargerRestrictionCollector(interactor))
            }
    }
}
