/*
 * Describes the contract for the registration step page, joining close behaviour and address
 * search with the page's own inputs. Page state is exposed as a StateFlow presentation, while
 * field selection and address-save failures arrive as one-shot LiveData events. Callers feed field
 * edits, dropdown choices, address search actions and navigation clicks back in.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels

import androidx.lifecycle.LiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.domain.search.model.SearchPredictionItem
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationDropdownPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationFieldPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresentation
import com.landevex.reseauver.domain.station.values.SelectedRegistrationField
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.infrastructure.domain.search.viewmodels.SearchViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModelDelegate
import kotlinx.coroutines.flow.StateFlow

interface RegistrationViewModelDelegate : ClosableViewModelDelegate, SearchViewModel {
    /**
     * A StateFlow always holds a value, so a new collector receives the current page presentation
     * at once.
     */
    fun registrationPresentationUpdates(): StateFlow<RegistrationStepPagePresentation>

    /**
     * Used to update the field of the registration step page.
     */
    val registrationFieldEventLiveData: LiveData<Event<SelectedRegistrationField>>

    /**
     * Emits when saving the address fails.
     */
    val onAddressSaveErrorEventLiveData: LiveData<Event<Unit>>

    /**
     * Accepts null, so implementations must handle an absent field presentation.
     */
    fun onRegistrationFieldChanged(registrationFieldPresentation: RegistrationFieldPresentation?)
    fun onDropdownFieldChanged(registrationDropdownPresentation: RegistrationDropdownPresentation)
    var allowPrefill: Boolean
    fun onEnterClickedOnAddressField(selectedRegistrationField: SelectedRegistrationField)
    fun onAddressClicked(searchPredictionItem: SearchPredictionItem)
    fun onSearchFieldCleared()
    fun onSearchFieldFocused(isFocused: Boolean)
    fun onFillWithUserAddressClicked()
    fun onFillWithAddressClicked(address: Address)
    /**
     * Takes the charger identifier that the address is saved for, and a failure is reported
     * through onAddressSaveErrorEventLiveData.
     */
    fun saveChargerAddress(chargerID: String)

    /**
     * Receives the typed address as a plain string, unlike onFillWithAddressClicked, which takes
     * an Address model.
     */
    fun onEnterManuallyClicked(address: String)
    fun onNextClicked()
}
