/*
 * Backs the schedule-type selection screen with three observable navigation signals. Each click
 * handler posts an event on exactly one private mutable field and does nothing else.
 */
package com.landevex.reseauver.infrastructure.fragments.smartscheduling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import javax.inject.Inject

public class SmartSchedulingFragmentViewModel @Inject constructor() : ViewModel() {

    /**
     * The custom getters read the backing fields only when accessed, so declaring them above those
     * fields causes no initialisation-order problem; outside code sees read-only LiveData.
     */
    public val goToPreviousPageLiveData: LiveData<Event<Unit>> get() = goToPreviousPage
    public val openBasicScheduleCreationPageLiveData: LiveData<Event<Unit>> get() = openBasicScheduleCreationPage
    public val openCustomScheduleCreationPageLiveData: LiveData<Event<Unit>> get() = openCustomScheduleCreationPage


    private val goToPreviousPage = MutableLiveData<Event<Unit>>()
    private val openBasicScheduleCreationPage = MutableLiveData<Event<Unit>>()
    private val openCustomScheduleCreationPage = MutableLiveData<Event<Unit>>()

    public fun onBackButtonClick() {
        goToPreviousPage.postEvent()
    }

    public fun onSimpleWeeklyScheduleClick() {
        openBasicScheduleCreationPage.postEvent()
    }

    public fun onCustomWeeklyScheduleClick() {
        openCustomScheduleCreationPage.postEvent()
    }

}
