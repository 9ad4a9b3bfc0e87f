/*
 * Hosts the Wi-Fi check step of pairing troubleshooting. FragmentComposable draws the facade bound
 * to the view model, and the view model's Wi-Fi connect event is turned into navigation.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.TroubleShootingCheckWifiViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting.TroubleShootingCheckWifiFacade
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class TroubleShootingCheckWifiFragment : ComposableFragment<TroubleShootingCheckWifiViewModel>() {

    override val viewModelClass = TroubleShootingCheckWifiViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer follows the fragment's view lifecycle through viewLifecycleOwner. Each
        // emitted event builds the generated action toward the Wi-Fi connect destination and
        // passes it to navigateTo.
        viewModel.goToWifiConnectEventLiveData.observeEvent(viewLifecycleOwner) {
            val action =
                TroubleShootingCheckWifiFragmentDirections.actionRegistrationStepFragmentToWifiConnectFragment()
            navigateTo(action)
        }
    }

    @Composable
    override fun FragmentComposable() {
        TroubleShootingCheckWifiFacade(viewModel)
    }
}
