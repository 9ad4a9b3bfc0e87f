/*
 * Builds and updates the screen state for picking the card's shipping address from the profile,
 * home and work addresses. inputAddresses keeps only the addresses in the user's selected country
 * and renders them through the presenter, preserving any option already checked. Click handlers
 * re-render with a new selection. The two send actions store an address through the order card
 * interactor and then post a one-time navigation event.
 */
package com.landevex.reseauver.ui.wallet.ordercard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.values.Country
import com.landevex.reseauver.ui.wallet.ordercard.interactors.OrderCardInteractor
import com.landevex.reseauver.ui.wallet.ordercard.interactors.SetOrderCardAddressUseCase
import com.landevex.reseauver.ui.wallet.ordercard.interactors.SetOrderCardAddressUseCaseInput
import com.landevex.reseauver.ui.wallet.ordercard.presentation.ShippingAddressSelectionOptions
import com.landevex.reseauver.ui.wallet.ordercard.presentation.ShippingAddressSelectionPresentation
import com.landevex.reseauver.ui.wallet.ordercard.presentation.ShippingAddressSelectionPresenterInput
import com.landevex.reseauver.user.interactors.GetSelectedCountryUseCase
import com.landevex.reseauver.user.interactors.UserPreferencesInteractor

import javax.inject.Inject

class ShippingAddressSelectionFragmentViewModel @Inject constructor(
    private val orderCardInteractor: OrderCardInteractor,
    private val userPreferencesInteractor: UserPreferencesInteractor,
    private val shippingAddressSelectionPresenter:
    Presenter<ShippingAddressSelectionPresenterInput, ShippingAddressSelectionPresentation>
) : ViewModel() {

    /**
     * These three are assigned only by inputAddresses and only when the address matches the
     * selected country; updatePresentation and onSendToThisAddressClick read them.
     */
    private var profileAddress: Address? = null
    private var homeAddress: Address? = null
    private var workAddress: Address? = null

    /**
     * Written with setValue, so updatePresentation must run on the main thread.
     */
    private val presentation = MutableLiveData<ShippingAddressSelectionPresentation>()
    val presentationLiveData: LiveData<ShippingAddressSelectionPresentation> = presentation

    /**
     * Fed with postValue, so it may be written from any thread; delivery to observers happens on
     * the main thread.
     */
    private val moveToNextPage = MutableLiveData<Event<Unit>>()
    val moveToNextPageLiveData: LiveData<Event<Unit>> = moveToNextPage

    fun inputAddresses(profileAddress: Address?, homeAddress: Address?, workAddress: Address?) {
        val userPreferencesInteractorUseCase =
            userPreferencesInteractor.handleUseCase(GetSelectedCountryUseCase())
        // Address filtering compares each address's country field against this country's isoCode.
        val country: Country = userPreferencesInteractorUseCase.response

        // An address that fails the check is not assigned, so the field keeps whatever it held
        // before.
        if (isAddressInCountry(profileAddress, country)) {
            this.profileAddress = profileAddress
        }

        if (isAddressInCountry(homeAddress, country)) {
            this.homeAddress = homeAddress
        }

        if (isAddressInCountry(workAddress, country)) {
            this.workAddress = workAddress
        }

        // Will make sure to keep the selection instead of resetting it.
        val selectedShippingOption = when {
            presentation.value?.isProfileAddressChecked.isTrue() -> ShippingAddressSelectionOptions.PROFILE
            presentation.value?.isHomeAddressChecked.isTrue() -> ShippingAddressSelectionOptions.HOME
            presentation.value?.isWorkAddressChecked.isTrue() -> ShippingAddressSelectionOptions.WORK
            else -> null
        }

        updatePresentation(selectedShippingOption = selectedShippingOption)
    }

    private fun isAddressInCountry(address: Address?, country: Country): Boolean {
        // Kotlin's nullable equals makes a null address, or a null country field, equal only to a
        // null code, so a missing address never matches a real isoCode.
        return address?.country.equals(country.isoCode)
    }

    /**
     * The presenter turns the stored addresses plus the selected option into a complete state, and
     * that state replaces the LiveData value. A null option means nothing is checked.
     */
    private fun updatePresentation(selectedShippingOption: ShippingAddressSelectionOptions? = null) {
        shippingAddressSelectionPresenter.present(
            ShippingAddressSelectionPresenterInput(
                profileAddress = profileAddress,
                homeAddress = homeAddress,
                workAddress = workAddress,
                selectedShippingOption = selectedShippingOption
            )
        ).let { newUiState -> presentation.value = newUiState }
    }

    fun onProfileAddressClick() {
        updatePresentation(ShippingAddressSelectionOptions.PROFILE)
    }

    fun onHomeAddressClick() {
        updatePresentation(ShippingAddressSelectionOptions.HOME)
    }

    fun onWorkAddressClick() {
        updatePresentation(ShippingAddressSelectionOptions.WORK)
    }

    fun onSendToThisAddressClick(
        isProfileAddressChecked: Boolean,
        isHomeAddressChecked: Boolean,
        isWorkAddressChecked: Boolean
    ) {
        // The view passes its checkbox states. The same PROFILE, HOME, WORK priority as
        // inputAddresses decides which address is used.
        val selectedAddress = when {
            isProfileAddressChecked -> profileAddress
            isHomeAddressChecked -> homeAddress
            isWorkAddressChecked -> workAddress
            else -> null
        }

        // If nothing is checked, or the checked option's address was filtered out or never set, no
        // address is stored and no navigation happens.
        selectedAddress?.let {
            updateOrderAddress(it)
            moveToNextPage()
        }
    }

    /**
     * With the default argument, an empty Address() is stored. isPartialProfileAddress is always
     * false here.
     */
    private fun updateOrderAddress(address: Address = Address()) {
        val orderCardUseCaseInput = SetOrderCardAddressUseCaseInput(
            orderCardAddress = address,
            isPartialProfileAddress = false
        )
        orderCardInteractor.handleUseCase(
            useCase = SetOrderCardAddressUseCase(orderCardUseCaseInput)
        )
    }

    private fun moveToNextPage() {
        moveToNextPage.postValue(Event(Unit))
    }

    /**
     * Stores a blank address instead of a chosen one, then moves on. This is the path where the
     * user types in a different address.
     */
    fun onSendToOtherAddressClick() {
        updateOrderAddress()
        moveToNextPage()
    }
}
