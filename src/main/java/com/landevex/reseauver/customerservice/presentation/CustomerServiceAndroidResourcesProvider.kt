/*
 * Supplies the open and closed label and colour for the support status from Android resources. All
 * four values are resolved once in the constructor. They therefore keep the context's locale and
 * theme from construction time and do not follow later configuration changes.
 */
package com.landevex.reseauver.customerservice.presentation

import android.content.Context
import androidx.core.content.ContextCompat
import com.landevex.reseauver.R
import javax.inject.Inject

class CustomerServiceAndroidResourcesProvider @Inject constructor(context: Context) : CustomerServiceResourcesProvider {

    override val customerSupportNowStatusTextOpen: String =
        context.getString(R.string.assistance_open_label)

    override val customerSupportNowStatusTextClosed: String =
        context.getString(R.string.assistance_closed_label)

    override val customerSupportNowStatusColorOpen: Int =
        ContextCompat.getColor(context, R.color.turtle_green)

    override val customerSupportNowStatusColorClosed: Int =
        ContextCompat.getColor(context, R.color.negative)
}
