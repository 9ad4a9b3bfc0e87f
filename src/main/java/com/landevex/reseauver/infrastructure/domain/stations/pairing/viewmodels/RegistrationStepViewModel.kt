/*
 * Drives the registration step of charger pairing: each user action becomes a use case object
 * handed to the one `registrationStepInteractor`, which holds the page state and exposes it as a
 * `StateFlow`. Address search is delegated to the injected `SearchViewModel`, and back handling to
 * the injected `ClosableViewModel`. One-shot signals for the view (field focus, next, Wi-Fi step,
 * save error) are posted as `Event`-wrapped `LiveData`. The `allowPrefill` flag is shared state:
 * entering an address manually turns it off, which makes later `search` calls do nothing until
 * name editing or `onCleared` turns it back on.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.search.model.SearchPredictionItem
import com.landevex.reseauver.domain.station.pairing.interactors.ClearPrefilledUserAddress
import com.landevex.reseauver.domain.station.pairing.interactors.EditNameRegistrationStepUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.FillWithAddressUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.FillWithUserAddressUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.GetRegistrationStepUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.OnFillManuallyUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.RegistrationStepInteractor
import com.landevex.reseauver.domain.station.pairing.interactors.SaveChargerAddressUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.SaveInstallationAddressUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.SaveRegistrationStepUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.SearchFieldFocusedUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.UpdateFirstNameRegistrationStepUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.UpdateLastNameRegistrationStepUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.UpdateRegistrationDropdownField
import com.landevex.reseauver.domain.station.pairing.interactors.UpdateRegistrationField
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.domain.station.pairing.models.ChargerAddressSaveState
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationDropdownPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationFieldPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresentation
import com.landevex.reseauver.domain.station.values.SelectedRegistrationField
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.infrastructure.domain.search.viewmodels.SearchViewModel
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModelDelegate

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.yield

/**
 * Interface delegation sends every `SearchViewModel` and `ClosableViewModelDelegate` member not
 * overridden here straight to the injected instances. `search` and `onBackButtonClicked` are
 * overridden, so those two go through this class first.
 */
class RegistrationStepViewModel @Inject constructor(
    private val registrationStepInteractor: RegistrationStepInteractor,
    private val searchViewModel: SearchViewModel,
    private val closableViewModel: ClosableViewModel
) : BaseBottomSheetFragmentViewModel(), SearchViewModel by searchViewModel, ClosableViewModelDelegate by closableViewModel,
    RegistrationViewModelDelegate {

    /**
     * Carries the field the view should move to next. It is posted by
     * `onEnterClickedOnAddressField` (the next field in enum order) and by
     * `onEnterManuallyClicked` (always `Address`).
     */
    private val registrationFieldEvent = MutableLiveData<Event<SelectedRegistrationField>>()
    override val registrationFieldEventLiveData: LiveData<Event<SelectedRegistrationField>> get() = registrationFieldEvent
    private val onNextClickedEvent = MutableLiveData<Event<Unit>>()
    val onNextClickedEventLiveData: LiveData<Event<Unit>> get() = onNextClickedEvent
    private val onGoToWifiConnectEvent = MutableLiveData<Event<Unit>>()
    val onGoToWifiConnectEventLiveData: LiveData<Event<Unit>> get() = onGoToWifiConnectEvent
    private val onAddressSaveErrorEvent = MutableLiveData<Event<Unit>>()
    override val onAddressSaveErrorEventLiveData: LiveData<Event<Unit>> get() = onAddressSaveErrorEvent
    /**
     * Defaults to true. `onEnterManuallyClicked` sets it to false, and `onEditNameClicked` and
     * `onCleared` set it back to true.
     */
    override var allowPrefill = true

    override fun onCleared() {
        super.onCleared()
        allowPrefill = true
    }

    /**
     * Every call builds a new `GetRegistrationStepUseCase` and returns the interactor's response
     * flow, so the state comes from the interactor, not from this class.
     */
    override fun registrationPresentationUpdates(): StateFlow<RegistrationStepPagePresentation> =
        registrationStepInteractor.handleUseCase(GetRegistrationStepUseCase()).response

    fun onFirstNameChanged(firstName: String) {
        registrationStepInteractor.handleUseCase(
            UpdateFirstNameRegistrationStepUseCase(firstName)
        )
    }

    fun onLastNameChanged(lastName: String) {
        registrationStepInteractor.handleUseCase(
            UpdateLastNameRegistrationStepUseCase(lastName)
        )
    }

    /**
     * Pressing enter moves focus forward one field, using the rule in
     * `getNextSelectedRegistrationField`.
     */
    override fun onEnterClickedOnAddressField(selectedRegistrationField: SelectedRegistrationField) {
        val newSelectedRegField = getNextSelectedRegistrationField(selectedRegistrationField)
        registrationFieldEvent.postEvent(newSelectedRegField)
    }

    /**
     * Steps to the next enum constant and wraps around. With three entries, ordinal 1 gives index
     * 2. Ordinal 2 gives 3, which equals the size, so the result goes back to index 0.
     */
    private fun getNextSelectedRegistrationField(currentSelectedRegField: SelectedRegistrationField): SelectedRegistrationField {
        val nextSelectedRegIndex = currentSelectedRegField.ordinal + 1
        val nextRegFieldIndex = when(SelectedRegistrationField.entries.size == nextSelectedRegIndex) {
            true -> 0
            false -> nextSelectedRegIndex
        }
        return SelectedRegistrationField.entries[nextRegFieldIndex]
    }

    fun saveProfile() {
        registrationStepInteractor.handleUseCase(SaveRegistrationStepUseCase())
    }

    /**
     * Turns prefill back on before editing the name, so address search works again after a manual
     * entry.
     */
    fun onEditNameClicked() {
        allowPrefill = true
        registrationStepInteractor.handleUseCase(EditNameRegistrationStepUseCase())
    }

    /**
     * Clears the prediction list before the user's own address is filled in, so stale results are
     * not left showing.
     */
    override fun onFillWithUserAddressClicked() {
        clearSearchResults()
        registrationStepInteractor.handleUseCase(FillWithUserAddressUseCase())
    }

    /**
     * Clears predictions right away, then looks up the full address by `placeID` in
     * `viewModelScope`, so the lookup ends when this model is cleared.
     */
    override fun onAddressClicked(searchPredictionItem: SearchPredictionItem) {
        clearSearchResults()
        viewModelScope.safeLaunch {
            searchViewModel.fetchAddressDetails(searchPredictionItem.placeID).collect {
                // `yield` lets other coroutines run before each emission is handled. Null
                // emissions are skipped, so only a resolved address reaches
                // `FillWithAddressUseCase`.
                yield()
                if (it != null) {
                    registrationStepInteractor.handleUseCase(FillWithAddressUseCase(it))
                }
            }
        }
    }

    /**
     * Prefill is turned off first, so any text typed into the search field afterwards does not
     * start a search. The `Address` field is focused last, after the manual value has been handed
     * to the interactor.
     */
    override fun onEnterManuallyClicked(address: String) {
        allowPrefill = false
        clearSearchResults()
        registrationStepInteractor.handleUseCase(OnFillManuallyUseCase(address))
        registrationFieldEvent.postEvent(SelectedRegistrationField.Address)
    }

    /**
     * Clearing the search field also clears any user address that was prefilled earlier.
     */
    override fun onSearchFieldCleared() {
        clearSearchResults()
        registrationStepInteractor.handleUseCase(ClearPrefilledUserAddress())
    }

    override fun onSearchFieldFocused(isFocused: Boolean) {
        registrationStepInteractor.handleUseCase(SearchFieldFocusedUseCase(isFocused))
    }

    override fun onFillWithAddressClicked(address: Address) {
        registrationStepInteractor.handleUseCase(FillWithAddressUseCase(address))
    }

    /**
     * When `allowPrefill` is false the query is dropped entirely: no search runs and no prefilled
     * address is cleared.
     */
    override fun search(query: String) {
        if (allowPrefill) {
            searchViewModel.search(query)
            // Clear any pre-filled user address once the user searches.
            registrationStepInteractor.handleUseCase(ClearPrefilledUserAddress())
        }
    }

    override fun onRegistrationFieldChanged(registrationFieldPresentation: RegistrationFieldPresentation?) {
        // A null presentation returns early, and no use case is sent.
        registrationStepInteractor.handleUseCase(UpdateRegistrationField(registrationFieldPresentation ?: return))
    }

    override fun onDropdownFieldChanged(registrationDropdownPresentation: RegistrationDropdownPresentation) {
        registrationStepInteractor.handleUseCase(UpdateRegistrationDropdownField(registrationDropdownPresentation))
    }

    /**
     * Only posts the event and sends no use case.
     */
    override fun onNextClicked() {
        onNextClickedEvent.postEvent()
    }

    /**
     * Collects the save flow. Each non-null emission posts the Wi-Fi connect event, and nulls are
     * ignored. Collection keeps going after an emission, so a later non-null value posts the event
     * again.
     */
    fun saveInstallationAddress(associationResponse: AssociationResponse) {
        viewModelScope.safeLaunch {
            registrationStepInteractor.handleUseCase(
                SaveInstallationAddressUseCase(associationResponse)
            ).response.collect {
                yield()
                if (it != null) {
                    onGoToWifiConnectEvent.postEvent()
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        closableViewModel.onBackButtonClicked()
    }

    /**
     * Reacts to each save state: `Successful` closes the screen through `onBackButtonClicked`,
     * `Error` posts the error event, and `Loading` is ignored. The `when` covers three states, and
     * collection keeps running after each one.
     */
    override fun saveChargerAddress(chargerID: String) {
        viewModelScope.safeLaunch {
            registrationStepInteractor.handleUseCase(
                SaveChargerAddressUseCase(chargerID),
            ).response.collect {
                yield()
                when (it) {
                    ChargerAddressSaveState.Successful -> {
                        onBackButtonClicked()
                    }
                    ChargerAddressSaveState.Error -> {
                        onAddressSaveErrorEvent.postEvent()
                    }
                    ChargerAddressSaveState.Loading -> {}
                }
            }
        }
    }
}
