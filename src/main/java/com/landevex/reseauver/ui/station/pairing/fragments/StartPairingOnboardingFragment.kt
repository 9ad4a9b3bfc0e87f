/*
 * Shows the first pairing onboarding screen in Compose and turns one view-model event into a
 * navigation step. The base ComposableFragment gets the view model class through viewModelClass.
 * onViewCreated subscribes to the event, and FragmentComposable draws the facade bound to that
 * same view model.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.designsystem.spacingXXLarge
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingOnboardingViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.PairingOnboardingFacade
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class StartPairingOnboardingFragment : ComposableFragment<PairingOnboardingViewModel>() {

    override val viewModelClass = PairingOnboardingViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner rather than to the fragment, so it follows
        // the view's lifecycle. Each event builds the generated Safe Args action to the QR code
        // onboarding destination and passes it to navigateTo.
        viewModel.goToIntroFragmentEventLiveData.observeEvent(viewLifecycleOwner) {
            val action =
                StartPairingOnboardingFragmentDirections.actionIntroOnboardingFragmentToQrCodeOnboardingFragment()
            navigateTo(action)
        }
    }

    @Composable
    override fun FragmentComposable() {
        Column(
            modifier = Modifier,
            Arrangement.Top,
            Alignment.Start
        ) {
            PairingOnboardingFacade(viewModel)
            // Bottom padding on an empty Spacer leaves spacingXXLarge of blank space under the
            // facade.
            Spacer(
                modifier = Modifier.padding(
                    bottom = spacingXXLarge()
                )
            )
        }
    }
}
