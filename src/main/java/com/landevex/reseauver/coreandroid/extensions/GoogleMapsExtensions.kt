/*
 * Converts Google Maps LatLng types into the app's LatLong and Bounds, copying coordinates
 * unchanged.
 */
package com.landevex.reseauver.coreandroid.extensions

import com.landevex.reseauver.core.coordinates.Bounds
import com.landevex.reseauver.core.coordinates.LatLong
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Bounds takes the northeast corner first, then southwest.
 */
fun LatLngBounds.toBounds() = Bounds(
  LatLong(northeast.latitude, northeast.longitude),
  LatLong(southwest.latitude, southwest.longitude)
)

fun LatLong.toLatLng() = LatLng(latitude, longitude)
