/*
 * Hosts the lights-on pairing step and decides where to go next when the shared
 * PairingOnboardingViewModel asks for QR-code reading. The starting point from the navigation
 * arguments picks the route. Lights goes to light-colour troubleshooting. Any other value goes to
 * QR reading if camera permission is granted, or to the camera-permission step if it is not. The
 * shared ViewModel is only assigned in onViewCreated, and the composable reads it.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.domain.station.pairing.models.PairingStartingPoint
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.LightsOnFragmentViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingOnboardingViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.PairingOnboardingFacade
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class LightsOnFragment : ComposableFragment<LightsOnFragmentViewModel>() {
    override val viewModelClass: Class<LightsOnFragmentViewModel>
        get() = LightsOnFragmentViewModel::class.java

    private val navArgs by navArgs<LightsOnFragmentArgs>()

    /**
     * Reading this property before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pairingOnboardingViewModel: PairingOnboardingViewModel

    @Composable
    override fun FragmentComposable() {
        PairingOnboardingFacade(pairingOnboardingViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The value is read once and captured by the observer below. For example, PairACharger
        // coming from IntroOnboardingFragment skips the Lights branch and goes on to the camera
        // check.
        val pairingStartingPoint = navArgs.pairingStartingPoint
        pairingOnboardingViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[PairingOnboardingViewModel::class.java]

        pairingOnboardingViewModel.goToQrCodeReadingEventLiveData.observeEvent(viewLifecycleOwner) {
            // In the Lights case, the permission check and QR routing below never run.
            if (pairingStartingPoint == PairingStartingPoint.Lights) {
                navigateToLightColors()
                return@observeEvent
            }

            // Permission is checked when the event fires, not when the view is created, so a grant
            // given in between is seen.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                navigateTo(LightsOnFragmentDirections.actionLightsOnFragmentToQrCodeOnboardingFragment())
            } else {
                navigateTo(LightsOnFragmentDirections.actionLightsOnFragmentToCameraPermissionOnboardingFragment())
            }
        }
    }

    private fun navigateToLightColors() {
        navigateTo(LightsOnFragmentDirections.actionLightsOnFragmentToTroubleShootingLightColorFragment())
    }
}
