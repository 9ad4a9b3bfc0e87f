/*
 * Exposes the back-to-wallet click as a read-only LiveData of Event, posted by
 * onBackToMyWalletClick and observed through observeEvent by the confirmation fragment, while the
 * mutable source stays private.
 */
package com.landevex.reseauver.ui.wallet.addfunds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent

import javax.inject.Inject

class AddFundsPaymentConfirmationFragmentViewModel @Inject constructor() : ViewModel() {

    private val backToMyWallet = MutableLiveData<Event<Unit>>()
    val backToMyWalletPressedLiveData: LiveData<Event<Unit>> = backToMyWallet

    fun onBackToMyWalletClick() {
        backToMyWallet.postEvent()
    }
}
