/*
 * Hosts the manual pairing screen: it renders ManualPairingPageFacade with the fragment's view
 * model and turns that view model's events into navigation actions. Once the view exists, it
 * subscribes to three event streams tied to viewLifecycleOwner. These lead to the QR code flow, to
 * the registration step carrying the event's payload, or to the charger unavailable screen.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.app.ActivityCompat
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.ManualPairingViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.ManualPairingPageFacade
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class ManualPairingFragment : ComposableFragment<ManualPairingViewModel>() {

    override val viewModelClass = ManualPairingViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        ManualPairingPageFacade(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.goToQRCodeEventLiveData.observeEvent(viewLifecycleOwner) {
            // Before going to the QR code flow, this checks the CAMERA runtime permission. When it
            // is not granted, the user goes to the camera permission onboarding screen first;
            // otherwise they go straight to QR code onboarding.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                navigateTo(ManualPairingFragmentDirections.actionManualPairingFragmentToCameraPermissionOnboardingFragment())
            } else {
                navigateTo(ManualPairingFragmentDirections.actionManualPairingFragmentToQrCodeOnboardingFragment())
            }
        }

        // The event's payload goes unchanged as the registration step's navigation argument, which
        // that fragment reads back as associationResponse.
        viewModel.goToRegistrationEventLiveData.observeEvent(viewLifecycleOwner) { ocppStation ->
            navigateTo(ManualPairingFragmentDirections.actionManualPairingFragmentToRegistrationStepFragment(ocppStation))
        }

        viewModel.goToChargerUnavailableEventLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(ManualPairingFragmentDirections.actionManualPairingFragmentToChargerUnavailableFragment())
        }
    }

}
