/*
 * Carries what the customer-service screen needs: the presentation for its detailed card and the
 * two button callbacks.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting

import com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresentation
import java.io.Serializable

data class TroubleShootingCustomerServiceInput(
        val presentation: CustomerServicePresentation,
        val onCustomerSupportClicked: () -> Unit,
        val onWriteToUsClicked: () -> Unit
): Serializable
