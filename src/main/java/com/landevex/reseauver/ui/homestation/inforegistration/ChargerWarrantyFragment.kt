/*
 * Shows the charger warranty screen for one charger and goes back when its view model asks.
 * onCreate reads the charger ID from the navigation arguments into input. FragmentComposable
 * passes that ID with the view model to ChargerWarrantyFacade. onViewCreated listens for the view
 * model's back event.
 */
package com.landevex.reseauver.ui.homestation.inforegistration

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty.ChargerWarrantyFacade
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty.ChargerWarrantyFragmentInput
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty.ChargerWarrantyViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment

class ChargerWarrantyFragment : ComposableFragment<ChargerWarrantyViewModel>() {

    override val viewModelClass: Class<ChargerWarrantyViewModel> = ChargerWarrantyViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        ChargerWarrantyFacade(
            viewModel,
            input.chargerID
        )
    }

    /**
     * Set in onCreate, which must run before the composable reads chargerID, because reading a
     * lateinit property before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var input: ChargerWarrantyFragmentInput

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        input = this.navArgs<ChargerWarrantyFragmentArgs>().value.chargerWarrantyFragmentInput
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the handler stops with the view rather than with the
        // fragment.
        viewModel.goToPreviousPageLiveData.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

}
