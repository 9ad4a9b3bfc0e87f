/*
 * Shows the info page for one charger, using an ID taken from navigation arguments, and turns
 * view-model events into navigation. onCreate stores the arguments in input, FragmentComposable
 * passes the view model and that ID to the facade, and onViewCreated subscribes to the close and
 * registration-info events.
 */
package com.landevex.reseauver.ui.homestation.ocpi.info

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.fragments.ocpi.info.OcpiChargerInfoFacade
import com.landevex.reseauver.infrastructure.fragments.ocpi.info.OcpiChargerInfoFragmentInput
import com.landevex.reseauver.infrastructure.fragments.ocpi.info.OcpiChargerInfoViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class OcpiChargerInfoFragment : ComposableFragment<OcpiChargerInfoViewModel>() {
    override val viewModelClass: Class<OcpiChargerInfoViewModel> = OcpiChargerInfoViewModel::class.java

    /**
     * Set in onCreate, and read by FragmentComposable, so reading it before onCreate throws for an
     * uninitialized lateinit.
     */
    private lateinit var input: OcpiChargerInfoFragmentInput

    @Composable
    override fun FragmentComposable() {
        OcpiChargerInfoFacade(viewModel = viewModel, chargerID = input.chargerID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // navArgs resolves lazily from this fragment's arguments bundle when the next line reads
        // it.
        val args: OcpiChargerInfoFragmentArgs by navArgs()
        input = args.ocpiChargerInfoFragmentInput
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // Tied to viewLifecycleOwner, so the observer detaches when the view is destroyed.
            goToPreviousPageLiveData.observeEvent(viewLifecycleOwner) {
                closeFragment()
            }

            // The event payload goes straight into the navigation action as its argument.
            goToRegistrationInfoLiveData.observeEvent(viewLifecycleOwner) {
                navigateTo(
                    OcpiChargerInfoFragmentDirections
                        .actionOcpiChargerInfoFragmentToInfoRegistrationFragment(it)
                )
            }
        }
    }
}
