/*
 * Holds the account-deleted sheet's one navigation signal: onDoneClick posts a one-shot Event,
 * which the fragment turns into navigation to the welcome page.
 */
package com.landevex.reseauver.ui.me.deleteaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class AccountDeletedFragmentViewModel @Inject constructor()
    : BaseBottomSheetFragmentViewModel() {

    private val goToWelcomePage = MutableLiveData<Event<Unit>>()
    val goToWelcomePageLiveData: LiveData<Event<Unit>> = goToWelcomePage

    /*
    ============================================================================
    methods
    ============================================================================
     */
    fun onDoneClick() {
        // postValue can be called from any thread and delivers on the main thread; several posts
        // before delivery leave only the last.
        goToWelcomePage.postValue(Event(Unit))
    }
}
