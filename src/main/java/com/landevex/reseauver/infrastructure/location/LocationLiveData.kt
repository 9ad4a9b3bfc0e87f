/*
 * Supplies the current location as LiveData. While it has active observers it is fed by fused
 * updates; otherwise it uses the location last saved in SharedPreferences or a per-country
 * default. Becoming active registers a GPS provider listener and then requests fused updates. The
 * listener's enable/disable callbacks start or stop those updates and post gpsActivationEvent, and
 * becoming inactive removes both registrations. Each fused fix is saved before it is posted, and
 * posting emits locationEvent for the first location and for later ones that moved more than
 * MIN_DIST_METERS.
 */
package com.landevex.reseauver.infrastructure.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationListenerCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

class LocationLiveData(
    private val fused: FusedLocationProviderClient,
    private val locationRequest: LocationRequest,
    private val context: Context,
    private val sharedPrefs: SharedPreferences,
    private val locationManager: LocationManager,
) : LiveData<FloLocation>() {

    private val gpsActivationEvent = MutableLiveData<Event<Boolean>>()
    val gpsActivationEventLiveData: LiveData<Event<Boolean>>
        get() = gpsActivationEvent

    private val locationEvent = MutableLiveData<Event<FloLocation>>()
    val locationEventLiveData: LiveData<Event<FloLocation>>
        get() = locationEvent

    /**
     * Created once so that the same callback instance reaches both requestLocationUpdates and
     * removeLocationUpdates.
     */
    private val locationCallback = locationCallback()

    /**
     * Distance is measured from the location held in locationEvent, not from the previous value.
     * With an event at point P, a fix 8 m from P posts no event, and a later fix 15 m from P does.
     * A null value updates the LiveData but skips the event.
     */
    override fun postValue(value: FloLocation?) {
        super.postValue(value)
        value ?: return

        if (locationEvent.value == null) {
            locationEvent.postEvent(value)
            return
        }
        val current = locationEvent.value?.peekContent() ?: return
        // The test is strictly greater than 10 m, so a move of exactly 10 m emits nothing.
        current.distanceTo(value).takeIf { it > MIN_DIST_METERS }?.let {
            locationEvent.postEvent(value)
        }
    }

    override fun onActive() {
        super.onActive()
        // After the listener is registered, tryLocationRequests also posts a saved or default
        // value, so observers receive a location even if no fused fix ever arrives.
        tryToListenToGpsInteractions()
        tryLocationRequests()
    }

    @SuppressLint("MissingPermission")
    override fun onInactive() {
        super.onInactive()
        locationManager.removeUpdates(locationToggleListener)
        stopLocationRequests()
    }

    private val locationToggleListener = object : LocationListenerCompat {
        // Location fixes from this GPS registration are ignored; only provider on/off transitions
        // are used.
        override fun onLocationChanged(location: Location) {}

        override fun onProviderEnabled(provider: String) {
            tryLocationRequests()
            gpsActivationEvent.postEvent(true)
        }

        override fun onProviderDisabled(provider: String) {
            stopLocationRequests()
            gpsActivationEvent.postEvent(false)
        }
    }

    @SuppressLint("MissingPermission")
    fun tryToListenToGpsInteractions() {
        // The GPS provider listener is registered only to learn about enable/disable; it is added
        // even if GPS is off at registration time.
        if (isLocationPermissionDisabled()) return

        // Skipped on devices without a GPS provider, and then no gpsActivationEvent is ever
        // posted.
        if (locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                MIN_TIME_MS,
                MIN_DIST_METERS,
                locationToggleListener
            )
        }
    }

    @SuppressLint("MissingPermission")
    fun tryLocationRequests() {
        // Fused updates need both the device setting and a permission; without them, only the
        // saved or default location below is posted.
        if (isLocationAvailable()) {
            fused.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        }

        // Post the last saved location, or a default one for the selected country
        getLastSavedLocation()?.let {
            postValue(it)
        } ?: run {
            // isCanada is true when selectedCountry is unset, so a missing preference yields the
            // Canada default, while any stored value other than "CA" yields the USA one. Both
            // defaults are flagged as country-level.
            if (isCanada()) postValue(createDefaultCanadaLocation()) else postValue(createDefaultUsaLocation())
        }
    }

    fun getLastSavedLocation(): FloLocation? {
        val lat = sharedPrefs.getFloat("keyLastLocationLatitude", 0f)
        val lng = sharedPrefs.getFloat("keyLastLocationLongitude", 0f)
        val isCountry = sharedPrefs.getBoolean("keyLastLocationCountry", false)
        // 0 is also what a missing key returns, so a stored coordinate of exactly 0 on either axis
        // reads as no saved location.
        if (lat == 0f || lng == 0f) {
            return null
        } else {
            val lastLocation = LatLng(lat.toDouble(), lng.toDouble())
            return if (isCountry) {
                lastLocation.createLocationFromLatLng().asFloCountry()
            } else {
                lastLocation.createLocationFromLatLng().asFloLocation()
            }
        }
    }

    private fun LatLng.createLocationFromLatLng(): Location {
        val location = Location("")
        location.latitude = latitude
        location.longitude = longitude
        return location
    }

    fun isLocationAvailable() = isLocationEnabled() && isLocationPermissionEnabled()

    fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    private fun stopLocationRequests() =
        fused.removeLocationUpdates(
            locationCallback
        )

    private fun isCanada(): Boolean {
        return sharedPrefs.getString("selectedCountry", "CA") == "CA"
    }

    private fun createDefaultUsaLocation(): FloLocation {
        return DEFAULT_USA_LOCATION.createLocationFromLatLng().asFloCountry()
    }

    private fun createDefaultCanadaLocation(): FloLocation {
        return DEFAULT_CANADA_LOCATION.createLocationFromLatLng().asFloCountry()
    }

    private fun setLocationLatLng(location: FloLocation) {
        sharedPrefs.edit()?.apply {
            putFloat("keyLastLocationLatitude", location.latitude.toFloat())
            putFloat("keyLastLocationLongitude", location.longitude.toFloat())
            putBoolean("keyLastLocationCountry", value?.isCountry ?: false)
            // commit writes synchronously on the calling thread, which here is the main looper the
            // fused callback runs on.
            commit()
        }
    }

    private fun locationCallback() = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // Takes the newest location in the batch and falls back to lastLocation when the batch
            // is empty; fused fixes are always marked non-country.
            val location = locationResult.locations.takeIf { it.isNotEmpty() }?.last() ?: locationResult.lastLocation
            location?.asFloLocation()?.let {
                setLocationLatLng(it)
                postValue(it)
            }
        }
    }

    private fun isLocationPermissionDisabled() = !isLocationPermissionEnabled()

    /**
     * Either permission counts, so coarse-only access still enables fused requests and the GPS
     * listener.
     */
    fun isLocationPermissionEnabled() = isFineLocationEnabled() || isCoarseLocationEnabled()

    fun isFineLocationEnabled(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isCoarseLocationEnabled(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    companion object {

        private val DEFAULT_USA_LOCATION = LatLng(39.8097343, -98.5556199)
        private val DEFAULT_CANADA_LOCATION = LatLng(49.056105, -97.080827)

        /**
         * Serves as the GPS listener's minimum distance and as the event threshold in postValue;
         * MIN_TIME_MS is the listener's minimum interval.
         */
        const val MIN_DIST_METERS = 10f
        const val MIN_TIME_MS = 1000L
    }
}

fun Location.asFloCountry() = FloLocation(this, true)

fun Location.asFloLocation() = FloLocation(this, false)

fun Location.getLatLng() = LatLng(this.latitude, this.longitude)
