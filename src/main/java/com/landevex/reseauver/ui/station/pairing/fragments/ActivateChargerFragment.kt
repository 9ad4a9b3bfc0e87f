/*
 * Shows the charger activation step of pairing as a Compose screen. onCreate replaces the base
 * class's view model with the instance scoped to the host activity. onViewCreated listens for the
 * view model's Wi-Fi connect event, and each delivered event moves navigation to the charger
 * configuration screen.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.ActivateChargerViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.ActivateChargerFacade
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class ActivateChargerFragment : ComposableFragment<ActivateChargerViewModel>() {
    override val viewModelClass = ActivateChargerViewModel::class.java

    /** The pairing sheet's own (activity scoped) view model, whose events the sheet observes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate and uses the activity as the ViewModelStoreOwner, so any
        // fragment of the same activity that asks for ActivateChargerViewModel gets this instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ActivateChargerViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the listener to the view's lifetime rather than
        // the fragment's, so a recreated view registers a fresh observer.
        viewModel.connectToChargerWifiLiveData.observeEvent(viewLifecycleOwner) {
            val direction = ActivateChargerFragmentDirections
                .actionActivateChargerFragmentToChargerConfigurationFragment()
            this.navigateTo(direction)
        }
    }

    @Composable
    override fun FragmentComposable() {
        // The facade receives the activity scoped instance set in onCreate, so the UI and the
        // navigation event come from the same view model.
        ActivateChargerFacade(viewModel)
    }
}
