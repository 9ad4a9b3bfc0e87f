/*
 * Supplies the amperage unit text that the power formatter appends.
 */
package com.landevex.reseauver.core.formatters.units

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface PowerFormatterResourcesProvider: ResourcesProvider {
    fun getAmperageUnit(): String
}
