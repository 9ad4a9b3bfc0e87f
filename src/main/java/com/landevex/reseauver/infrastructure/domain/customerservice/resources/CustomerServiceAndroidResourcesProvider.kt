/*
 * Gives the domain layer the open and closed status for customer support. The texts are looked up
 * through Context on each call. The colours come back as raw R.color resource IDs, and the caller
 * must resolve them into actual colours.
 */
package com.landevex.reseauver.infrastructure.domain.customerservice.resources

import android.content.Context
import com.landevex.reseauver.domain.customerservice.resources.CustomerServiceResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class CustomerServiceAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : CustomerServiceResourcesProvider {

    override fun getCustomerSupportNowStatusTextOpen(): String =
        context.getString(R.string.assistance_open_label)
    override fun getCustomerSupportNowStatusTextClosed(): String =
        context.getString(R.string.assistance_closed_label)
    /**
     * Returns a resource ID, not a colour value.
     */
    override fun getCustomerSupportNowStatusColorOpen(): Int = R.color.success600
    override fun getCustomerSupportNowStatusColorClosed(): Int = R.color.negative
}
