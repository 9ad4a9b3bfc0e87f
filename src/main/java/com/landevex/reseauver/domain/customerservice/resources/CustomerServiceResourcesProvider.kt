/*
 * Supplies the color and text for showing whether customer support is open or closed right now.
 */
package com.landevex.reseauver.domain.customerservice.resources

import androidx.annotation.ColorInt
import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface CustomerServiceResourcesProvider : ResourcesProvider {

    /**
     * Per ColorInt, these return resolved color values, not resource IDs.
     */
    @ColorInt
    fun getCustomerSupportNowStatusColorOpen(): Int

    @ColorInt
    fun getCustomerSupportNowStatusColorClosed(): Int

    fun getCustomerSupportNowStatusTextOpen(): String

    fun getCustomerSupportNowStatusTextClosed(): String
}
