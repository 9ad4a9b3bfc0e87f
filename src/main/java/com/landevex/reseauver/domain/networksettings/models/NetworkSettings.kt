/*
 * Groups one network's name, its per-country network info and its per-build environments; the US
 * info and the QA environment may be absent.
 */
package com.landevex.reseauver.domain.networksettings.models

data class NetworkSettings(
    val name: String,
    val canadaNetworkInfo: CountryNetworkInfo,
    val unitedStatesNetworkInfo: CountryNetworkInfo?,
    val devEnvironment: Environment,
    val qaEnvironment: Environment?,
    val prodEnvironment: Environment,
)
