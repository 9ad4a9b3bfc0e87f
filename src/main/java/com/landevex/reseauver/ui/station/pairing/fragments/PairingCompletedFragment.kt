/*
 * Shows the pairing completed page through PairingCompletedFacade, using a
 * PairingCompletedViewModel taken from the host activity rather than scoped to this fragment.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingCompletedViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.PairingCompletedFacade
import com.landevex.reseauver.ui.common.fragment.ComposableFragment

class PairingCompletedFragment : ComposableFragment<PairingCompletedViewModel>() {

    override val viewModelClass = PairingCompletedViewModel::class.java

    /** The pairing sheet's own (activity scoped) view model, whose events the sheet observes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolving through requireActivity() returns the activity's instance, so anything else
        // asking the activity's provider for this class shares the same view model and its state.
        // It is assigned in onCreate, before FragmentComposable reads it.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[PairingCompletedViewModel::class.java]
    }

    @Composable
    override fun FragmentComposable() {
        PairingCompletedFacade(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
