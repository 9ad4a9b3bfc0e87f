/*
 * Backs the pairing code-entry sheet by loading a station's full information into a one-shot event
 * stream and by passing association-code checks to the pairing repository.
 * fetchHomeStationFullInformation runs the legacy station use case through the interactor on
 * viewModelScope and posts each new result to x5FullInformationEvent, which observers read through
 * x5FullInformationLiveData. Code verification keeps no state here; the caller observes whatever
 * LiveData the repository returns.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.homestation.interactors.GetLegacyHomeStationUseCase
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.StationAssociationCode
import com.landevex.reseauver.domain.station.pairing.models.HomeStationAssociationResponse
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.station.pairing.repository.PairingHomeStationRepository

import javax.inject.Inject

import kotlinx.coroutines.yield

class EnterCodeBottomDialogFragmentViewModel @Inject constructor(
    private val pairingHomeStationRepository: PairingHomeStationRepository,
    private val homeStationsInteractor: HomeStationsInteractor
) : BaseBottomSheetFragmentViewModel() {
    /**
     * Results are wrapped in Event so that an observer that subscribes again does not handle the
     * same station information twice.
     */
    private val x5FullInformationEvent = MutableLiveData<Event<HomeStationFullInformation>>()
    val x5FullInformationLiveData: LiveData<Event<HomeStationFullInformation>>
        get() = x5FullInformationEvent

    fun fetchHomeStationFullInformation(stationUid: String) {
        viewModelScope.safeLaunch {
            homeStationsInteractor.handleUseCase(GetLegacyHomeStationUseCase(stationUid))
                .response.collect {
                    // This suspends and throws if the scope has been cancelled, so nothing is
                    // posted once the ViewModel is cleared.
                    yield()
                    // If the item is null, or its content was already taken, nothing is posted.
                    it?.getContentIfNotHandled()?.let(x5FullInformationEvent::postEvent)
                }
        }
    }

    /**
     * Every call goes straight to the repository, so repeated checks each query it again.
     */
    fun verifyX5HomeStationAssociationCode(
        associationCode: StationAssociationCode
    ): LiveData<Resource<HomeStationAssociationResponse>> =
        pairingHomeStationRepository.verifyX5HomeStationAssociationCode(associationCode)
}
