/*
 * Holds feature flags and network settings as one immutable value; data-class equality compares
 * all nine fields, including partnerNetworks by list content.
 */
package com.landevex.reseauver.domain.applicationconfiguration.values

data class ApplicationConfiguration(
    val countrySelectionEnabled: Boolean,
    val homeChargingEnabled: Boolean,
    val newsletterEnabled: Boolean,
    val sendUsMessageEnabled: Boolean,
    val frenchLanguageSupported: Boolean,
    val partnerNetworks: List<Int>,
    val appNetwork: Int,
    val defaultServer: String,
    val generalMotorsAutoChargeEnabled: Boolean,
)
