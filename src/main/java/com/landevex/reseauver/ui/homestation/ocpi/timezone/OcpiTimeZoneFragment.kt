/*
 * Shows the time zone page for one charger, using a charger ID taken from navigation arguments.
 * onCreate stores the arguments in input before FragmentComposable passes the view model and that
 * ID to the facade, and onViewCreated closes the page when the view model signals a return.
 */
package com.landevex.reseauver.ui.homestation.ocpi.timezone

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.fragments.ocpi.timezone.OcpiTimeZoneFacade
import com.landevex.reseauver.infrastructure.fragments.ocpi.timezone.OcpiTimeZoneFragmentInput
import com.landevex.reseauver.infrastructure.fragments.ocpi.timezone.OcpiTimeZoneViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment

class OcpiTimeZoneFragment : ComposableFragment<OcpiTimeZoneViewModel>() {
    override val viewModelClass: Class<OcpiTimeZoneViewModel> = OcpiTimeZoneViewModel::class.java

    /**
     * Lateinit and set in onCreate, so any read before onCreate throws.
     */
    private lateinit var input: OcpiTimeZoneFragmentInput

    @Composable
    override fun FragmentComposable() {
        OcpiTimeZoneFacade(viewModel = viewModel, chargerID = input.chargerID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args: OcpiTimeZoneFragmentArgs by navArgs()
        input = args.ocpiTimeZoneFragmentInput
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // Bound to viewLifecycleOwner, so this observer stops with the view rather than with
            // the fragment.
            goToPreviousPageLiveData.observeEvent(viewLifecycleOwner) {
                closeFragment()
            }
        }
    }
}
