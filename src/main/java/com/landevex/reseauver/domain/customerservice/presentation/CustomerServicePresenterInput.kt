/*
 * Carries the support start and end times, as "HH:mm" strings, and a time zone ID into the
 * presenter; it is Serializable.
 */
package com.landevex.reseauver.domain.customerservice.presentation

import com.landevex.reseauver.core.interfaces.PresenterInput
import java.io.Serializable

internal data class CustomerServicePresenterInput(
    val customerSupportStartingTime: String,
    val customerSupportEndingTime: String,
    val customerSupportTimeZone: String
) : PresenterInput, Serializable
