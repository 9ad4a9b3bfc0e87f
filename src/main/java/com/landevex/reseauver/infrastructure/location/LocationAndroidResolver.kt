/*
 * Gathers the app's location checks and its permission and settings flows behind LocationResolver,
 * and sends every state query to one LocationLiveData. Permission requests go through the system
 * dialog until the stored never-ask flag is set. onLocationPermissionRequestFromResult sets that
 * flag after a refusal, and from then on requests are routed to openPermissionSettings. The
 * settings flow runs in order: getLocationSettingsClientResponse produces a Task, and the caller
 * passes it to onSettingsClientResponse. That method then starts location requests, offers a
 * resolution dialog or opens the system settings screen.
 */
package com.landevex.reseauver.infrastructure.location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.app.ActivityCompat
import com.landevex.reseauver.core.coordinates.LatLong
import com.landevex.reseauver.domain.utils.LocationResolver
import com.landevex.reseauver.domain.utils.toLatLong
import com.landevex.reseauver.infrastructure.utils.openPermissionSettings
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task

class LocationAndroidResolver(
    val locationLiveData: LocationLiveData,
    private val settingsBuilder: LocationSettingsRequest,
    private val sharedPreferences: SharedPreferences,
) : LocationResolver {

    /**
     * All three derived LiveData objects are built over the single locationLiveData given to this
     * resolver.
     */
    val userLocationLiveData = UserLocationLiveData(locationLiveData)
    val uniqueUserLocationLiveData = UniqueUserLocationLiveData(locationLiveData)
    val isUserLocationCountryLiveData = IsUserLocationCountryLiveData(locationLiveData)

    fun onLocationPermissionRequest(
        activity: Activity,
        applicationID: String
    ) {
        // Once the flag is stored, the system dialog is skipped and openPermissionSettings is
        // called with the same request code, 1, that the dialog path uses.
        if (userCheckedNeverAskedAgain()) {
            activity.openPermissionSettings(
                applicationID,
                PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        } else {
            // Fine and coarse are asked for together, so the user may grant only coarse;
            // isLocationPermissionOnlyCoarse reports that case.
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Starts fused updates first, which also posts the saved or default location, and then
     * registers the GPS enable/disable listener; each call skips its registration when no
     * permission is granted.
     */
    override fun locationPermissionsUpdated() {
        locationLiveData.tryLocationRequests()
        locationLiveData.tryToListenToGpsInteractions()
    }

    /**
     * Null when nothing is saved, in which case toLatLong receives a null GeoCoordinates.
     */
    override val lastSavedLocationLatLong: LatLong?
        get() = locationLiveData.getLastSavedLocation()?.geoCoordinates.toLatLong()

    /**
     * The returned Task must be handed to onSettingsClientResponse only after it completes,
     * because Task.getResult there throws on an unfinished task.
     */
    fun getLocationSettingsClientResponse(activity: Activity): Task<LocationSettingsResponse> {
        val client = LocationServices.getSettingsClient(activity)
        return client.checkLocationSettings(settingsBuilder)
    }

    override fun isGpsEnabled() = locationLiveData.isLocationEnabled()

    override fun isGpsDisabled() = !locationLiveData.isLocationEnabled()

    /**
     * Fully enabled means the device location setting is on and at least one of the two
     * permissions is granted, the same test tryLocationRequests applies before requesting updates.
     */
    override fun isLocationFullyEnabled(): Boolean {
        return locationLiveData.isLocationAvailable()
    }

    /**
     * Also needs ACCESS_FINE_LOCATION, so with only coarse granted this returns false while
     * isLocationFullyEnabled returns true.
     */
    override fun isLocationEnabledAndPrecise(): Boolean {
        return locationLiveData.isLocationAvailable() && locationLiveData.isFineLocationEnabled()
    }

    override fun isLocationFullyDisabled(): Boolean {
        return !locationLiveData.isLocationAvailable()
    }

    override fun isLocationPermissionEnabled(): Boolean {
        return locationLiveData.isLocationPermissionEnabled()
    }

    override fun isLocationPermissionDisabled(): Boolean {
        return !locationLiveData.isLocationPermissionEnabled()
    }

    override fun isLocationPermissionOnlyCoarse(): Boolean {
        return !locationLiveData.isFineLocationEnabled() && locationLiveData.isCoarseLocationEnabled()
    }

    /**
     * Defaults to false, so until onLocationPermissionRequestFromResult records a refusal the
     * dialog path is taken.
     */
    override fun userCheckedNeverAskedAgain(): Boolean {
        return sharedPreferences.getBoolean(LOCATION_PERMISSION_NEVER_ASK_AGAIN, false)
    }

    fun onSettingsClientResponse(
        resolutionForResult: ActivityResultLauncher<IntentSenderRequest>,
        activity: Activity,
        task: Task<LocationSettingsResponse>
    ) {
        try {
            // getResult rethrows the check's failure when it is an ApiException; getting past it
            // means every requested setting is satisfied.
            task.getResult(ApiException::class.java)
            // All location settings are satisfied. The client can initialize location
            // requests here.
            locationPermissionsUpdated()
        } catch (exception: ApiException) {
            // Any other status code falls through and nothing is done.
            when (exception.statusCode) {
                CommonStatusCodes.RESOLUTION_REQUIRED ->
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    showActivateGpsDialog(exception, resolutionForResult)
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    // Location settings are not satisfied. However, we have no way
                    // to fix the settings so we won't show the dialog.
                    // User must manually enable the GPS in the system location settings
                    activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
        }
    }

    private fun showActivateGpsDialog(
        exception: ApiException,
        resolutionForResult: ActivityResultLauncher<IntentSenderRequest>
    ) {
        try {
            // Cast to a resolvable exception.
            val resolvable: ResolvableApiException = exception as ResolvableApiException
            // Show the dialog through the result launcher.
            val res = resolvable.resolution
            resolutionForResult.launch(IntentSenderRequest.Builder(res).build())
        } catch (e: Exception) {
            // Ignored
        }
    }

    private fun shouldShowRationale(activity: Activity) =
        ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

    fun onLocationPermissionRequestFromResult(activity: Activity) {
        // The flag is stored only when neither permission is granted and Android reports that no
        // rationale is due; the result is recorded under LOCATION_PERMISSION_NEVER_ASK_AGAIN.
        if (
            ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && !shouldShowRationale(activity)
        ) {
            // apply writes asynchronously. Nothing here clears the flag, so once it is set,
            // onLocationPermissionRequest keeps routing to openPermissionSettings.
            sharedPreferences.edit()
                .putBoolean(LOCATION_PERMISSION_NEVER_ASK_AGAIN, true)
                .apply()
        }
    }

    companion object {
        const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
        const val LOCATION_PERMISSION_NEVER_ASK_AGAIN = "location_permission_never_ask_again"
    }
}
