/*
 * Maps the light colour the user reports on the troubleshooting sheet to the next step: solid red
 * leads to Wi-Fi troubleshooting and flashing orange to customer service. Each choice only posts a
 * one-shot event with no data.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class TroubleShootingLightColorViewModel @Inject constructor() : BaseBottomSheetFragmentViewModel() {

    private val goToWifiTroubleShootingEvent = MutableLiveData<Event<Unit>>()
    /**
     * The public name drops "To" from the backing field's name, so observers must use this
     * spelling.
     */
    val goWifiTroubleShootingEventLiveData: LiveData<Event<Unit>> = goToWifiTroubleShootingEvent

    private val goToCustomerServiceEvent = MutableLiveData<Event<Unit>>()
    val goToCustomerServiceEventLiveData: LiveData<Event<Unit>> = goToCustomerServiceEvent

    fun onSolidRedLightClicked() {
        goToWifiTroubleShootingEvent.postEvent()
    }

    fun onFlashingOrangeLightClicked() {
        goToCustomerServiceEvent.postEvent()
    }

}
