package com.landevex.reseauver.domain.homestation.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

/**
 * The resources needed to display information about a [HomeStation].
 */
interface HomeStationStatusSessionSummaryCardResourcesProvider : ResourcesProvider {
    /**
     * The label unit to display next to a kWh amount.
     */
    fun getKwhUnit(): String

    /**
     * The label unit to display next to a Wh amount.
     */
    fun getWhUnit(): String

    /**
     * The label unit to display next to an A amount.
     */
    fun getAmperageUnit(): String

    /**
     * The label used to display the default empty value clean state.
     */
    fun getDefaultEmptyValue(): String
}
