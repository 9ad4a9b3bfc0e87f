/*
 * Exposes a park's charging-instruction presentation, fetched synchronously through the interactor
 * on each initPresentation call, and formats the distance from the current location to given
 * coordinates. It keeps no selection state, so the presentation is only replaced when
 * initPresentation runs again.
 */
package com.landevex.reseauver.ui.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.sites.interactor.ChargingInstructionInteractor
import com.landevex.reseauver.domain.sites.interactor.GetChargingInstructionPresentationUseCase
import com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresentation
import com.landevex.reseauver.domain.station.models.GeoCoordinates
import com.landevex.reseauver.domain.utils.DistanceResolver
import javax.inject.Inject

class StationDetailsFragmentViewModel @Inject constructor(
    private val chargingInstructionInteractor: ChargingInstructionInteractor,
    private val distanceResolver: DistanceResolver
) :
    ViewModel() {

    private val chargingInstructionPresentation = MutableLiveData<ChargingInstructionPresentation>()
    val chargingInstructionPresentationLiveData: LiveData<ChargingInstructionPresentation>
        get() = chargingInstructionPresentation

    fun initPresentation(park: Park) {
        chargingInstructionPresentation.value =
            chargingInstructionInteractor.handleUseCase(GetChargingInstructionPresentationUseCase(park)).response
    }

    /**
     * Passes straight through to the DistanceResolver, and a null result is returned as-is for the
     * caller to handle.
     */
    fun getFormattedDistance(geoCoordinates: GeoCoordinates) : String? {
        return distanceResolver.calculateDistanceToCurrentLocationToString(geoCoordinates)
    }
}
