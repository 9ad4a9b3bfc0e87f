/*
 * Logs a screen view for the charger onboarding association screen, then draws the fetching
 * screen.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.qrcodeChargerInfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.landevex.reseauver.domain.analytics.values.AnalyticsScreenName
import com.landevex.reseauver.infrastructure.viewmodels.analytics.AnalyticsViewModel

@Composable
fun QRCodeFetchingChargerInfoFacade(
    analyticsViewModel: AnalyticsViewModel
) {
    // The Unit key logs once each time this enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        analyticsViewModel.logScreenView(AnalyticsScreenName.ChargerOnboardingAssociation)
    }
    QRCodeFetchingChargerInfo()
}
