/*
 * Backs the Wi-Fi troubleshooting sheet: a reset-Wi-Fi click becomes a one-shot event that
 * observers use to open the Wi-Fi connection step.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class TroubleShootingCheckWifiViewModel @Inject constructor() : BaseBottomSheetFragmentViewModel() {

    /**
     * Kept private so only this view model posts; the view reads it through the LiveData below.
     */
    private val goToWifiConnectEventEvent = MutableLiveData<Event<Unit>>()
    val goToWifiConnectEventLiveData: LiveData<Event<Unit>> = goToWifiConnectEventEvent

    fun onResetWifiClick() {
        goToWifiConnectEventEvent.postEvent()
    }

}
