/*
 * Turns each cluster's total count into a bitmap icon through NetworkHelper.getClusterView, then
 * passes the whole cluster-to-icon map to displayClusterMarkers in one call.
 */
package com.landevex.reseauver.ui.network

import com.landevex.reseauver.domain.network.models.Cluster
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

suspend fun NetworkFragment.loadClusterMarkers(clusters: ArrayList<Cluster>?) {
    val clusterToBitmap = HashMap<Cluster, BitmapDescriptor>()

    // A null list throws here through !!, and an empty list still calls displayClusterMarkers with
    // an empty map.
    clusters!!.forEach { cluster ->
        val clusterCount = cluster.totalCount
        val layoutInflater = layoutInflater
        val clusterBitmap = NetworkHelper
            .getClusterView(clusterCount, layoutInflater)
        val clusterBitmapDescriptor: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(clusterBitmap)

        // Clusters that are equal as keys keep only the last icon.
        clusterToBitmap[cluster] = clusterBitmapDescriptor
    }

    displayClusterMarkers(clusterToBitmap)
}
