/*
 * Bundles a support card's input with a customer-service presentation in one value that can be
 * serialized.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.models

import com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresentation
import java.io.Serializable

data class SupportDetailedCardInput(
    val supportCardInput: SupportCardInput,
    val presentation: CustomerServicePresentation
): Serializable
