/*
 * Backs the customer-service troubleshooting sheet by fetching the support presentation from the
 * customer-service interactor on request. It also turns the call and write buttons into separate
 * one-shot events. Observers decide how to open the dialer or the contact form.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.customerservice.interactors.CustomerServiceInteractor
import com.landevex.reseauver.domain.customerservice.interactors.GetCustomerServicePresentationUseCase
import com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresentation
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

/**
 * View model of the customer service troubleshooting page.
 */
class TroubleShootingCustomerServiceViewModel @Inject internal constructor(
    private val customerServiceInteractor: CustomerServiceInteractor
) : BaseBottomSheetFragmentViewModel() {

    private val openPhoneDialEvent = MutableLiveData<Event<Unit>>()
    val openPhoneDialEventLiveData: LiveData<Event<Unit>> = openPhoneDialEvent

    private val openContactUsEvent = MutableLiveData<Event<Unit>>()
    val openContactUsEventLiveData: LiveData<Event<Unit>> = openContactUsEvent

    /**
     * Runs the use case anew on every call with no caching, and the result may be null, so callers
     * must handle a missing presentation.
     */
    internal fun getPresentation(): CustomerServicePresentation? {
        return customerServiceInteractor.handleUseCase(GetCustomerServicePresentationUseCase()).response
    }

    fun onCustomerSupportClicked() {
        // The event carries no data, so the observer supplies whatever the dialer needs.
        openPhoneDialEvent.postEvent()
    }

    fun onWriteToUsClicked() {
        openContactUsEvent.postEvent()
    }
}
