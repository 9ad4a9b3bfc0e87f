/*
 * Exposes the registration step's RegistrationViewModelDelegate members by forwarding them to the
 * injected RegistrationStepViewModel through Kotlin class delegation.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.installationaddress

import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.RegistrationStepViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.RegistrationViewModelDelegate

import javax.inject.Inject

class InstallationAddressViewModel @Inject constructor(
    private val registrationStepViewModel: RegistrationStepViewModel
): LifecycleAwareViewModel(), RegistrationViewModelDelegate by registrationStepViewModel {

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared(), so allowPrefill is set back to true once base cleanup
        // finishes.
        this.allowPrefill = true
    }
}
