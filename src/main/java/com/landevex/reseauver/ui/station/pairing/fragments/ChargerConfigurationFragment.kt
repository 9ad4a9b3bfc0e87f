/*
 * Shows the charger configuration step of pairing. onCreate replaces the base class's view model
 * with the activity scoped instance, so configuration state lives in the host activity.
 * onViewCreated maps two view model events to navigation: one pops back to the previous screen and
 * the other moves on to the pairing completed screen.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.ChargerConfigurationViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.ChargerConfigurationFacade
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class ChargerConfigurationFragment : ComposableFragment<ChargerConfigurationViewModel>() {
    override val viewModelClass = ChargerConfigurationViewModel::class.java

    /** The pairing sheet's own (activity scoped) view model, whose events the sheet observes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reassigning here, after super.onCreate, means the facade and the observers below both
        // use the activity's ChargerConfigurationViewModel instead of the base class's instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ChargerConfigurationViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Popping the back stack returns to whichever screen pushed this one, not to a fixed
        // destination.
        viewModel.goToPreviousPageLiveData.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        // Each event is delivered through observeEvent bound to viewLifecycleOwner, so navigation
        // is only triggered while the view exists.
        viewModel.goToPairingCompletedLiveData.observeEvent(viewLifecycleOwner) {
            val direction = ChargerConfigurationFragmentDirections
                .actionChargerConfigurationFragmentToPairingCompletedFragment()
            navigateTo(direction)
        }
    }

    @Composable
    override fun FragmentComposable() {
        ChargerConfigurationFacade(viewModel)
    }
}
