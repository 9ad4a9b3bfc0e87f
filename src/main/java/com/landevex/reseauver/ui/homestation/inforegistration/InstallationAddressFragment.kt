/*
 * Shows the installation-address screen for one charger and pops back when its view model asks.
 * The composable reads the charger ID from the navigation arguments, stores it in input and passes
 * it with the view model to InstallationAddressFacade.
 */
package com.landevex.reseauver.ui.homestation.inforegistration

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.installationaddress.InstallationAddressFacade
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.installationaddress.InstallationAddressFragmentInput
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.installationaddress.InstallationAddressViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment

class InstallationAddressFragment : ComposableFragment<InstallationAddressViewModel>() {

    override val viewModelClass: Class<InstallationAddressViewModel> = InstallationAddressViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        // Assigned on each composition right before the read below. No other member reads input,
        // so nothing needs it set earlier.
        input = this.navArgs<InstallationAddressFragmentArgs>().value.installationAddressFragmentInput

        InstallationAddressFacade(
            viewModel,
            input.chargerID
        )
    }

    private lateinit var input: InstallationAddressFragmentInput

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so the back handler lives only as long as the view.
        viewModel.goToPreviousPageLiveData.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

}
