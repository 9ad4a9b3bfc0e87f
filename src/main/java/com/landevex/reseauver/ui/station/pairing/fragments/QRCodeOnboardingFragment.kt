/*
 * Hosts the QR code onboarding page: it renders QRCodePageFacade and maps three view model events
 * to navigation. These switch to manual pairing, move to the registration step with the event's
 * payload, or show the charger unavailable screen. Subscriptions use viewLifecycleOwner, so they
 * are made anew each time the view is created.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.QRCodeViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.QRCodePageFacade
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class QRCodeOnboardingFragment : ComposableFragment<QRCodeViewModel>() {

    override val viewModelClass = QRCodeViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        QRCodePageFacade(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Together with the manual screen's QR code event, this lets the user move back and forth
        // between the two pairing modes.
        viewModel.onManualPairingEventLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(QRCodeOnboardingFragmentDirections.actionQRCodeOnboardingFragmentToManualPairingFragment())
        }

        viewModel.onRegistrationEventLiveData.observeEvent(viewLifecycleOwner) {
            // The event value is forwarded unchanged as the registration step's argument.
            navigateTo(QRCodeOnboardingFragmentDirections.actionQRCodeOnboardingFragmentToRegistrationStepFragment(it))
        }

        viewModel.goToChargerUnavailableEventLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(QRCodeOnboardingFragmentDirections.actionQRCodeOnboardingFragmentToChargerUnavailableFragment())
        }

    }
}
