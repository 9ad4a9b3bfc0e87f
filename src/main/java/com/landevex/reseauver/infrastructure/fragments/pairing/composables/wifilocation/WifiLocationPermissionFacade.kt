/*
 * Connects the location-permission screen to PairingOnboardingViewModel. It collects the
 * presentation flow as Compose state and logs a screen view once. It then hands the current
 * presentation and the view model's request and dismiss handlers to WifiLocationPermission.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.wifilocation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.landevex.reseauver.domain.analytics.values.AnalyticsScreenName
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingOnboardingViewModel

@Composable
fun WifiLocationPermissionFacade(
    viewModel: PairingOnboardingViewModel
) {
    val state = viewModel.wifiLocationPermissionPresentation.collectAsState()

    // Keying on Unit runs the log once when this enters composition, not on each recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.logScreenView(screenName = AnalyticsScreenName.ChargerOnboardingLocationPermission)
    }

    WifiLocationPermission(
        WifiLocationPermissionInput(
            presentation = state.value,
            onRequestPermissionClicked = viewModel::onLocationPermissionRequested,
            onDismissClicked = viewModel::onLocationPermissionDismissed,
        )
    )
}
