/*
 * Opens the car's navigation app at a map coordinate by starting a navigate intent from the car
 * context.
 */
package com.landevex.reseauver.infrastructure.androidauto

import android.content.Intent
import android.net.Uri

import androidx.car.app.CarContext

import com.google.android.gms.maps.model.LatLng

fun CarContext.openNavigationApp(location: LatLng) {
    // Formats the point as "latitude,longitude" (for example 48.85,2.35), which serves as both the
    // geo point and the query.
    val locationString = "${location.latitude},${location.longitude}"
    val intent =
        Intent(
            CarContext.ACTION_NAVIGATE, Uri.parse("geo:$locationString?q=$locationString")
        )

    startCarApp(intent)
}
