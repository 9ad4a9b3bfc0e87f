package com.landevex.reseauver.ui.network

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import androidx.core.animation.doOnEnd
import androidx.lifecycle.lifecycleScope
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.LatLngInterpolator
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.extensions.toLatLong
import com.landevex.reseauver.databinding.FragmentNetworkBinding
import com.landevex.reseauver.domain.network.models.Cluster
import com.landevex.reseauver.domain.network.models.Header
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.infrastructure.location.FloLocation
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.station.useraddress.AddressPrediction
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkFragment : BaseFragment<FragmentNetworkBinding, NetworkViewModel>(R.layout.fragment_network), OnMapReadyCallback {

    private lateinit var floGoogleMap: GoogleMap
    private var selected : Marker? = null
    private var searchMarker: Marker? = null
    private var stationAreMarkerDisplayed = false
    private var blueLocationDot: Marker? = null
    private var cameraIsCentered = true

    private suspend fun observeLocationChanges() = withContext(Dispatchers.Main) {
        locationAndroidResolver.getLocationLiveData().observe(viewLifecycleOwner, { onLocationReceived(it) })
        locationAndroidResolver.isUserLocationCountryLiveData().observe(viewLifecycleOwner, {
            // A country-level result centers the camera on the user only when no marker is
            // selected, so it never moves the map away from a station or park the user picked.
            if(!it && selected == null){
                centerCameraOnUser()
            }
        })
    }


    /**
     * The marker is created before the animation step. On the first fix animateUserBlueDot starts
     * from the new marker's own position and finds nothing to move.
     */
    private fun onLocationReceived(location: FloLocation) {
        setUserMarkerOnMap(location)
        animateUserBlueDot(location)
        mainViewModel.setCurrentLocation(location)
    }



    private suspend fun displayClusterMarkers(markers: HashMap<Cluster, BitmapDescriptor>) = withContext(Dispatchers.Main) {
        val clusterMarkers = arrayListOf<Marker>()
        // A cluster with no coordinates is placed at 0.0, 0.0. Each marker is tagged with its
        // cluster so a click can find its data again, and it fades in from transparent.
        markers.forEach { (cluster, bitmap) ->
            clusterMarkers.add(floGoogleMap.addMarker(MarkerOptions()
                    .position(
                            LatLng(
                                    cluster.getGeoCoordinates()?.mLatitude.takeIf { it != null } ?: 0.0,
                                    cluster.getGeoCoordinates()?.mLongitude.takeIf { it != null } ?: 0.0
                            )
                    )
                    .icon(bitmap)).also { marker: Marker? ->
                marker?.let { safeMarker ->
                    safeMarker.tag = cluster
                    animateMarkerVisible(safeMarker)
                }
            })
        }
        // The view model gets the markers only after they have all been added on the main thread.
        withContext(Dispatchers.IO){ viewModel.setClusterMarkers(clusterMarkers) }
    }




    private suspend fun displayParkMarkers(markers: HashMap<Park, BitmapDescriptor>) = withContext(Dispatchers.Main) {
        val parkMarker = arrayListOf<Marker>()
        // This follows the same rules as the cluster markers: missing coordinates become 0.0, the
        // park is stored in the tag, and the marker fades in.
        markers.forEach { (park, bitmapDescriptor) ->
            parkMarker.add(floGoogleMap.addMarker(
                    MarkerOptions()
                            .position(LatLng(park.getGeoCoordinates()?.mLatitude.takeIf { it != null } ?: 0.0, park.getGeoCoordinates()?.mLongitude.takeIf { it != null } ?: 0.0))
                            .icon(bitmapDescriptor)
            ).also{ marker: Marker? ->
                marker?.let { safeMarker ->
                    safeMarker.tag = park
                    animateMarkerVisible(safeMarker)
                }
            })
        }
        withContext(Dispatchers.IO){viewModel.setParkMarker(parkMarker)}
    }


    /**
     * The alpha is set to 0 before the animator starts, so the marker never shows at full opacity
     * for a frame before the 150 ms fade in.
     */
    private fun animateMarkerVisible(marker: Marker){
        marker.alpha = 0f
        ObjectAnimator.ofFloat(marker,"alpha", 0f, 1f).setDuration(150).start()
    }

    private fun setUserMarkerOnMap(location: FloLocation) {

        // A country-level location is not precise enough to place the user, so no dot is created
        // for it.
        if(!location.isCountry) {
            val currentLatLng = LatLng(location.latitude, location.longitude)
                // Only the first location outside the country case creates the dot. After that the
                // same marker is reused and moved by animateUserBlueDot, so there is never more
                // than one dot.
                if (blueLocationDot == null) {
                    blueLocationDot = floGoogleMap.addMarker(
                        MarkerOptions()
                            .position(currentLatLng)
                            .icon(
                                NetworkHelper.vectorToBitmap(
                                    requireContext(),
                                    R.drawable.ic_oval
                                )
                            )
                    )
                }
        }
    }

    private fun animateUserBlueDot(destination: Location){

        blueLocationDot?.let { blueDot ->
            val startPosition = blueDot.position
            val to = LatLng(destination.latitude, destination.longitude)
            val distanceBetween =
                distanceResolver.calculateDistance(startPosition.toLatLong(), to.toLatLong())

            // The dot only moves when the position changed and the reported distance is at least 5
            // in the units distanceResolver returns, so small location jitter does not start a new
            // animation.
            if (startPosition != to && !(distanceBetween < 5f)) {

                val latLngInterpolator = LatLngInterpolator.LinearFixed()

                with(ValueAnimator.ofFloat(0f, 1f)) {
                    duration = 1000
                    interpolator = LinearInterpolator()
                    addUpdateListener { valueAnimator ->
                        try {
                            // The fraction runs linearly from 0 to 1 over 1000 ms. For example, at
                            // 0.5 the dot sits halfway between the start and the destination.
                            val newPosition: LatLng = latLngInterpolator.interpolate(
                                valueAnimator.animatedFraction,
                                startPosition,
                                to
                            )
                            blueDot.position = newPosition

                            // The camera follows the dot on every frame only while it is still
                            // centered on the user. Once the user moves the camera elsewhere, the
                            // dot keeps moving but the view stays where it is.
                            if (cameraIsCentered) {
                                val newPositionZoomed =
                                    CameraUpdateFactory.newLatLngZoom(newPosition, 16f)
                                floGoogleMap.moveCamera(newPositionZoomed)
                            }
                        } catch (ex: Exception) {
                        }
                    }
                    start()
                }
            }
        }

    }


    private fun animateMarkersDeletion(markers: ArrayList<Marker>){
        lifecycleScope.safeLaunch {
            markers.forEach {marker ->
                marker.alpha = 1.0f
                val valueAnimator = ValueAnimator.ofInt(1, 0)
                valueAnimator.addUpdateListener {
                    marker.alpha = it.animatedValue as Float / 1.0f
                }

                valueAnimator.duration = 150
                valueAnimator.start()

                // The marker is removed only after its fade has ended, so it disappears without a
                // jump.
                valueAnimator.doOnEnd {
                    marker.remove()
                }

            }
        }
    }


    /**
     * If the search view is visible, it returns true
     * @return A boolean
     */
    private fun isSearchVisible(): Boolean {
        // The backdrop shows whether search is open. It is set to transparent (color 0) when
        // search closes, and any other ColorDrawable color counts as visible. A background that is
        // not a ColorDrawable counts as hidden.
        val drawable =  layoutBinding.backSearch.background
        var drawableState = 0
        if (drawable is ColorDrawable)
            drawableState = drawable.color

        return (drawableState != 0)
    }




    private fun createList(predictions:List<AddressPrediction>): List<ViewTypeHolder<AddressPrediction,ItemSelectionCallback<AddressPrediction>>> =
        predictions.map { createItemViewTypeHolder(it,false) }


    /**
     * The function takes a list of stations and creates a list of view type holders for the search view list
     *
     * @param stations List<Station> - the list of stations
     * @return A list of view type holders with their headers
     */
    private fun createListStation(stations: List<Station>): List<ViewTypeHolder<Station,ItemSelectionCallback<Station>>> =
        stations.map { station ->

            val showHeader:Boolean = when(val index = stations.indexOf(station)){
                // The first station always gets a header. Later stations get one only when their
                // group differs from the one before, so the list should be ordered by status for
                // each group to have a single header.
                0 -> true
                else -> {
                    if(index-1 >= 0){
                        // Every status other than "Available" is grouped as "Unknown", so all
                        // unavailable states fall under one header.
                        val status = if(station.status=="Available")station.status else "Unknown"
                        val previousStation = if(stations[index-1].status=="Available")stations[index-1].status else "Unknown"
                        status != previousStation
                    }
                    else true
                }
            }

            if (showHeader) {
                when (station.status) {
                    "Available" -> {
                        // The header count covers the whole list, not just the run that follows
                        // the header.
                        val list = stations.filter { it.status == "Available" }
                        station.setHeader(
                            Header(
                                title = getString(R.string.network_tab_home_screen_search_view_available_stations_label),
                                nbStations = list.size.toString()
                            )
                        )
                    }
                    else -> {
                        val list = stations.filter { it.status != "Available" }
                        station.setHeader(
                            Header(
                                title = getString(R.string.network_tab_home_screen_search_view_unavailable_stations_label),
                                nbStations = list.size.toString()
                            )
                        )
                    }
                }
            } else {
                // The header is cleared so a station reused from an earlier search does not keep
                // an old header.
                station.setHeader(null)
            }
            // The distance is measured from the last saved location, so it can be stale if no
            // recent fix has arrived.
            station.setStationDistance(
                distanceResolver.calculateDistanceToString(
                    station.geoCoordinates,
                    locationAndroidResolver.getLastSavedLocationLatLong()
                )
            )

            createStationItemViewTypeHolder(station,showHeader)

            }


    private fun resetSearch(){
        searchMarker?.remove()
        layoutBinding.addressSearchView.clearFocus()
        // Submitting an empty query clears the results as well as the text.
        layoutBinding.addressSearchView.setQuery("", true)
    }




    /* It takes an `AddressPrediction` object and returns a `ViewTypeHolder` object */
    private fun createItemViewTypeHolder(item: AddressPrediction, showHeader: Boolean): ViewTypeHolder<AddressPrediction, ItemSelectionCallback<AddressPrediction>> {
        val callback: ItemSelectionCallback<AddressPrediction> = object : ItemSelectionCallback<AddressPrediction> {
            override fun onItemSelected(item: AddressPrediction) {
                when {
                    // A plain address with no coordinates is geocoded first, and the click is
                    // handled once the details arrive. Station searches and items that already
                    // have coordinates are handled at once.
                    item.place_latLng == null && item.type != "StationSearch" -> {
                        viewModel.fetchAddressDetailsGeocodeOperation(
                            item,
                            mainViewModel
                        ){
                            actionSearchListItemClick(item)
                        }
                    }
                    else -> actionSearchListItemClick(item)
                }
            }
        }
        return ViewTypeHolder<AddressPrediction, ItemSelectionCallback<AddressPrediction>>(item, R.layout.item_addresse_suggestion, callback , showHeader)
    }

    /**
     * It takes an address prediction as a parameter and if the address prediction is not a work, home, station search or
     * recent address, it marks it as recent and inserts or updates it as a search result. If the address prediction is a
     * station search, it searches for stations. If the address prediction is not a station search, it sets the query to the
     * address prediction and sets the address prediction as the user's address. If the address prediction has a location,
     * it moves the map to that location
     *
     * @param item The address prediction that was clicked.
     */
    private fun actionSearchListItemClick(item: AddressPrediction) {

        layoutBinding.addressSearchView.clearFocus()
        hideTheKeyboard(this)
        // The camera is marked as not centered first, so the user's dot animation does not pull
        // the view back from the searched place.
        cameraNotCenteredOnUser()

        // Only fresh predictions are saved as "Recent". Saved home, work and recent entries keep
        // their type, and station searches are never stored.
        if (item.type != "Work" && item.type != "Home" && item.type != "StationSearch" && item.type != "Recent") {
            item.type = "Recent"
            viewModel.insertOrUpdateSearchResult(item)
        }

        if (item.type == "StationSearch") {
            searchStations(item)
        } else {
            layoutBinding.addressSearchView.setQuery("${item.title}, ${item.description}", false)
            viewModel.myAddress.postValue(item)
            val searchSrcText: EditText =
                layoutBinding.addressSearchView.findViewById(R.id.search_src_text)
            setSearchBarIconAsSearch()
            // The cursor is set to 0 so a long "title, description" query shows its beginning.
            searchSrcText.setSelection(0)
            layoutBinding.backSearch.setBackgroundColor(Color.TRANSPARENT)
            viewModel.isSearchViewVisible().postValue(false)
            layoutBinding.backSearch.isClickable = false
            layoutBinding.llList.visibility = View.GONE
            layoutBinding.stationList.visibility = View.GONE

            // The selection and the park are cleared only when the item has coordinates, right
            // before the map moves there.
            item.place_latLng?.let { currentLatLng ->
                viewModel.setPark(null)
                selected = null
                viewModel.setSearchEventShouldBeLogged(true)
                moveToSearchLocation(currentLatLng)
            }

        }
    }

}
