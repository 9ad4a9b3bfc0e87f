/*
 * Backs the light-colour troubleshooting step, where the flow branches. Its view model can emit
 * either of two events, and each one sends the user to a different screen. FragmentComposable
 * draws the facade bound to the same view model.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.TroubleShootingLightColorViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting.TroubleShootingLightColorFacade
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class TroubleShootingLightColorFragment : ComposableFragment<TroubleShootingLightColorViewModel>() {

    override val viewModelClass = TroubleShootingLightColorViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each event has its own observer and its own generated action, so the two routes stay
        // independent. This one leads to the customer service troubleshooting screen.
        viewModel.goToCustomerServiceEventLiveData.observeEvent(viewLifecycleOwner) {
            val action =
                TroubleShootingLightColorFragmentDirections.actionTroubleShootingLightColorFragmentToTroubleShootingCustomerServiceFragment()
            navigateTo(action)
        }

        // This route leads to the Wi-Fi check screen, which can then forward to Wi-Fi connect.
        viewModel.goWifiTroubleShootingEventLiveData.observeEvent(viewLifecycleOwner) {
            val action =
                TroubleShootingLightColorFragmentDirections.actionTroubleShootingLightColorFragmentToTroubleShootingCheckWifiFragment()
            navigateTo(action)
        }
    }

    @Composable
    override fun FragmentComposable() {
        TroubleShootingLightColorFacade(viewModel)
    }
}
