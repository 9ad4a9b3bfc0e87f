/*
 * Shows the error screen used when a charger cannot be paired. Analytics goes through the base
 * class's viewModel, while the Close and Try again buttons act on a PairingOnboardingViewModel
 * resolved lazily from the host activity.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.domain.analytics.values.AnalyticsScreenName
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingOnboardingViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.ChargerUnavailable
import com.landevex.reseauver.ui.common.fragment.ComposableFragment

class ChargerUnavailableFragment : ComposableFragment<PairingOnboardingViewModel>() {

    override val viewModelClass = PairingOnboardingViewModel::class.java

    /** The pairing sheet's own (activity scoped) view model, whose events the sheet observes. */
    private val sharedViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[PairingOnboardingViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen view is logged once per fragment creation, not on each view recreation.
        viewModel.logScreenView(AnalyticsScreenName.ChargerOnboardingAssociationError)
    }

    @Composable
    override fun FragmentComposable() {
        // The lazy delegate resolves sharedViewModel on first composition, when requireActivity()
        // is available; Try again is wired to onBackPressed, so it returns through the shared view
        // model's back handling.
        ChargerUnavailable(
            onClose = sharedViewModel::onDismissed,
            onTryAgain = sharedViewModel::onBackPressed
        )
    }
}
