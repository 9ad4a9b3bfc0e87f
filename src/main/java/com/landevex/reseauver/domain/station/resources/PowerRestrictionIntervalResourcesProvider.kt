/*
 * Supplies localized text for power restriction schedules: fixed interval labels, a label built
 * from a Period, and maximum-current text, including an off state.
 */
package com.landevex.reseauver.domain.station.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider
import com.landevex.reseauver.domain.station.models.Period

interface PowerRestrictionIntervalResourcesProvider : ResourcesProvider {

    val workWeekIntervalText: String

    val weekendIntervalText: String

    val everyDayIntervalText: String

    fun getLocalizedIntervalText(period: Period): String

    val maxCurrentOffText: String

    /**
     * Takes the limit as a whole number, so a fractional current cannot be passed.
     */
    fun getMaxCurrentText(maxCurrent: Int): String
}
