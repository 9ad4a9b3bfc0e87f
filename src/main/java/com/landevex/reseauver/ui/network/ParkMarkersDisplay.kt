/*
 * Adds one titled map marker per park, using the icon paired with that park. Each marker is then
 * faded in and registered with the view model under the park's id.
 */
package com.landevex.reseauver.ui.network

import com.landevex.reseauver.domain.network.models.Park
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

internal class ParkMarkersDisplay(
    private val markers: HashMap<Park, BitmapDescriptor>,
    private val fragment: NetworkFragment
) {

    fun display() {
        markers.forEach { (park, icon) ->
            val position = LatLng(
                park.geoCoordinates?.latitude ?: 0.0,
                park.geoCoordinates?.longitude ?: 0.0
            )
            val marker = fragment.floGoogleMap.addMarker(
                MarkerOptions()
                    .position(position)
                    .icon(icon)
                    .title(
                        park.name
                    )
            )
            // The tag keeps the park on the marker so it can be read back later.
            marker?.tag = park
            // Only a non-null marker returned by addMarker is animated and registered.
            marker?.let {
                fragment.animateMarkerVisible(marker)
                fragment.viewModel.handleMarker(park.id, marker)
            }
        }
    }
}
