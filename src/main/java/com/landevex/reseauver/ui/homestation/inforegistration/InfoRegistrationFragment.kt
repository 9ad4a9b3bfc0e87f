/*
 * Hosts the info-registration screen for one charger and turns its view model's navigation events
 * into moves between screens. The charger ID comes from the navigation arguments in onCreate and
 * is passed with the view model to InfoRegistrationFacade. onViewCreated subscribes to four
 * events. Three of them open the edit-name, installation-address and warranty screens, and one
 * pops back. Each subscription uses viewLifecycleOwner, so it ends with the view.
 */
package com.landevex.reseauver.ui.homestation.inforegistration

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.InfoRegistrationFacade
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.InfoRegistrationFragmentInput
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.InfoRegistrationViewModel
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.installationaddress.InstallationAddressFragmentInput
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class InfoRegistrationFragment : ComposableFragment<InfoRegistrationViewModel>() {

    override val viewModelClass: Class<InfoRegistrationViewModel> = InfoRegistrationViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        InfoRegistrationFacade(
            viewModel,
            input.chargerID
        )
    }

    /**
     * Filled in onCreate. Both the composable and the installation-address handler read its
     * chargerID.
     */
    private lateinit var input: InfoRegistrationFragmentInput

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        input = this.navArgs<InfoRegistrationFragmentArgs>().value.infoRegistrationFragmentInput
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.goToEditNameLiveData.observeEvent(viewLifecycleOwner) {
            // The event payload goes straight into the navigation action as the edit-name screen's
            // argument.
            navigateTo(InfoRegistrationFragmentDirections.actionInfoRegistrationFragmentToEditNameFragment(it))
        }

        viewModel.goToInstallationAddressEventLiveData.observeEvent(viewLifecycleOwner) {
            // The input on the right still means the field, because a local val is not in scope
            // inside its own initializer. The new input carries only the charger ID.
            val input = InstallationAddressFragmentInput(input.chargerID)
            navigateTo(InfoRegistrationFragmentDirections.actionInfoRegistrationToInstallationAddressFragment(input))
        }

        viewModel.goToChargerWarrantyLiveData.observeEvent(viewLifecycleOwner) {
            // Unlike the installation-address case, the warranty screen's argument is the event
            // payload itself, not built from the field.
            navigateTo(InfoRegistrationFragmentDirections.actionInfoRegistrationFragmentToChargerWarrantyFragment(it))
        }

        viewModel.goToPreviousPageLiveData.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

    }

}
