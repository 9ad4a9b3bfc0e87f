/*
 * Measures the straight-line distance between two map points and formats it as a text label in
 * metric or imperial units, chosen by the country of the default locale; it also converts between
 * LatLng and LatLong. In calculateDistanceConvert, calculateDistance gives meters, then formatDist
 * or formatMiles builds the string, both using formatDec for values with two decimals.
 */
package com.landevex.reseauver.coreandroid.extensions

import android.location.Location
import com.landevex.reseauver.core.coordinates.LatLong
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import kotlin.math.abs
import kotlin.math.pow

/**
 * Returns 0 when either point is null; otherwise it copies both into Location objects so that
 * Location.distanceTo computes the meters.
 */
fun LatLng?.calculateDistance(latLngTo: LatLng?): Float {
  return if (latLngTo == null || this == null) {
    0F
  } else {
    val locationStart = Location("").apply {
      latitude = this@calculateDistance.latitude
      longitude = this@calculateDistance.longitude
    }
    val locationEnd = Location("").apply {
      latitude = latLngTo.latitude
      longitude = latLngTo.longitude
    }

    locationStart.distanceTo(locationEnd)
  }
}

fun LatLng?.calculateDistanceConvert(latLngTo: LatLng?): String {
  // Null on either side yields "-" rather than a 0 distance.
  return if (latLngTo == null || this == null) {
    "-"
  } else {
    val distance = calculateDistance(latLngTo)

    if (isDeviceCountryUseMetric()) {
      formatDist(distance)
    } else {
      formatMiles(distance)
    }
  }
}

fun LatLng.toLatLong() = LatLong(latitude, longitude)

fun LatLong?.toLatLng(): LatLng? {
  return when (this) {
    null -> null
    else -> LatLng(latitude, longitude)
  }
}

fun isDeviceCountryUseMetric(): Boolean {
  return when (Locale.getDefault().country.uppercase()) {
    "US" -> false
    "MM" -> false
    "LR" -> false
    "GB" -> false
    else -> true
  }
}

fun formatDist(meters: Float): String {
  return when {
    meters < 1000 -> {
      "${meters.toInt()} m"
    }
    // For example, 2345 m falls in this range and shows as "2.34 km", truncated rather than
    // rounded.
    meters < 10000 -> {
      formatDec((meters / 1000f).toDouble(), 2) + " km"
    }
    else -> {
      "${(meters / 1000f).toInt()} km"
    }
  }
}

private fun formatDec(value: Double, dec: Int): String {
  val pow = 10.0.pow(dec.toDouble()).toInt()

  // Decimal part is zero-padded so that e.g. 1.05 is not shown as 1.5
  return "${value.toInt()}.${(abs(value * pow).toInt() % pow).toString().padStart(dec, '0')}"
}

/**
 * Below 1000 feet it shows whole feet; otherwise it shows miles with two decimals.
 */
fun formatMiles(meters: Float): String {
  val feet = metersToFeet(meters.toDouble()).toInt()
  return if (feet < 1000) {
    "$feet ft"
  } else {
    formatDec(metersToMiles(meters.toDouble()), 2) + " mi"
  }
}

private fun metersToFeet(meter: Double): Double {
  return meter * 3.28084
}

private fun metersToMiles(meters: Double): Double {
  return meters / 1609.3440057765
}
