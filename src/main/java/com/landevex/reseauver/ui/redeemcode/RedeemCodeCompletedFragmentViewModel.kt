/*
 * Holds the completed-redemption presentation for the layout and turns a done-button click into a
 * one-time event that the fragment observes to navigate away.
 */
package com.landevex.reseauver.ui.redeemcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodeCompletedPresentation
import javax.inject.Inject

class RedeemCodeCompletedFragmentViewModel @Inject constructor() : ViewModel() {

    /**
     * Set by the fragment from its navigation argument; reading it before then throws.
     */
    lateinit var presentation: RedeemCodeCompletedPresentation

    private val doneButtonPressed = MutableLiveData<Event<Unit>>()
    val doneButtonPressedLiveData: LiveData<Event<Unit>>
        get() = doneButtonPressed

    fun onDoneButtonClick() {
        doneButtonPressed.postEvent()
    }
}
