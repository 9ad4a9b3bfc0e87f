/*
 * Contract for the label and colour int shown for each open or closed state, so the presenter
 * needs no Android Context.
 */
package com.landevex.reseauver.customerservice.presentation

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface CustomerServiceResourcesProvider : ResourcesProvider {
    val customerSupportNowStatusTextOpen: String
    val customerSupportNowStatusTextClosed: String
    val customerSupportNowStatusColorOpen: Int
    val customerSupportNowStatusColorClosed: Int
}
