package com.landevex.reseauver.ui.network

import android.app.Activity
import android.location.Location
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.Utilities
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.coreandroid.extensions.observeOnce
import com.landevex.reseauver.databinding.FragmentNetworkBinding
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.infrastructure.location.FloLocation
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.station.useraddress.AddressPrediction
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class NetworkFragment : BaseFragment<FragmentNetworkBinding, NetworkViewModel>(), OnMapReadyCallback {

    companion object

    private val MIN_DISTANCE = 100

    private var selected: Marker? = null
    private var cameraIsCentered = true

    private lateinit var floGoogleMap: GoogleMap

    private lateinit var resolutionForResult: ActivityResultLauncher<IntentSenderRequest>

    @Inject
    lateinit var locationAndroidResolver: LocationAndroidResolver

    // Animates when the map is already close to the location, otherwise jumps straight there.
    private fun moveCameraToCurrentLocation(location: Location) {
        val currentMapLocation = floGoogleMap.projection.visibleRegion.latLngBounds.center
        // The provider name is irrelevant; the Location only carries coordinates for distanceTo.
        val cameraLocation = Location("")
        cameraLocation.latitude = currentMapLocation.latitude
        cameraLocation.longitude = currentMapLocation.longitude

        // The animation is used only when the target is under MIN_DISTANCE metres from the centre
        // of the visible region; longer jumps move instantly.
        val animate = location.distanceTo(cameraLocation) < MIN_DISTANCE
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
            LatLng(
                location.latitude,
                location.longitude
            ),
            16f
        )

        if (animate) {
            floGoogleMap.animateCamera(
                cameraUpdate,
                2000,
                null
            )
        } else {
            floGoogleMap.moveCamera(cameraUpdate)
        }
    }

    private fun moveToZoomLevel(
        zoomlev: Float,
        latLng: LatLng,
        animate: Boolean = true,
    ) {
        val position = CameraPosition.Builder()
            .target(latLng)
            .zoom(zoomlev)
            .build()

        if(animate)
            floGoogleMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(position),
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {}

                        override fun onCancel() {}
                    }
                )
        else
            floGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position))
    }

    private fun moveToSearchLocation(currentLocation: LatLng) {
        layoutBinding.stationDetails.isVisible = false

        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                currentLocation,
                16F
            )

        // Jumps to the target first, then runs a 2000 ms zoom animation to the same level 16, so
        // the camera never pans across the map.
        floGoogleMap.moveCamera(cameraUpdate)
        floGoogleMap.animateCamera(
                CameraUpdateFactory.zoomTo(16f),
                2000,
                null
            )
    }

    private fun setupObservers() {
        with(viewModel) {
            markersToRemoveLiveData().observe(viewLifecycleOwner) {
                animateMarkersDeletion(it)
            }

            clustersToRemoveLiveData().observe(viewLifecycleOwner) {
                animateMarkersDeletion(it)
            }

            stationsDetailLiveData().observe(viewLifecycleOwner) { marker ->
                when (val contents = marker?.tag) {
                    is Park -> {
                        updateUserMarker()

                        // The previous marker is lowered before the new one is raised, so only the
                        // selected park marker sits above the others.
                        selected?.zIndex = 0f
                        selected = marker
                        selected?.zIndex = 1f

                        setMarkerDetail(contents)
                    }
                    else -> layoutBinding.stationDetails.isVisible = false
                }
            }

            noStationsLiveData().observeEvent(viewLifecycleOwner) { show ->
                layoutBinding.layNoStations.isVisible = show
            }

            parksLiveData().observe(viewLifecycleOwner) { parks ->
                val inflater = layoutInflater
                // A fresh map is built for each parks emission and handed to addParkMarkers, so
                // markers from earlier emissions are not kept in it.
                val newMarkers = hashMapOf<String, Marker>()
                lifecycleScope.safeLaunch {
                    addParkMarkers(newMarkers, parks, inflater)
                }
            }

            clustersLiveData().observe(viewLifecycleOwner) { clusters ->
                lifecycleScope.safeLaunch {
                    addClusterMarkers(clusters)
                }
            }

            markersRequestToMake().observeEvent(viewLifecycleOwner) { markersRequest ->
                handleMarkersRequest(markersRequest)
            }

            markersRequestIdle().observeEvent(viewLifecycleOwner) { markersRequest ->
                handleMarkersIdleRequest(markersRequest)
            }

            getPredictions().observe(viewLifecycleOwner) { predictions ->
                if (isSearchVisible() && viewModel.selectedStation == null) {
                    val query = layoutBinding.addressSearchView.query

                    // The "no results" panel is shown only when the list is empty, the query is
                    // non-empty and it does not match the three-digit station pattern, because a
                    // station-number query always gets the station search entry added below.
                    if (predictions.isEmpty() &&
                        !Utilities.threeNumbersInSequence.matches(layoutBinding.addressSearchView.query.toString().trim())
                        && query != null && query.isNotEmpty()
                    ) {
                        layoutBinding.noSearchData.visibility = View.VISIBLE
                        layoutBinding.llList.visibility = View.GONE
                    } else {
                        viewModel.isLoading().postValue(false)
                        layoutBinding.noSearchData.visibility = View.GONE
                        layoutBinding.llList.visibility = View.VISIBLE
                    }
                    layoutBinding.isButtonLoading = false
                    layoutBinding.showErrorUI = false

                    /**
                     * Creating a station search AddressPrediction for the query.
                     * A leading station search entry is removed first,
                     * and the new one is put at the top of the list
                     * when the query looks like a station number.
                     */
                    val newPrediction = AddressPrediction(requireContext().getString(R.string.network_tab_home_screen_search_view_search_for_station_label),
                            layoutBinding.addressSearchView.query.toString(),
                            "",
                            "",
                            null,
                            "StationSearch")
                    if (layoutBinding.addressSearchView.query.toString().isNotBlank()) {
                        // A station search entry at the head of the list is dropped before the
                        // check below, so repeated emissions never stack duplicate entries at the
                        // top.
                        if (predictions.size > 0 && predictions[0].type == "StationSearch") {
                            predictions.removeAt(0)
                        }
                        if (Utilities.threeNumbersInSequence
                                .matches(layoutBinding.addressSearchView.query.toString().trim())
                        ) {
                            // Inserted at index 0 so the station search entry always leads the
                            // suggestions.
                            predictions.add(0, newPrediction)
                        }
                    }

                    val mQuery = layoutBinding.addressSearchView.query

                    // An empty query leaves the adapter untouched, keeping whatever list was there
                    // before, such as recent searches.
                    if(mQuery != null && mQuery.isNotEmpty())
                    {
                        layoutBinding.txtAddressType.text =
                            getString(R.string.network_tab_home_screen_search_view_suggestions_section_title)
                        layoutBinding.txtNoRecentSearches.visibility = View.GONE
                        getAdapter().updateList(createList(predictions))
                    }
                }
            }
            isErrorLoadingAddress().observe(viewLifecycleOwner) { showError ->
                if (layoutBinding.backSearch.isClickable) {
                    layoutBinding.showErrorUI = showError
                }
                layoutBinding.isButtonLoading = false
            }

            // Only the first location is used. When the camera has already left its centred state,
            // it is not recentred. A non-empty search field also clears the flag, so later
            // location updates leave the camera where it is.
            locationAndroidResolver.getLocationLiveData().observeOnce(viewLifecycleOwner) { myLocation ->
                if (!cameraIsCentered) return@observeOnce
                if (isSearchFieldNotEmpty()) cameraIsCentered = false
                setupFirstLocationCall(myLocation)
            }
        }
    }

    private fun launchActivateGpsPopup() {
        (activity as? Activity)?.let { activity ->
            locationAndroidResolver.getLocationSettingsClientResponse(activity)
                .addOnCompleteListener { task ->
                    locationAndroidResolver.onSettingsClientResponse(
                        resolutionForResult,
                        activity,
                        task
                    )
                }
        }


    }

    private fun observeAfterPermissionChange() {
        // Runs once after a permission change, taking the next user location to perform the
        // first-location setup.
        locationAndroidResolver.getUserLocationLiveData().observeOnce(viewLifecycleOwner) { myLocation ->
            setupFirstLocationCall(myLocation)
        }
    }

    private fun setupFirstLocationCall(location: FloLocation) {
        // Uses its own main-thread scope instead of lifecycleScope, so this coroutine is not
        // cancelled when the view lifecycle ends.
        CoroutineScope(Dispatchers.Main).safeLaunch {
            onFirstLocation(location)
        }

    }

}
