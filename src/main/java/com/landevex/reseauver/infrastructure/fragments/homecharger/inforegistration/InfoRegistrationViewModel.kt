/*
 * Backs the registration screen for one charger. It reads the presentation synchronously from the
 * info-registration interactor and turns user actions into navigation events. Each action posts an
 * Event to a private MutableLiveData, which is exposed only as read-only LiveData for the screen
 * to observe. The view model keeps no charger state, so every call that needs the charger receives
 * its ID from the caller. Closing behaviour is delegated to the injected ClosableViewModel.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.landevex.reseauver.core.model.UserName
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.homestation.interactors.inforegistration.GetInfoRegistrationPresentationUseCase
import com.landevex.reseauver.domain.homestation.interactors.inforegistration.InfoRegistrationInteractor
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresentation
import com.landevex.reseauver.domain.user.profile.interactors.GetUserProfileUseCase
import com.landevex.reseauver.domain.user.profile.interactors.UserProfileInteractor
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty.ChargerWarrantyFragmentInput
import com.landevex.reseauver.infrastructure.fragments.user.editname.EditNameFragmentInput
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModelDelegate

import javax.inject.Inject

class InfoRegistrationViewModel @Inject constructor(
    private val closableViewModel: ClosableViewModel,
    private val infoRegistrationInteractor: InfoRegistrationInteractor,
    private val userProfileInteractor: UserProfileInteractor,
) : LifecycleAwareViewModel(), ClosableViewModelDelegate by closableViewModel {

    /**
     * Carries the user's current name to the name-editing screen.
     */
    private val goToEditName = MutableLiveData<Event<EditNameFragmentInput>>()
    val goToEditNameLiveData: LiveData<Event<EditNameFragmentInput>>
        get() = goToEditName

    /**
     * Carries no payload; the event alone requests navigation to the address screen.
     */
    private val goToInstallationAddressEvent = MutableLiveData<Event<Unit>>()
    val goToInstallationAddressEventLiveData: LiveData<Event<Unit>>
        get() = goToInstallationAddressEvent

    /**
     * Carries the charger ID to the warranty screen.
     */
    private val goToChargerWarranty = MutableLiveData<Event<ChargerWarrantyFragmentInput>>()
    val goToChargerWarrantyLiveData: LiveData<Event<ChargerWarrantyFragmentInput>>
        get() = goToChargerWarranty

    fun getPresentation(chargerID: String): InfoRegistrationPresentation {
        // The response is force-unwrapped, so a null response throws NullPointerException here
        // instead of returning a presentation.
        return infoRegistrationInteractor.handleUseCase(GetInfoRegistrationPresentationUseCase(chargerID)).response!!
    }

    /**
     * Reads only the profile's current value; if no profile is loaded yet, the method returns
     * early, so nothing is posted and no navigation happens.
     */
    fun onEditName() {
        // Call to user profile interactor
        val userProfile =
            (userProfileInteractor.handleUseCase(GetUserProfileUseCase()).response.value) ?: return
        // Navigate to name editing with the current name
        goToEditName.postEvent(
            EditNameFragmentInput(userName = UserName(userProfile.firstName, userProfile.lastName))
        )
    }

    fun onEditInstallationAddress() {
        goToInstallationAddressEvent.postEvent()
    }

    fun onAddNowClicked(chargerID: String) {
        // The charger ID comes from the caller, which is the facade's lambda, and it is passed on
        // unchanged in the warranty input.
        goToChargerWarranty.postEvent(ChargerWarrantyFragmentInput(chargerID))
    }
}
