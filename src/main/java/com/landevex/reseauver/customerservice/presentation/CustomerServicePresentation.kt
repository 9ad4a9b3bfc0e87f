/*
 * View state for the support status: a label and a resolved colour int.
 */
package com.landevex.reseauver.customerservice.presentation

import com.landevex.reseauver.core.interfaces.Presentation

data class CustomerServicePresentation(
    val customerSupportNowStatusText: String,
    val customerSupportNowStatusColor: Int,
) : Presentation
