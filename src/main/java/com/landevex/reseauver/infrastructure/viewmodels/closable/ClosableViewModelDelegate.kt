/*
 * Contract for screens that close: a back-click trigger and an observable navigation event.
 */
package com.landevex.reseauver.infrastructure.viewmodels.closable

import androidx.lifecycle.LiveData

import com.landevex.reseauver.coreandroid.Event

import kotlin.Unit

interface ClosableViewModelDelegate {
    val goToPreviousPageLiveData: LiveData<Event<Unit>>
    fun onBackButtonClicked()
}
