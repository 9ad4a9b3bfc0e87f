/*
 * Backs the onboarding vehicle step with a loading flag for the UI and a pass-through for adding a
 * vehicle, while Crashlytics calls are delegated to the injected CrashlyticsViewModel.
 */
package com.landevex.reseauver.ui.onboardings.common.vehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.vehicles.repositories.UserVehiclesRepository
import com.landevex.reseauver.domain.vehicle.models.UserVehicleIds
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import com.landevex.reseauver.infrastructure.viewmodels.CrashlyticsViewModel
import com.landevex.reseauver.vehicle.repository.VehicleRepository
import javax.inject.Inject

class OnBoardingVehicleViewModel @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val userVehiclesRepository: UserVehiclesRepository,
    private val crashlyticsViewModel: CrashlyticsViewModel,
) : ViewModel(), CrashlyticsViewModel by crashlyticsViewModel {

    /**
     * Starts at false, so no loader shows until true is posted.
     */
    var isLoadingData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)

    fun addVehicle(userVehicleIds: UserVehicleIds): LiveData<Resource<VehicleResponse>> {
        // The user-vehicle repository is told to refresh before the add is requested; the caller
        // must observe the returned LiveData to get the add result.
        userVehiclesRepository.forceRefresh()
        return vehicleRepository.addVehicle(userVehicleIds)
    }
}
