/*
 * Shows a chosen address, or the device's current position, on a Google map inside a bottom-sheet
 * pager, and turns those coordinates into a UserAddress by reverse geocoding. onResume asks the
 * AddressViewModel, which is shared through the activity, to geocode the selected prediction. The
 * observer on myAddressWithCoordinates stores the result in myAddress, and when it carries
 * coordinates initMap draws it. Without coordinates the fragment asks for permission, checks
 * location settings and takes a single fused location fix instead. Both paths clear isLoadingMap
 * and post a UserAddress, except that setLocation shows a dialog and steps back when validation
 * fails.
 */
package com.landevex.reseauver.ui.station.useraddress

import android.app.AlertDialog
import android.content.IntentSender
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.lifecycleScope

import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentMyAddressMapBinding
import com.landevex.reseauver.domain.station.models.GeoCoordinates
import com.landevex.reseauver.domain.station.models.UserAddress
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.map.MapFragment
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.IOException
import javax.inject.Inject

/**
 * The toolbar, retry and confirm buttons drive the parent ViewPagerAddAddressBottomDialogFragment,
 * which this fragment must be nested in, because every call casts requireParentFragment() to that
 * type.
 */
class MyAddressMapFragment :
    BaseFragment<FragmentMyAddressMapBinding, AddressViewModel>() {
    override var layoutResId: Int = R.layout.fragment_my_address_map
    override var viewModelBindingVariable: Int = BR.viewModel

    @Inject
    lateinit var locationAndroidResolver: LocationAndroidResolver

    var markerClickListener: GoogleMap.OnMarkerClickListener? = null
    var cameraMoveListener: GoogleMap.OnCameraMoveListener? = null
    /**
     * Holds the latest prediction from myAddressWithCoordinates. Whether place_latLng is null
     * decides, in initMap and the retry button, between the device-location path and the
     * geocode-the-prediction path.
     */
    var myAddress: AddressPrediction = AddressPrediction()
    /**
     * Read by updateLocationUI to choose whether the my-location layer and button are turned on.
     */
    private var locationPermissionGranted: Boolean = false
    /**
     * Set in onViewCreated, and null when the child at R.id.map is not a MapFragment; every
     * getMapAsync call is then skipped through the safe call.
     */
    private var mapFragment: MapFragment? = null
    /**
     * Created in onViewCreated, so it must not be read before then; the observers only deliver
     * once the view lifecycle reaches STARTED, which comes later.
     */
    lateinit var geocoder: Geocoder
    /**
     * The one pending fused-location callback. It is kept so that a new request or onDestroyView
     * can remove it, and it is reset to null once a fix arrives.
     */
    private var deviceLocationCallback: LocationCallback? = null

    override fun provideViewModel(): AddressViewModel {
        // Using the activity as owner gives every fragment in the same activity one
        // AddressViewModel instance, so the pager pages see the same address state.
        return ViewModelProvider(requireActivity(), viewModelFactory).get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // viewLifecycleOwner already exists while onCreateView runs, and LiveData waits until it
        // is STARTED, so these observers first fire after the view is created.
        setupObservers()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun setupListeners() {
        layoutBinding.buttonRetry.buttonRetry.button.setOnClickListener {
            // try again fetching my address details
            fetchMyAddressDetails()
        }
    }

    /**
     * The toolbar title follows the from value; a value that is neither Home nor Work leaves the
     * label unchanged.
     */
    fun setupObservers() {
        // check where is the location data fetched from, to display the appropriate toolbar title
        viewModel.from.observe(viewLifecycleOwner, Observer { toolbarTitleLabel ->
            if (toolbarTitleLabel == UserAddress.AddressFrom.Home.value) {
                layoutBinding.toolbarBack.label =
                    getString(R.string.my_stations_add_new_home_address_address_search_page_title)
            } else if (toolbarTitleLabel == UserAddress.AddressFrom.Work.value) {
                layoutBinding.toolbarBack.label =
                    getString(R.string.my_stations_add_new_work_address_address_search_page_title)
            }
        })
        // Each geocode result replaces myAddress. A result without coordinates only updates the
        // field and does not redraw the map.
        viewModel.myAddressWithCoordinates.observe(viewLifecycleOwner,
            Observer { myAddressPrediction ->
                myAddress = myAddressPrediction
                if (myAddress.place_latLng != null) {
                    // coordinates fetched successfully, loading them into the map
                    initMap()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // postValue applies on a later main-loop pass, so the error flag clears asynchronously.
        viewModel.isLoadingMapError.postValue(false)
        geocoder = Geocoder(requireContext())
        // The safe cast gives null rather than throwing when the fragment is missing or of another
        // type.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as? MapFragment
        setUpListener()
    }

    private fun fetchMyAddressDetails() {
        // When no address has been chosen yet, no request is made and the map stays as it is.
        val myAddress = viewModel.myAddress.value
        if (myAddress != null) {
            viewModel.fetchAddressDetailsGeocodeOperation(myAddress, mainViewModel)
        }
    }

    private fun setUpListener() {
        // Going back also clears the map error flag, so the page does not reopen showing the error
        // state.
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            viewModel.isLoadingMapError.postValue(false)
            (requireParentFragment() as ViewPagerAddAddressBottomDialogFragment).moveToBackPage()
        }
        // Retry repeats initMap's choice of path on the current myAddress, but without calling
        // googleMap.clear() first.
        layoutBinding.buttonRetry.buttonRetry.button.setOnClickListener {
            mapFragment?.googleMapFragment?.getMapAsync { googleMap ->
                if (myAddress.place_latLng == null) {
                    // no coordinates for the address, moving to my current location
                    getLocationPermission()
                    updateLocationUI(googleMap)
                    getDeviceLocation(googleMap)
                } else {
                    // address fetched using prediction, loading a map with coordinates
                    setLocation(googleMap)
                }
            }
        }
        layoutBinding.confirmButton.setOnClickListener {
            // EDIT closes the whole bottom sheet; any other value, including null, advances the
            // pager to its next page.
            if (viewModel.fromStatus.value == UserAddress.StatusFrom.EDIT.value) {
                // check the flow we came from (edit or add address), then close the bottom sheet dialog
                (requireParentFragment() as ViewPagerAddAddressBottomDialogFragment).dismissPage()
            } else {
                (requireParentFragment() as ViewPagerAddAddressBottomDialogFragment).moveToNextPage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this page geocodes the address again and redraws
        // the map through the myAddressWithCoordinates observer.
        fetchMyAddressDetails()
    }

    private fun initMap() {
        // Clearing first removes the earlier marker, so each delivery shows a single marker.
        mapFragment?.googleMapFragment?.getMapAsync { googleMap ->
            googleMap.clear()
            if (myAddress.place_latLng == null) {
                // no coordinates for the address, moving to my current location
                getLocationPermission()
                updateLocationUI(googleMap)
                getDeviceLocation(googleMap)
            } else {
                // address fetched using prediction, loading a map with coordinates
                setLocation(googleMap)
            }
        }
    }

    /**
     * Launched in the fragment's lifecycleScope, so it is cancelled when the fragment is
     * destroyed. The returned Job is not used by callers.
     */
    private fun setLocation(googleMap: GoogleMap) = lifecycleScope.launch {
        // Reverse geocoding runs here, before the marker is drawn, off the main thread; the map
        // work below resumes on the main thread.
        val userAddress = withContext(Dispatchers.IO) { setUserAddressForCurrentLocation() }
        // The loading flag is cleared whether or not geocoding succeeded.
        viewModel.isLoadingMap.postValue(false)
        // check if user address is valid, add marker to the map
        if (viewModel.isValid(userAddress)) {
            viewModel.userAddress.postValue(userAddress)
            // The marker, the plain camera move and moveToCurrentLocation all use the prediction's
            // coordinates rather than the geocoder's.
            googleMap.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            myAddress.place_latLng!!.latitude,
                            myAddress.place_latLng!!.longitude
                        )
                    )
                    .icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.shape)
                    )
            )
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        myAddress.place_latLng!!.latitude,
                        myAddress.place_latLng!!.longitude
                    )
                )
            )
            moveToCurrentLocation(
                LatLng(
                    myAddress.place_latLng!!.latitude,
                    myAddress.place_latLng!!.longitude
                ), googleMap
            )
        } else {
            // show dialog saying no address was found
            showAlertDialog()
            (requireParentFragment() as ViewPagerAddAddressBottomDialogFragment).moveToBackPage()
        }
    }

    /**
     * Shows a title with one neutral OK button that only dismisses the dialog.
     */
    private fun showAlertDialog() {
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.setTitle(getString(R.string.my_stations_tab_confirm_address_page_address_info_label_no_address_found_text))
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.ok_button)) { d, _ ->
            d?.dismiss()
        }
        alertDialog.show()
        //Used for setting margins
        val leftSpace = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // getButton returns the dialog's button views only after show(), which is why this
        // adjustment comes after it. The cast assumes the button sits in a LinearLayout.
        val layoutParams = leftSpace.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = 10f
        leftSpace.layoutParams = layoutParams
    }

    /**
     * Runs on Dispatchers.IO, which is why the flags use postValue. Any failure ends in the catch,
     * which raises isLoadingMapError and returns the empty default UserAddress.
     */
    private fun setUserAddressForCurrentLocation(): UserAddress {
        var userAddress = UserAddress()
        try {
            viewModel.isLoadingMapError.postValue(false)
            var address: android.location.Address? = null
            // Asks for at most one result. Errors such as an IOException from the geocoder service
            // fall through to the catch below.
            val addresses = geocoder.getFromLocation(
                myAddress.place_latLng!!.latitude,
                myAddress.place_latLng!!.longitude,
                1
            )
            if (addresses != null) {
                // An empty list makes first() throw NoSuchElementException, which also lands in
                // the catch as a map error.
                address = addresses.first() // address is returned in a list
            }
            if (address != null) {
                // address1 joins subThoroughfare and thoroughfare with a space; for example "123"
                // and "Main St" give "123 Main St", and two nulls give a single space. The
                // province comes from the prediction's place_code, not from the geocoder.
                userAddress = UserAddress(
                    GeoCoordinates(
                        myAddress.place_latLng!!.latitude,
                        myAddress.place_latLng!!.longitude
                    ),
                    Address(
                        ((if (address.subThoroughfare != null) address.subThoroughfare else "") + " " +
                                (if (address.thoroughfare != null) address.thoroughfare else "")),
                        address2 = "",
                        city = if (address.locality != null) address.locality else "",
                        country = if (address.countryName != null) address.countryName else "",
                        province = myAddress.place_code,
                        postalCode = if (address.postalCode != null) address.postalCode else ""
                    )
                )
            } else {
                // Routes a missing result into the same catch path as a geocoder failure.
                throw Exception()
            }
        } catch (ex: Exception) {
            viewModel.isLoadingMapError.postValue(true)
        }
        return userAddress
    }

    /**
     * Jumps to zoom 15 at the point, then starts a zoom-in animation. The final animateCamera
     * interrupts that animation if it is still running and animates to zoom 15 over 2000 ms.
     */
    private fun moveToCurrentLocation(currentLocation: LatLng, googleMap: GoogleMap) {
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                currentLocation,
                15f
            )
        )
        googleMap.animateCamera(CameraUpdateFactory.zoomIn())
        // Zoom to level 15, animating with a duration of 2 seconds.
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(15f), 2000, null)
    }

    override fun onDestroyView() {
        // Removing the pending callback stops a late location fix from reaching a map and context
        // that no longer belong to a live view.
        super.onDestroyView()
        markerClickListener = null
        cameraMoveListener = null
        deviceLocationCallback?.let {
            LocationServices.getFusedLocationProviderClient(requireContext()).removeLocationUpdates(it)
        }
        deviceLocationCallback = null
    }

    private fun getDeviceLocation(map: GoogleMap) {
        // High accuracy is both what the settings check validates and what the update request
        // uses.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient(requireContext())
        try {
            // The settings check is asynchronous, and everything that follows runs in its
            // completion listener.
            val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

            task.addOnCompleteListener {
                try {
                    // getResult rethrows the task's failure as an ApiException when the settings
                    // are not satisfied. The response is not used further; reaching the next line
                    // means the check passed.
                    val response: LocationSettingsResponse? = it.getResult(ApiException::class.java)
                    // Removes any earlier request, so repeated retries leave only one callback
                    // active.
                    deviceLocationCallback?.let { previous ->
                        LocationServices.getFusedLocationProviderClient(requireContext())
                            .removeLocationUpdates(previous)
                    }
                    LocationServices.getFusedLocationProviderClient(requireContext())
                        .requestLocationUpdates(locationRequest, object : LocationCallback() {
                            override fun onLocationResult(locationResult: LocationResult) {
                                // A result without a location is ignored, and updates stay active
                                // until one arrives.
                                val lastKnownLocation = locationResult.lastLocation ?: return
                                // The first usable fix ends the updates, so this acts as a
                                // one-shot request.
                                LocationServices.getFusedLocationProviderClient(requireContext())
                                    .removeLocationUpdates(this)
                                deviceLocationCallback = null
                                viewModel.isLoadingMap.postValue(false)
                                map.apply {
                                    addMarker(
                                        MarkerOptions().position(
                                            LatLng(
                                                lastKnownLocation.latitude,
                                                lastKnownLocation.longitude
                                            )
                                        ).icon(
                                            BitmapDescriptorFactory.fromResource(R.drawable.shape)
                                        )
                                    )
                                    // The my-location layer is turned off once the marker marks
                                    // the found position.
                                    isMyLocationEnabled = false
                                    uiSettings?.isMyLocationButtonEnabled = false
                                    moveCamera(
                                        CameraUpdateFactory.newLatLng(
                                            LatLng(
                                                lastKnownLocation.latitude,
                                                lastKnownLocation.longitude
                                            )
                                        )
                                    )
                                    moveToCurrentLocation(
                                        LatLng(
                                            lastKnownLocation.latitude,
                                            lastKnownLocation.longitude
                                        ),
                                        map
                                    )
                                }
                                // Geocoding runs off the main looper, and its result is posted when it comes back.
                                lifecycleScope.launch {
                                    // Geocoding on IO posts a UserAddress even when it fails, in
                                    // which case it is the empty default.
                                    val userAddress: UserAddress = withContext(Dispatchers.IO) { setUserAddress(lastKnownLocation) }
                                    viewModel.userAddress.postValue(userAddress)
                                }
                            }
                        }.also { deviceLocationCallback = it }, Looper.getMainLooper())
                } catch (exception: ApiException) {
                    // Only RESOLUTION_REQUIRED is handled, by showing the system settings dialog
                    // with PRIORITY_HIGH_ACCURACY's value as the request code. The dialog's result
                    // goes to the activity, and other status codes are ignored.
                    when (exception.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                            try {
                                // Cast to a resolvable exception.
                                val resolvable: ResolvableApiException =
                                    exception as ResolvableApiException
                                // Show the dialog by calling startResolutionForResult().
                                activity?.let { currentActivity ->
                                    resolvable.startResolutionForResult(
                                        currentActivity,
                                        LocationRequest.PRIORITY_HIGH_ACCURACY
                                    )
                                }
                            } catch (e: IntentSender.SendIntentException) {
                                // Ignore the error.
                            } catch (e: ClassCastException) {
                                // Ignore, should be an impossible error.
                            }
                    }
                } catch (se: SecurityException) {
                    // Location permission not granted yet; no updates are requested.
                }
            }
        } catch (se: SecurityException) {
        }
    }

    /**
     * The country code is taken from the formatted address line, not from countryCode. For
     * example, "123 Main St, Montreal, QC H2X 1Y4, Canada" splits on commas into parts, and part 2
     * is " QC H2X 1Y4". substring(1, 3) then gives "QC". If the line has fewer than three parts,
     * or the third part is shorter than three characters, the province is left empty.
     */
    private fun setUserAddress(lastKnownLocation: Location?): UserAddress {
        // Only IOException is caught around the geocoder call; other exceptions propagate to the
        // calling coroutine. lastKnownLocation must not be null, and the one caller passes a
        // non-null fix.
        var address: android.location.Address? = null
        val addresses: List<android.location.Address>? =
            try {
                geocoder.getFromLocation(
                    lastKnownLocation!!.latitude!!,
                    lastKnownLocation!!.longitude!!,
                    1
                )
            } catch (e: IOException) {
                null
            }
        if (addresses != null) {
            // firstOrNull maps an empty list to null, so an empty geocoder result leads to the
            // default return below.
            address =
                addresses.firstOrNull() // address is returned in a list
        }
        if (address != null) {
            // The first formatted address line is split on commas to feed the province parsing
            // described above.
            val fetchedLocation = address.getAddressLine(0).split(",").toTypedArray()
            val fetchedLocationStreetName =
                if (address.thoroughfare == null) address.featureName else address.thoroughfare + " " + address.featureName
            return UserAddress(
                GeoCoordinates(lastKnownLocation!!.latitude, lastKnownLocation.longitude),
                Address(
                    address1 = fetchedLocationStreetName,
                    address2 = "",
                    city = address.locality,
                    country = address.countryName,
                    province = fetchedLocation.getOrNull(2)?.takeIf { it.length >= 3 }?.substring(1, 3) ?: "",
                    postalCode = address.postalCode
                )
            )
        }
        // Returned when the geocoder gives null, no result or fails. Callers still post it to the view model.
        return UserAddress()
    }

    /**
     * Sets the map's my-location layer and button from locationPermissionGranted.
     * SecurityException, which the platform raises when location permission is missing, is logged
     * rather than thrown.
     */
    private fun updateLocationUI(map: GoogleMap?) {
        if (map == null) {
            return
        }
        try {
            if (locationPermissionGranted) {
                map.isMyLocationEnabled = true
                map.uiSettings.isMyLocationButtonEnabled = true
            } else {
                map.isMyLocationEnabled = false
                map.uiSettings.isMyLocationButtonEnabled = false
                // When permission is not granted, permission is requested again, after the one
                // initMap has already asked for.
                getLocationPermission()
            }
        } catch (e: SecurityException) {
            LogInstrumentation.e("Exception: %s", e.message, e)
        }
    }

    /**
     * Passes the current activity and the package name string to the resolver, and does nothing
     * when the fragment is detached.
     */
    private fun getLocationPermission() {
        val currentActivity = activity
        if (currentActivity != null) {
            locationAndroidResolver.onLocationPermissionRequest(
                currentActivity,
                "com.landevex.reseauver"
            )
        }
    }
}
