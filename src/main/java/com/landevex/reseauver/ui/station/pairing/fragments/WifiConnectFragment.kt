/*
 * Hosts the Wi-Fi connection step of station pairing as a Compose screen driven by an
 * activity-scoped WifiConnectViewModel, which is set in onCreate and handed to WifiConnectFacade.
 * Once the view exists, the pairing onboarding view model is fetched from the same activity scope
 * and two events are observed. A finished Wi-Fi validation navigates to charger activation, and a
 * missing location permission is passed to the onboarding view model.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingOnboardingViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.WifiConnectViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.wificonnect.WifiConnectFacade
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class WifiConnectFragment : ComposableFragment<WifiConnectViewModel>() {

    /**
     * Set only in onViewCreated, before the observers that call it are registered; reading it
     * earlier throws.
     */
    private lateinit var pairingOnboardingViewModel: PairingOnboardingViewModel

    @Composable
    override fun FragmentComposable() {
        WifiConnectFacade(viewModel = viewModel)
    }

    override val viewModelClass: Class<WifiConnectViewModel> = WifiConnectViewModel::class.java

    /** The pairing sheet's own (activity scoped) view model, whose events the sheet observes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope shares this instance with other fragments that ask the activity's
        // provider for WifiConnectViewModel.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[WifiConnectViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pairingOnboardingViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(PairingOnboardingViewModel::class.java)

        viewModel.wifiValidationCompletedLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(WifiConnectFragmentDirections.actionWifiConnectFragmentToActivateChargerFragment())
        }

        viewModel.onWifiNoLocationPermissionEventLiveData.observeEvent(
            viewLifecycleOwner
        ) {
            pairingOnboardingViewModel.onUseCurrentWifiInfoClicked()
        }
    }
}
