/*
 * Builds alert presentations from strings that AlertMessageResourcesProvider supplies. present
 * maps each sealed AlertMessagePresenterInput case to its matching presentX method, and that
 * method fills the title, description and confirm text from the provider. Every alert built here
 * hides the dismiss button and leaves its text empty. presentRestrictedAccessUpdateFailed has no
 * input case, so callers can reach it only by calling it directly.
 */
package com.landevex.reseauver.domain.messages.alerts.presenters

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.messages.alerts.resources.AlertMessageResourcesProvider
import javax.inject.Inject

class AlertMessageDomainPresenter @Inject constructor(
    private val resourcesProvider: AlertMessageResourcesProvider
): AlertMessagePresenter, Presenter<AlertMessagePresenterInput, AlertMessagePresentation> {

    override fun present(input: AlertMessagePresenterInput): AlertMessagePresentation {
        // The when covers the sealed input with no else branch, so adding a case to
        // AlertMessagePresenterInput breaks compilation until that case is mapped here.
        return when (input) {
            is AlertMessagePresenterInput.ChargerChangesUnsaved -> presentChargerChangesUnsaved()
            is AlertMessagePresenterInput.ChargerConnectionFailed -> presentChargerConnectionFailed()
            is AlertMessagePresenterInput.RegistrationInfoUpdateFailed -> presentRegistrationInfoUpdateFailed()
        }
    }

    /**
     * Strings are read from the provider on every call and never stored, so each presentation
     * reflects the provider's current values.
     */
    override fun presentChargerChangesUnsaved(): AlertMessagePresentation {
        return AlertMessagePresentation(
            resourcesProvider.chargerChangesUnsavedTitle,
            resourcesProvider.chargerChangesUnsavedDescription,
            resourcesProvider.okButtonText,
            false,
            ""
        )
    }

    override fun presentChargerConnectionFailed(): AlertMessagePresentation {
        return AlertMessagePresentation(
            resourcesProvider.chargerConnectionFailedTitle,
            resourcesProvider.chargerConnectionFailedDescription,
            resourcesProvider.okButtonText,
            false,
            ""
        )
    }

    override fun presentRegistrationInfoUpdateFailed(): AlertMessagePresentation {
        return AlertMessagePresentation(
            resourcesProvider.registrationUpdateFailedTitle,
            resourcesProvider.registrationUpdateFailedDescription,
            resourcesProvider.okButtonText,
            false,
            ""
        )
    }

    override fun presentRestrictedAccessUpdateFailed(): AlertMessagePresentation {
        return AlertMessagePresentation(
            resourcesProvider.restrictedAccessUpdateFailedTitle,
            resourcesProvider.restrictedAccessUpdateFailedDescription,
            resourcesProvider.okButtonText,
            false,
            ""
        )
    }
}
