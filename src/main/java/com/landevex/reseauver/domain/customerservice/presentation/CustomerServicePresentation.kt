/*
 * Holds the status text and the status color that show whether customer support is open now.
 */
package com.landevex.reseauver.domain.customerservice.presentation

import com.landevex.reseauver.core.interfaces.Presentation

data class CustomerServicePresentation(
    val customerSupportNowStatusText: String,
    val customerSupportNowStatusColor: Int
) : Presentation
