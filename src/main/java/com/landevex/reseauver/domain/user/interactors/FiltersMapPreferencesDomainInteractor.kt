/*
 * Runs filter preference requests against the injected repository by matching each request's
 * runtime class and calling the matching repository method. Write requests only forward their
 * input, while read requests fill the response field, which the caller reads from the instance
 * handleUseCase returns. The map filter flow request starts a coroutine in this class's own scope,
 * built on the background coroutine context, which keeps copying repository updates into the flow
 * it hands back.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.domain.network.models.MapFilter
import com.landevex.reseauver.domain.network.models.Rates
import com.landevex.reseauver.domain.network.models.StationType
import com.landevex.reseauver.domain.user.repositories.FiltersMapPreferencesRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Acts as its own CoroutineScope so the flow request can launch collectors on the injected
 * background context.
 */
class FiltersMapPreferencesDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val filtersMapPreferencesRepository: FiltersMapPreferencesRepository
) : FiltersMapPreferencesInteractor, CoroutineScope {
    override fun <UseCase : com.landevex.reseauver.domain.user.interactors.FiltersMapPreferencesBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        // A subclass not listed here reaches else and throws with its class name, so every new
        // request type needs its own branch.
        when (useCase) {
            is AddFilterItemUseCase -> handleAddFilterItemUseCase(useCase)
            is AddNetworkFilterItemUseCase -> handleAddNetworkFilterItemUseCase(useCase)
            is AddVehicleResponseItemUseCase -> handleAddVehicleResponseItemUseCase(useCase)
            is GetCurrentFilterUseCase -> handleGetCurrentFilterUseCase(useCase)
            is GetCurrentMapFilterUseCase -> handleGetCurrentMapFilterUseCase(useCase)
            is GetMapFilterFlowUseCase -> handleGetMapFilterFlowUseCase(useCase)
            is RemoveFilterItemUseCase -> handleRemoveRemoveFilterItemUseCase(useCase)
            is RemoveVehicleResponseItemUseCase -> handleRemoveVehicleResponseItemUseCase(useCase)
            is RemoveNetworkFilterItemUseCase -> handleRemoveNetworkFilterItemUseCase(useCase)
            is ResetMapFilterUseCase -> handleResetMapFilterUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }
        // Returning the same object lets callers read the response of a read request straight from
        // the result.
        return useCase
    }

    private fun handleAddFilterItemUseCase(useCase: AddFilterItemUseCase) {
        val request = useCase.request
        // StationType and Rates items get dedicated repository calls; any other FilterItem falls
        // through to the generic add.
        when (request) {
            is StationType -> filtersMapPreferencesRepository.addStationTypeFilter(request)
            is Rates -> filtersMapPreferencesRepository.addRatesFilter(request)
            else -> filtersMapPreferencesRepository.addFilterItem(request)
        }
    }

    private fun handleAddNetworkFilterItemUseCase(useCase: AddNetworkFilterItemUseCase) {
        filtersMapPreferencesRepository.addNetworkFilterItem(useCase.request)
    }

    private fun handleAddVehicleResponseItemUseCase(useCase: AddVehicleResponseItemUseCase) {
        filtersMapPreferencesRepository.addVehicleResponseItem(useCase.request)
    }

    private fun handleGetCurrentFilterUseCase(useCase: GetCurrentFilterUseCase) {
        useCase.response = filtersMapPreferencesRepository.filter
    }

    private fun handleGetCurrentMapFilterUseCase(useCase: GetCurrentMapFilterUseCase) {
        useCase.response = filtersMapPreferencesRepository.mapFilter
    }

    private fun handleGetMapFilterFlowUseCase(useCase: GetMapFilterFlowUseCase) {
        // Seeded with the current map filter so a reader gets a value at once, before any update
        // arrives.
        val mapFilterFlow = MutableStateFlow<MapFilter?>(filtersMapPreferencesRepository.mapFilter)
        // Each call starts its own collector writing into its own new flow.
        safeLaunch {
            // collectLatest cancels an unfinished handler when a newer value arrives; here the
            // handler is a single assignment.
            filtersMapPreferencesRepository.mapFilterUpdates.collectLatest { filter ->
                mapFilterFlow.value = filter
            }
        }
        // Set without waiting for the collector to start, since launching does not suspend; the
        // seeded value covers that gap.
        useCase.response = mapFilterFlow
    }

    private fun handleRemoveRemoveFilterItemUseCase(useCase: RemoveFilterItemUseCase) {
        val request = useCase.request
        // Mirrors the add handler: StationType and Rates have their own removal calls, and
        // everything else uses the generic one.
        when(request) {
            is StationType -> filtersMapPreferencesRepository.removeStationTypeFilter(request)
            is Rates -> filtersMapPreferencesRepository.removeRatesFilter(request)
            else -> filtersMapPreferencesRepository.removeFilterItem(request)
        }
    }

    private fun handleRemoveVehicleResponseItemUseCase(useCase: RemoveVehicleResponseItemUseCase) {
        filtersMapPreferencesRepository.removeVehicleResponseItem(useCase.request)
    }

    private fun handleRemoveNetworkFilterItemUseCase(useCase: RemoveNetworkFilterItemUseCase) {
        filtersMapPreferencesRepository.removeNetworkFilterItem(useCase.request)
    }

    private fun handleResetMapFilterUseCase(useCase: ResetMapFilterUseCase) {
        // The optional filter type is passed through as is, null included; the repository decides
        // what null means.
        filtersMapPreferencesRepository.removeAllFilters(useCase.request)
    }
}
