/*
 * Wraps a LocationCallback so the location client holds only this wrapper. The real callback is
 * reached through a soft reference, so it can be garbage collected under memory pressure.
 */
package com.landevex.reseauver.common.util

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import java.lang.ref.SoftReference

class LocationCallbackReference(locationCallback: LocationCallback): LocationCallback() {

    // Forwards results to the wrapped callback, held only through a soft reference.
    private val mLocationCallbackRef: SoftReference<LocationCallback> = SoftReference(locationCallback)

    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        val softReference = mLocationCallbackRef
        // Once the referent has been cleared, get returns null and the result is dropped silently.
        val ref = softReference.get()
        ref?.onLocationResult(locationResult)
    }

    override fun onLocationAvailability(locationAvailability: LocationAvailability) {
        super.onLocationAvailability(locationAvailability)
        val softReference = mLocationCallbackRef
        val ref = softReference.get()
        ref?.onLocationAvailability(locationAvailability)
    }

}
