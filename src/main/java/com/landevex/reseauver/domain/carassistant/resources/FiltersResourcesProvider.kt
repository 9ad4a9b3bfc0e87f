/*
 * Declares the strings and Int icon IDs a filters page reads: a page title, then five filter
 * entries, each an icon ID paired with a description.
 */
package com.landevex.reseauver.domain.carassistant.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface FiltersResourcesProvider : ResourcesProvider {
    val filtersPageTitle: String
    /**
     * Each filter keeps this order, icon ID first and description second, so a new filter should
     * add both members.
     */
    val dcFastFilterIconID: Int
    val dcFastFilterDescription: String
    val level2FilterIconID: Int
    val level2FilterDescription: String
    val availableOnlyFilterIconID: Int
    val availableOnlyFilterDescription: String
    val freeChargingFilterIconID: Int
    val freeChargingFilterDescription: String
    val compatibleWithMyEVFilterIconID: Int
    val compatibleWithMyEVFilterDescription: String
}
