/*
 * Places one map marker per cluster at the cluster's coordinates, using the icon paired with that
 * cluster. Each marker is then faded in and registered with the view model under the cluster's
 * coordinates rendered as a string.
 */
package com.landevex.reseauver.ui.network

import com.landevex.reseauver.domain.network.models.Cluster
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

internal class ClusterMarkersDisplay(
    private val markers: HashMap<Cluster, BitmapDescriptor>,
    private val fragment: NetworkFragment
) {

    fun display() {
        markers.forEach { (cluster, icon) ->
            val position = LatLng(cluster.geoCoordinates.latitude, cluster.geoCoordinates.longitude)
            val marker = fragment.floGoogleMap.addMarker(
                MarkerOptions()
                    .position(position)
                    .icon(icon)
            )
            // The tag keeps the cluster on the marker so it can be read back later. If addMarker
            // returns null, no tag is set and nothing is animated or registered.
            marker?.tag = cluster
            marker?.let {
                fragment.animateMarkerVisible(marker)
                fragment.viewModel.handleClusterMarker(
                    cluster.geoCoordinates.toString(),
                    marker
                )
            }
        }
    }
}
