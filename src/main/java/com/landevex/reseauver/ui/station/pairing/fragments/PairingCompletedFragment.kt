package com.landevex.reseauver.ui.station.pairing.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingCompletedViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.PairingCompletedFacade
import com.landevex.reseauver.ui.common.fragment.ComposableFragment

/**
 * Screen shown once pairing completes; all content and actions come from PairingCompletedFacade.
 */
class PairingCompletedFragment : ComposableFragment<PairingCompletedViewModel>() {

    override val viewModelClass = PairingCompletedViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        PairingCompletedFacade(viewModel)
    }

    /**
     * Adds nothing beyond the base class; no events are observed here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
