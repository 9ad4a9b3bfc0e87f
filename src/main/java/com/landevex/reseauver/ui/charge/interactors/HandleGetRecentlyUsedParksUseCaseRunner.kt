/*
 * Optionally triggers a repository fetch of recently used parks, then streams the repository's
 * updates through a collector into the given presentation state.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.domain.charge.presentations.RecentlyUsedParksPresentation
import kotlinx.coroutines.flow.MutableStateFlow

internal class HandleGetRecentlyUsedParksUseCaseRunner(
    private val useCase: GetRecentlyUsedParksUseCase,
    private val interactor: ChargeDomainInteractor,
    private val recentlyUsedParksPresentationUpdates: MutableStateFlow<RecentlyUsedParksPresentation>
) {
    suspend fun run() {
        // Without updateData no fetch happens, but whatever the repository already emits is still
        // collected.
        if (useCase.request.updateData) {
            interactor.parksRepository.fetchRecentlyUsedParks()
        }
        interactor.parksRepository.recentlyUsedParksUpdates.collect(
            HandleGetRecentlyUsedParksCollector(
                recentlyUsedParksPresentationUpdates,
                interactor
            )
        )
    }
}
