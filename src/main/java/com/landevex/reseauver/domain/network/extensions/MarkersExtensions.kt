/*
 * Derives display data for a Park from its stations. It picks a description by the device locale
 * and groups stations by charging level (L3 under the DC heading, L2 under the non-DC heading) and
 * by status text. It also tells whether any station charges. Every filter compares exact,
 * case-sensitive strings.
 */
package com.landevex.reseauver.domain.network.extensions

import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.Station
import java.util.Locale

fun Park?.choosingLanguage(): String? {
    // A null Park, or a Park with no description, yields null.
    this ?: return null
    val locale = Locale.getDefault()

    return description?.let {
        // Locale equality also compares country, so a locale such as fr_BE matches neither French
        // case and falls to the English text.
        when (locale) {
            Locale.FRANCE -> description.fr
            Locale.ENGLISH -> description.en
            Locale.CANADA_FRENCH -> description.fr
            Locale.CANADA -> description.en
            else -> description.en
        }
    }
}


/**
 * DC FAST OR SUPER CHARGER
 */
fun Park.dcFastStations(): List<Station> {
    return stations.filter { it.level == "L3" }
}

fun Park.availableDC(): List<Station> {
    // A station whose status is none of the four strings shows up in dcFastStations but in none of
    // these status lists.
    return stations.filter() { it.status == "Available" && it.level == "L3" }
}

fun Park.inUseDC(): List<Station> {
    return stations.filter() { it.status == "InUse" && it.level == "L3" }
}

fun Park.outOfServiceDC(): List<Station> {
    return stations.filter() { it.status == "OutOfService" && it.level == "L3" }
}

fun Park.unknownDC(): List<Station> {
    return stations.filter() { it.status == "Unknown" && it.level == "L3" }
}

// True as soon as one station of the park is not free of charge
fun Park.freeOfCharge(): Boolean {
    stations.forEach {
        if (!it.freeOfCharge) {
            return true
        }
    }
    return false
}


/**
 * NON DC
 */
fun Park.l2Stations(): List<Station> {
    return stations.filter { it.level == "L2" }
}

fun Park.availableL2(): List<Station> {
    return stations.filter() { it.status == "Available" && it.level == "L2" }
}

fun Park.inUseL2(): List<Station> {
    return stations.filter() { it.status == "InUse" && it.level == "L2" }
}

fun Park.outOfServiceL2(): List<Station> {
    return stations.filter() { it.status == "OutOfService" && it.level == "L2" }
}

fun Park.unknownL2(): List<Station> {
    return stations.filter() { it.status == "Unknown" && it.level == "L2" }
}
