/*
 * Collects this configurations state flow, which never completes on its own, handing each emitted
 * resource to an UpdateChargerRestrictedAccessCollector built from the given interactor and use
 * case.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.core.rest.Resource
import kotlinx.coroutines.flow.StateFlow

suspend fun StateFlow<Resource<Configurations>>.collectChargerRestrictedAccessUpdates(
    interactor: HomeStationsDomainInteractor,
    useCase: UpdateChargerRestrictedAccessUseCase
) {
    this.collect(
        UpdateChargerRestrictedAccessCollector(
            interactor,
            useCase
        )
    )
}
