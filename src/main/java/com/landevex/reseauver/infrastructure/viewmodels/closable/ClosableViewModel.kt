/*
 * Turns a back-button click into a one-off navigation event on a LiveData that screens observe to
 * return to the previous page.
 */
package com.landevex.reseauver.infrastructure.viewmodels.closable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent

import javax.inject.Inject

import kotlin.Unit

class ClosableViewModel @Inject constructor() : ViewModel(),
    ClosableViewModelDelegate {

    override val goToPreviousPageLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * The field is typed MutableLiveData here, while the delegate interface exposes it only as
     * read-only LiveData.
     */
    override fun onBackButtonClicked() =
        goToPreviousPageLiveData.postEvent()
}
