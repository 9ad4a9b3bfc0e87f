/*
 * Connects the customer-service troubleshooting screen to its view model. It hands over the view
 * model's presentation and two click handlers, given as method references, inside a
 * TroubleShootingCustomerServiceInput.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting

import androidx.compose.runtime.Composable

import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.TroubleShootingCustomerServiceViewModel

@Composable
internal fun TroubleShootingCustomerServiceFacade(
    troubleShootingCustomerServiceViewModel:
    TroubleShootingCustomerServiceViewModel
) {
    // While getPresentation returns null, the facade returns early and composes nothing for this
    // screen.
    val presentation = troubleShootingCustomerServiceViewModel.getPresentation() ?: return
    TroubleShootingCustomerService(
        TroubleShootingCustomerServiceInput(
            presentation = presentation,
            onCustomerSupportClicked = troubleShootingCustomerServiceViewModel::onCustomerSupportClicked,
            onWriteToUsClicked = troubleShootingCustomerServiceViewModel::onWriteToUsClicked
        )
    )
}
