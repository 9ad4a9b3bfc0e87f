/*
 * Handles the first location fix on the main thread. A country-level location moves the camera to
 * the map's minimum zoom and removes the blue dot, while any other location places the user
 * marker. Both paths then start observing later changes.
 */
package com.landevex.reseauver.ui.network

import com.landevex.reseauver.infrastructure.location.FloLocation
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Subsequent calls will be done via [observeLocationChanges] */
suspend fun NetworkFragment.firstLocationCall(location: FloLocation) {
    withContext(Dispatchers.Main) {
        if (location.isCountry) {
            // Only the country path stores the location on mainViewModel here. The other path
            // hands it to onUserLocationReceived instead.
            mainViewModel.currentLocation = location

            val userPosition = LatLng(location.latitude, location.longitude)
            val zoomMinimalForMarkers = floGoogleMap.minZoomLevel
            val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(userPosition, zoomMinimalForMarkers)

            floGoogleMap.moveCamera(cameraUpdate)
            blueLocationDot?.remove()
            cameraNotCenteredOnUser()
        } else {
            onUserLocationReceived(location)
            setUserMarkerOnMap(location)
            // Recentres only when the camera is already flagged as centred.
            if (cameraIsCentered) centerCameraOnUser()
        }

        observeLocationChanges()
    }
}
