/*
 * Binds the Wi-Fi troubleshooting screen to its view model. The reset click is passed as a method
 * reference to onResetWifiClick.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting

import androidx.compose.runtime.Composable

import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.TroubleShootingCheckWifiViewModel

@Composable
internal fun TroubleShootingCheckWifiFacade(viewModel: TroubleShootingCheckWifiViewModel) {
    TroubleShootingCheckWifi(TroubleShootingCheckWifiInput(onResetWifiClick = viewModel::onResetWifiClick))
}
