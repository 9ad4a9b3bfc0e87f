package com.landevex.reseauver.ui.me

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.domain.user.interactors.FiltersMapPreferencesInteractor
import com.landevex.reseauver.domain.user.vehicles.repositories.UserVehiclesRepository
import com.landevex.reseauver.domain.vehicle.models.UserVehicleIds
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.vehicle.repository.VehicleRepository

import javax.inject.Inject

/**
 * The Me tab, its vehicles list and the add-vehicle sheet: user state, vehicle add/delete and
 * the hidden administration page (opened after repeated taps on the version number).
 */
class MeViewModel @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val userVehiclesRepository: UserVehiclesRepository,
    private val loginViewModel: LoginViewModel,
    private val filtersMapPreferencesInteractor: FiltersMapPreferencesInteractor
) : BaseBottomSheetFragmentViewModel() {

    private val isLoading = MutableLiveData(false)
    private val isLoadingVehicle = MutableLiveData(false)
    private val displayAdminPage = MutableLiveData<Event<Unit>>()
    val displayAdminPageLiveData: LiveData<Event<Unit>> get() = displayAdminPage
    /**
     * Counts every tap for the life of the view model and is never reset, so the administration
     * page opens on taps 7, 14, 21 and so on.
     */
    private var versionNumberClicks = 0

    fun isLoading(): MutableLiveData<Boolean> = isLoading

    fun isLoadingVehicle(): MutableLiveData<Boolean> = isLoadingVehicle

    fun isUserLoggedIn(): Boolean = loginViewModel.isUserLoggedIn

    fun isUserGuest(): Boolean = loginViewModel.isUserGuest

    fun logoutUser() = loginViewModel.logoutUser()

    fun addVehicle(userVehicleIds: UserVehicleIds) = vehicleRepository.addVehicle(userVehicleIds)

    fun deleteVehicle(vehicleId: String) = vehicleRepository.deleteVehicle(vehicleId)

    /**
     * Drops the deleted vehicle from the shown list.
     */
    fun onVehicleDeleted(vehicle: VehicleResponse, vehicles: ArrayList<VehicleResponse>?) {
        // A null list is left alone; remove drops only the first element equal to vehicle and does
        // nothing when none matches.
        vehicles?.remove(vehicle)
    }

    /**
     * Every seventh tap on the version number opens the administration page.
     */
    fun onVersionNumberClick() {
        versionNumberClicks++
        if (versionNumberClicks % ADMIN_PAGE_CLICKS == 0) {
            // postValue may be called from any thread; if several posts land before the main
            // thread runs, observers see only the last one.
            displayAdminPage.postValue(Event(Unit))
        }
    }

    private companion object {
        /**
         * Number of taps needed for each opening of the administration page.
         */
        const val ADMIN_PAGE_CLICKS = 7
    }
}
