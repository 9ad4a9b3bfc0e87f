/*
 * Starts ordering a card by asking the wallet interactor for an ephemeral key update, then watches
 * the returned state flow until it reports success or error. Each outcome becomes an Event on its
 * own LiveData for the fragment to observe. The isLoading flag is raised on the tap, lowered by
 * either outcome, and blocks repeat taps while a request is running. The order-card configuration
 * is read directly, without any loading state.
 */
package com.landevex.reseauver.ui.wallet.ordercard

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.domain.wallet.ordercard.OrderCardPresentation
import com.landevex.reseauver.wallet.interactors.GetOrderCardConfiguration
import com.landevex.reseauver.wallet.interactors.UpdateEphemeralKeyUseCase
import com.landevex.reseauver.wallet.interactors.WalletInteractor
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdateErrorPresentation
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdateInitialPresentation
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdatePresentation
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdateSuccessPresentation

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class NewCardIntroFragmentViewModel @Inject internal constructor(
    private val walletInteractor: WalletInteractor
) : ViewModel() {

    /**
     * Set only by handleErrorGettingEphemeralKey, once per failed request.
     */
    private val errorUpdateEphemeralKey = MutableLiveData<Event<EphemeralKeyUpdateErrorPresentation>>()
    val errorUpdateEphemeralKeyLiveData: LiveData<Event<EphemeralKeyUpdateErrorPresentation>>
        get() = errorUpdateEphemeralKey

    /**
     * Set only when the key update succeeds; the success payload is passed along for the address
     * selection step.
     */
    private val showUserAddressesSelection = MutableLiveData<Event<EphemeralKeyUpdateSuccessPresentation>>()
    val showUserAddressesSelectionLiveData: LiveData<Event<EphemeralKeyUpdateSuccessPresentation>>
        get() = showUserAddressesSelection

    /**
     * Observable so a layout can bind it; it stays true from the tap until a success or error
     * state arrives.
     */
    val isLoading = ObservableBoolean(false)

    fun onOrderCardButtonClick() {
        // A tap while loading is dropped, so two collections of the key flow never run at once.
        if (isLoading.get())
            return

        startPageLoading()
        viewModelScope.safeLaunch {
            // A StateFlow never completes, so collection stops at the first success or error state;
            // a later tap starts a fresh collection.
            getEphemeralKey().first {
                // Initial keeps loading on and returns false to keep waiting; any unlisted
                // presentation type is skipped the same way.
                when (it) {
                    is EphemeralKeyUpdateInitialPresentation -> { startPageLoading(); false }
                    is EphemeralKeyUpdateSuccessPresentation -> { handleSuccessGettingEphemeralKey(it); true }
                    is EphemeralKeyUpdateErrorPresentation -> { handleErrorGettingEphemeralKey(it); true }
                    else -> false
                }
            }
        }
    }

    /**
     * Runs the configuration use case through the same interactor and returns its response at
     * once.
     */
    fun getOrderCardConfiguration(): OrderCardPresentation {
        return walletInteractor.handleUseCase(GetOrderCardConfiguration()).response
    }

    /**
     * Each call builds a new use case, so every accepted tap starts its own update request.
     */
    private fun getEphemeralKey(): StateFlow<EphemeralKeyUpdatePresentation> {
        return walletInteractor.handleUseCase(
            UpdateEphemeralKeyUseCase("2020-08-27")
        )
            .response as StateFlow<EphemeralKeyUpdatePresentation>
    }

    private fun startPageLoading() {
        isLoading.set(true)
    }

    private fun handleSuccessGettingEphemeralKey(presentation: EphemeralKeyUpdateSuccessPresentation) {
        showUserAddressesSelection.value = Event(presentation)
        stopPageLoading()
    }

    private fun stopPageLoading() {
        isLoading.set(false)
    }


    /**
     * Errors also clear the loading flag, so the user can tap again to retry.
     */
    private fun handleErrorGettingEphemeralKey(errorUpdatingKey: EphemeralKeyUpdateErrorPresentation) {
        errorUpdateEphemeralKey.value = Event(errorUpdatingKey)
        stopPageLoading()
    }
}
