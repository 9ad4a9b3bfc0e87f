/*
 * Raw support hours as strings: start and end in HH:mm, plus a time zone ID that the presenter
 * resolves.
 */
package com.landevex.reseauver.customerservice.presentation

import com.landevex.reseauver.core.interfaces.PresenterInput

data class CustomerServicePresenterInput(
    val customerSupportStartingTime: String,
    val customerSupportEndingTime: String,
    val customerSupportTimeZone: String,
) : PresenterInput
