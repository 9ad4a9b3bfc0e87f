/*
 * Hosts the registration step page: it takes the AssociationResponse passed in through navigation
 * arguments, renders RegistrationStepPageFacade and drives a two-stage flow through the view
 * model. A next click event makes the fragment hand the response to saveInstallationAddress. A
 * separate event from the view model then moves on to Wi-Fi connection.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.RegistrationStepViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.registration.RegistrationStepPageFacade
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class RegistrationStepFragment : ComposableFragment<RegistrationStepViewModel>() {

    override val viewModelClass = RegistrationStepViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        RegistrationStepPageFacade(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are read each time the view is created and captured by the next-click
        // handler below, so the view model gets the response through the call rather than holding
        // it itself.
        val args: RegistrationStepFragmentArgs by navArgs()
        val associationResponse: AssociationResponse = args.associationResponse


        viewModel.onNextClickedEventLiveData.observeEvent(viewLifecycleOwner) {
            viewModel.saveInstallationAddress(associationResponse)
        }

        // Navigation to Wi-Fi setup waits for this event instead of following the next click
        // directly, so the fragment moves on only when the view model emits it.
        viewModel.onGoToWifiConnectEventLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(RegistrationStepFragmentDirections.actionRegistrationStepFragmentToWifiConnectFragment())
        }
    }

}
