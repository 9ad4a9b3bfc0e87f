/*
 * Station settings state plus actions on a home station. originalHomeStation must be set before
 * deleteUserLegacyStation, which reads the station ID from it. Deletion runs the interactor's use
 * case in viewModelScope and collects its response flow. Only a SUCCESS status sends a one-off
 * event on deletedHomeStationLiveData. The unpair alert works the same way through
 * showUnpairAlertLiveData. The remaining actions delegate straight to PairingHomeStationRepository
 * and hand its LiveData to the caller.
 */
package com.landevex.reseauver.ui.station

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.homestation.interactors.DeleteUserLegacyStationUseCase
import com.landevex.reseauver.domain.homestation.interactors.DeleteUserLegacyStationUseCaseInput
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor
import com.landevex.reseauver.domain.station.models.HomeStationConfiguration
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.UserEmail
import com.landevex.reseauver.station.pairing.repository.PairingHomeStationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.yield
import javax.inject.Inject

class StationSettingsViewModel @Inject constructor(
    private val homeStationsInteractor: HomeStationsInteractor,
    private val pairingHomeStationRepository: PairingHomeStationRepository
): ViewModel() {

    var listEmail = MutableLiveData<ArrayList<UserStation>>()

    /**
     * Holds the running deletion so a repeated call can cancel it before starting a new one.
     */
    private var deleteUserStationJob: Job? = null

    /**
     * Private and mutable, exposed read-only through the getter below so only this class can post.
     */
    private val deletedHomeStation = MutableLiveData<Event<Unit>>()
    val deletedHomeStationLiveData: LiveData<Event<Unit>>
        get() = deletedHomeStation

    private val showUnpairAlert = MutableLiveData<Event<Unit>>()
    val showUnpairAlertLiveData: LiveData<Event<Unit>>
        get() = showUnpairAlert

    fun showUnpairAlert() {
        showUnpairAlert.postEvent()
    }

    val isLoading = MutableLiveData(true)

    /**
     * Starts as null. Until the view fills it, deleteUserLegacyStation does nothing.
     */
    val originalHomeStation: MutableLiveData<HomeStationFullInformation> =
        MutableLiveData<HomeStationFullInformation>(null)

    fun deleteUserLegacyStation(user: Profile) {
        // Returns silently when there is no station or it has no ID, with no event posted.
        val stationId = originalHomeStation.value?.information?.id ?: return

        // Prevents two overlapping deletions from both posting a success event.
        deleteUserStationJob?.cancel()

        deleteUserStationJob = viewModelScope.safeLaunch {
            val deleteUserStationUseCase = homeStationsInteractor.handleUseCase(
                DeleteUserLegacyStationUseCase(
                    DeleteUserLegacyStationUseCaseInput(
                    stationID = stationId,
                    userProfile = user,
                )
            ))
            // Each emission is handled in turn. yield lets a cancelled job stop before it posts
            // anything.
            deleteUserStationUseCase.response.collect { response ->
                yield()
                // Null responses are skipped, and LOADING and ERROR are ignored, so the view hears
                // only about SUCCESS.
                if (response != null) {
                    when (response.status) {
                        Resource.Status.LOADING -> {}
                        Resource.Status.SUCCESS -> {
                            deletedHomeStation.postEvent()
                        }
                        Resource.Status.ERROR -> {}
                    }
                }
            }
        }
    }

    /**
     * Returns the repository's LiveData directly. The caller must observe it for the result.
     */
    fun generateAssociationCode(station_guid: String, associationCode: String):
                LiveData<Resource<HomeStationFullInformation>> =
        pairingHomeStationRepository.generateAssociationCode(station_guid, associationCode)

    fun removeUserStation(stationId: String, email: String): LiveData<Resource<HomeStationFullInformation>> {
        return pairingHomeStationRepository.removeUserStation(stationId, UserEmail(email))
    }

    /**
     * Delegates to verifyUserStationConfiguration on the repository, passing the configuration
     * unchanged.
     */
    fun configureStation(stationId: String, homeStationConfiguration: HomeStationConfiguration):
            LiveData<Resource<HomeStationFullInformation>> =
        pairingHomeStationRepository.verifyUserStationConfiguration(stationId, homeStationConfiguration)

}
