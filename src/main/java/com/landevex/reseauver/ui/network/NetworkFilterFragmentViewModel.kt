/*
 * View-model state for the network filter screen, kept in sync with a map filter held by the
 * filters interactor. A snapshot read at construction seeds `mapFilter` and `mapFilterEvent`.
 * `onCreate` then collects the interactor's filter flow and mirrors each emitted filter into both.
 * The add, remove and reset methods only send use cases to the interactor and never assign
 * `mapFilter` themselves. The loading flag is driven from outside through `setLoading` and
 * `setNotLoading`.
 */
package com.landevex.reseauver.ui.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.network.extensions.isEmpty
import com.landevex.reseauver.domain.network.models.Filter
import com.landevex.reseauver.domain.network.models.FilterItem
import com.landevex.reseauver.domain.network.models.FilterType
import com.landevex.reseauver.domain.network.models.MapFilter
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.user.interactors.AddFilterItemUseCase
import com.landevex.reseauver.domain.user.interactors.AddNetworkFilterItemUseCase
import com.landevex.reseauver.domain.user.interactors.AddVehicleResponseItemUseCase
import com.landevex.reseauver.domain.user.interactors.FiltersMapPreferencesInteractor
import com.landevex.reseauver.domain.user.interactors.GetCurrentFilterUseCase
import com.landevex.reseauver.domain.user.interactors.GetCurrentMapFilterUseCase
import com.landevex.reseauver.domain.user.interactors.GetMapFilterFlowUseCase
import com.landevex.reseauver.domain.user.interactors.RemoveFilterItemUseCase
import com.landevex.reseauver.domain.user.interactors.RemoveNetworkFilterItemUseCase
import com.landevex.reseauver.domain.user.interactors.RemoveVehicleResponseItemUseCase
import com.landevex.reseauver.domain.user.interactors.ResetMapFilterUseCase
import com.landevex.reseauver.domain.vehicle.models.VehicleFilterHolder
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.ui.station.useraddress.ChooseNetwork
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Every `LoginViewModel` member is forwarded to the injected `loginViewModel`, so callers can use
 * this view model as one.
 */
class NetworkFilterFragmentViewModel @Inject constructor(private val loginViewModel: LoginViewModel,
                                                         private val filtersMapInteractor: FiltersMapPreferencesInteractor) : LifecycleAwareViewModel(), LoginViewModel by loginViewModel {

    /**
     * Property initializers run in declaration order, so this must stay above `mapFilterEvent`,
     * which reads it.
     */
    var mapFilter: MapFilter = filtersMapInteractor.handleUseCase(GetCurrentMapFilterUseCase()).response

    /**
     * `removeVehicleFilterItem` reads this list, so removals do nothing until a value has been
     * set.
     */
    val vehiclesList: MutableLiveData<ArrayList<VehicleFilterHolder>> = MutableLiveData()

    /**
     * This getter is a function, so it reads `isLoading` at call time even though `isLoading` is
     * declared below it.
     */
    fun isLoadingLiveData(): LiveData<Event<Boolean>>  = isLoading
    private val isLoading = MutableLiveData(Event(true))

    /**
     * This starts with the snapshot and is replaced on each flow emission.
     */
    internal val mapFilterEvent = MutableLiveData(Event(mapFilter))
    fun mapFilterLiveData(): LiveData<Event<MapFilter>> = mapFilterEvent

    /**
     * This starts as `false`, and the collector in `onCreate` only ever posts `true`.
     */
    internal val resetFilters = MutableLiveData(Event(false))
    fun resetFiltersEvent(): LiveData<Event<Boolean>> = resetFilters

    override fun onCreate() {
        super.onCreate()
        viewModelScope.launch {
            // Null emissions are skipped, and `collectLatest` cancels any still-running block for
            // an older filter when a newer one arrives.
            filtersMapInteractor.handleUseCase(GetMapFilterFlowUseCase()).response.filterNotNull().collectLatest { mapFilter ->
                this@NetworkFilterFragmentViewModel.mapFilter = mapFilter
                mapFilterEvent.postEvent(mapFilter)
                // An empty filter posts a reset, but the non-empty filter is still published on
                // the line above.
                if (mapFilter.isEmpty()) resetFilters.postEvent(true)
            }
        }
    }

    fun addVehicleFilterItem(vehicle: VehicleFilterHolder) {
        filtersMapInteractor.handleUseCase(AddVehicleResponseItemUseCase(vehicle.vehicle))
    }

    /**
     * This marks the matching holder as unselected in place, then hands the whole list to the use
     * case. If no id matches, the list is passed on unchanged.
     */
    fun removeVehicleFilterItem(vehicle: VehicleFilterHolder) {
        vehiclesList.value?.let {
            val updatedVehicle = it.find { updatedVehicle -> updatedVehicle.vehicle.id == vehicle.vehicle.id }
            updatedVehicle?.isFilterSelected = false
            filtersMapInteractor.handleUseCase(RemoveVehicleResponseItemUseCase(it))
        }
    }

    fun addFilterItem(filterItem: FilterItem) {
        filtersMapInteractor.handleUseCase(AddFilterItemUseCase(filterItem))
    }

    fun removeFilterItem(filterItem: FilterItem) {
        filtersMapInteractor.handleUseCase(RemoveFilterItemUseCase(filterItem))
    }

    fun getCurrentFilter(): Filter = filtersMapInteractor.handleUseCase(GetCurrentFilterUseCase()).response

    /**
     * With no argument, `null` is passed to the use case as the filter type.
     */
    fun resetFilter(filterType: FilterType? = null) {
        filtersMapInteractor.handleUseCase(ResetMapFilterUseCase(filterType))
    }

    /**
     * This sends one use case per entry, so an empty list sends none.
     */
    fun addNetworkFilterItem(listNetwork: List<ChooseNetwork>) {
        listNetwork.forEach { addNetworkFilterItem(it.network) }
    }

    fun addNetworkFilterItem(network: Network) {
        filtersMapInteractor.handleUseCase(AddNetworkFilterItemUseCase(network))
    }

    fun removeNetworkFilterItems(listNetwork: List<ChooseNetwork>) {
        listNetwork.forEach { removeNetworkFilterItem(it.network) }
    }

    fun removeNetworkFilterItem(network: Network) {
        filtersMapInteractor.handleUseCase(RemoveNetworkFilterItemUseCase(network))
    }

    fun setNotLoading() {
        isLoading.postEvent(false)
    }

    fun setLoading() {
        isLoading.postEvent(true)
    }

}
