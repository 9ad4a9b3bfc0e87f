/*
 * Carries the order-card configuration to the presenter; Java serialization also needs that
 * configuration to be serializable.
 */
package com.landevex.reseauver.domain.wallet.ordercard

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.wallet.models.OrderCardConfiguration

import java.io.Serializable

class OrderCardPresenterInput(
    val orderCardConfiguration: OrderCardConfiguration
) : PresenterInput, Serializable
