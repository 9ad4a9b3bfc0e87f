/*
 * Data class wrapping a single integer network ID, with value equality.
 */
package com.landevex.reseauver.domain.networksettings.models

data class CountryNetworkInfo(val networkID: Int)
