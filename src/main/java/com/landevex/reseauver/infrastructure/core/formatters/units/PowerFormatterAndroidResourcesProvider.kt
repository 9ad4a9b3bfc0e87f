/*
 * Supplies the amperage unit label for power formatting by reading a string resource through the
 * injected Android Context.
 */
package com.landevex.reseauver.infrastructure.core.formatters.units

import android.content.Context
import com.landevex.reseauver.core.formatters.units.PowerFormatterResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class PowerFormatterAndroidResourcesProvider @Inject constructor(
    private val context: Context,
) : PowerFormatterResourcesProvider {
    override fun getAmperageUnit(): String {
        // The label is looked up on every call and not cached.
        return context.getString(R.string.general_amperage_unit_label)
    }

}
