/*
 * Renders a view for each park into a bitmap icon on the main thread and adds it to the caller's
 * map, then hands that map to displayParkMarkers.
 */
package com.landevex.reseauver.ui.network

import android.view.LayoutInflater
import com.landevex.reseauver.domain.network.models.Park
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NetworkFragment.loadParkMarkers(
    markersToDisplay: HashMap<Park, BitmapDescriptor>,
    parks: ArrayList<Park>?,
    markerInflater: LayoutInflater
) {
    withContext(Dispatchers.Main) {
        // A null parks list, or a null view for any park, throws a NullPointerException.
        parks!!.forEach { park ->
            val markerView = getMarkerView(markerInflater, park)!!

            val markerBitmap: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(markerView)

            // Existing entries stay, and a park already present gets its icon replaced.
            markersToDisplay[park] = markerBitmap
        }
    }

    // Runs after withContext returns, on the caller's dispatcher.
    displayParkMarkers(markersToDisplay)
}
