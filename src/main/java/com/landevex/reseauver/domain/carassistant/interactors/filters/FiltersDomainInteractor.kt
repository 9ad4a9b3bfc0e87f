/*
 * Serves filter use cases by publishing a filters presentation that follows the user's vehicles.
 * handleUseCase dispatches on the use case type. For GetFiltersPresentationUseCase it sets the
 * response to a state flow seeded with a null EV flag. A background collector then re-presents the
 * filters on each vehicle update. The collector job is shared state: each new request cancels the
 * previous one, so flows returned earlier stop updating.
 */
package com.landevex.reseauver.domain.carassistant.interactors.filters

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.carassistant.presentations.filters.FiltersPresentation
import com.landevex.reseauver.domain.carassistant.presentations.filters.FiltersPresenterInput
import com.landevex.reseauver.domain.user.vehicles.repositories.UserVehiclesRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class FiltersDomainInteractor @Inject constructor(
    private val filtersPresenter: Presenter<FiltersPresenterInput, FiltersPresentation>,
    private val userVehiclesRepository: UserVehiclesRepository,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : FiltersInteractor, CoroutineScope {

    /**
     * Collector behind the most recent presentation request; null until the first request.
     */
    private var userVehiclesJob: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun <UseCase : FiltersBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetFiltersPresentationUseCase -> handleGetFiltersPresentationUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }
        return useCase
    }

    private fun handleGetFiltersPresentationUseCase(useCase: GetFiltersPresentationUseCase) {
        // The null flag gives callers a value before the first vehicle update arrives.
        val model = MutableStateFlow(value = presentFilters(hasUserSetEVInProfile = null))
        useCase.response = model
        // Collection runs on the background context and keeps updating the model; only the latest
        // filters request keeps a collector running.
        userVehiclesJob?.cancel()
        userVehiclesJob = safeLaunch {
            userVehiclesRepository.userVehiclesUpdates.collect {  vehicles ->
                model.value = presentFilters(hasUserSetEVInProfile = vehicles?.isNotEmpty().isTrue())
            }
        }
    }

    private fun presentFilters(hasUserSetEVInProfile: Boolean?): FiltersPresentation {
        return filtersPresenter.present(input = FiltersPresenterInput(hasUserSetEVInProfile))
    }
}
