package com.landevex.reseauver.ui.network

import android.view.View
import androidx.core.content.ContextCompat
import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.extensions.toBounds
import com.landevex.reseauver.domain.network.models.MarkersRequest
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.infrastructure.location.FloLocation
import com.landevex.reseauver.infrastructure.utils.launchMapIntent
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.databinding.FragmentNetworkBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker

class NetworkFragment : BaseFragment<FragmentNetworkBinding, NetworkViewModel>(),
    OnMapReadyCallback {
    lateinit var floGoogleMap: GoogleMap
    private lateinit var onCameraIdleThrottle: (request: MarkersRequest) -> Unit
    private lateinit var animateCameraToLocationThrottle: (location: FloLocation?) -> Unit
    private var selected: Marker? = null

    fun onUserLocationReceived(location: FloLocation?) {
        // Following the user's location would pull the camera away from a selected marker or a
        // searched address, so it happens only when neither is active.
        if (selected == null && isSearchFieldEmpty) {
            animateCameraToLocationThrottle(location)
        }
    }

    private val isSearchFieldEmpty
        get() = layoutBinding.addressSearchView.query.toString().isEmpty()

    private val isSearchFieldNotEmpty
        get() = !isSearchFieldEmpty

    private fun updateUserMarker() {
        // Only a marker whose tag is a Park can have its icon rebuilt; anything else leaves the
        // icon unchanged.
        val item = selected?.tag as? Park
        item?.let {
            val markerView = getMarkerView(layoutInflater, item)
            markerView?.let {
                selected?.setIcon(BitmapDescriptorFactory.fromBitmap(markerView))
            }
        }
    }

    //region Google Map
    private fun onCameraIdle() {
        // Camera idle fires after every pan or zoom; the throttled callback keeps a burst of moves
        // from sending a marker request for each one.
        onCameraIdleThrottle(getMarkersRequest())
    }

    fun getMarkersRequest(): MarkersRequest {
        // Zoom is truncated to a whole level, so 14.9 requests the same markers as 14.0.
        val currentZoom = floGoogleMap.cameraPosition.zoom.toLong()
        val currentBounds = floGoogleMap.projection.visibleRegion.latLngBounds.toBounds()
        return MarkersRequest(
            viewModel.currentFilter,
            currentZoom,
            currentBounds
        )
    }

    //endregion

    private fun setMarkerDetail(item: Park) {

        layoutBinding.stationDetails.visibility = View.VISIBLE
        layoutBinding.layNoStations.visibility = View.GONE
        layoutBinding.stationName.text = item.name
        layoutBinding.imgFav.visibility =
            if (viewModel.isUserLoggedIn()) {
                View.VISIBLE
            } else View.GONE
        // A new observer is registered on each call; it is bound to viewLifecycleOwner, so it ends
        // with the view.
        viewModel.parkIsFavorite().observe(viewLifecycleOwner) { isFavorite ->
            setCurrentParkFavorite(isFavorite)
        }
        // A park is shown as paid if at least one station is not free of charge; an empty station
        // list reads as free.
        var isPaying = false
        item.stations.forEach {
            if (!it.freeOfCharge) {
                isPaying = true
            }
        }

        if (isPaying) {
            layoutBinding.txtCharge.text =
                requireContext().getString(R.string.network_tab_home_screen_map_filters_page_charging_cost_section_paid_row_title)
        } else {
            layoutBinding.txtCharge.text =
                requireContext().getString(R.string.network_tab_home_screen_map_filters_page_charging_cost_section_free_row_title)
        }
        layoutBinding.imgLogo.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                NetworkHelper.getSmallIconFromNetwork(item.networkId)
            )
        )

        // Stations are bucketed by exact level and status strings; any other value is counted in
        // no bucket, so the shown counts can sum to less than the station total.
        val level3s = item.stations.filter { s -> s.level == "L3" }
        val available3s = level3s.filter { s -> s.status == "Available" }
        val inUse3s = level3s.filter { s -> s.status == "InUse" }
        val outOfService3s = level3s.filter { s -> s.status == "OutOfService" }
        val unknownStatus3s = level3s.filter { s -> s.status == "Unknown" }

        val level2s = item.stations.filter { s -> s.level == "L2" }
        val available2s = level2s.filter { s -> s.status == "Available" }
        val inUse2s = level2s.filter { s -> s.status == "InUse" }
        val outOfService2s = level2s.filter { s -> s.status == "OutOfService" }
        val unknownStatus2s = level2s.filter { s -> s.status == "Unknown" }

        // With no stations at all neither level block below runs, so layMarker7 and layMarker8
        // stay visible; each level block hides its marker first and re-shows it only when all its
        // stations are out of service.
        if (item.stations.isEmpty()) {
            layoutBinding.layMarker7.visibility = View.VISIBLE
            layoutBinding.layMarker8.visibility = View.VISIBLE
        }

        // Each block first hides every marker and count for its level, then re-shows only the
        // statuses present, so a view reused from a previous park carries no stale counts.
        if (level3s.isNotEmpty()) {
            layoutBinding.chargerType.visibility = View.VISIBLE
            layoutBinding.layDcFast.visibility = View.VISIBLE
            layoutBinding.layMarker1.visibility = View.GONE
            layoutBinding.count1.visibility = View.GONE
            layoutBinding.layMarker2.visibility = View.GONE
            layoutBinding.count2.visibility = View.GONE
            layoutBinding.layMarker3.visibility = View.GONE
            layoutBinding.imgFast.visibility = View.GONE
            layoutBinding.count3.visibility = View.GONE
            layoutBinding.count7.visibility = View.GONE
            layoutBinding.layMarker7.visibility = View.GONE
            if (available3s.isNotEmpty()) {
                layoutBinding.layMarker1.visibility = View.VISIBLE
                layoutBinding.layDcFast.visibility = View.VISIBLE
                layoutBinding.count1.visibility = View.VISIBLE
                layoutBinding.imgFast.visibility = View.VISIBLE
                layoutBinding.count1.text = available3s.size.toString()
            }
            if (inUse3s.isNotEmpty()) {
                layoutBinding.layMarker2.visibility = View.VISIBLE
                layoutBinding.count2.visibility = View.VISIBLE
                layoutBinding.count2.text = inUse3s.size.toString()
            }
            if (unknownStatus3s.isNotEmpty()) {
                layoutBinding.layMarker3.visibility = View.VISIBLE
                layoutBinding.count3.visibility = View.VISIBLE
                layoutBinding.count3.text = unknownStatus3s.size.toString()
            }
            // All-out-of-service test compares counts, so it holds only when every L3 station has
            // status "OutOfService"; level3s is non-empty here, so zero never matches zero.
            if (outOfService3s.size == level3s.size) {
                layoutBinding.layMarker7.visibility = View.VISIBLE
                layoutBinding.count7.visibility = View.VISIBLE
            }
        } else {
            layoutBinding.layDcFast.visibility = View.GONE
            layoutBinding.imgFast.visibility = View.GONE
        }
        if (level2s.isNotEmpty()) {
            layoutBinding.layL2.visibility = View.VISIBLE
            layoutBinding.level.visibility = View.VISIBLE
            layoutBinding.layMarker4.visibility = View.GONE
            layoutBinding.count4.visibility = View.GONE
            layoutBinding.layMarker5.visibility = View.GONE
            layoutBinding.count5.visibility = View.GONE
            layoutBinding.layMarker6.visibility = View.GONE
            layoutBinding.count6.visibility = View.GONE
            layoutBinding.layMarker8.visibility = View.GONE

            if (available2s.isNotEmpty()) {
                layoutBinding.layMarker4.visibility = View.VISIBLE
                layoutBinding.count4.visibility = View.VISIBLE
                layoutBinding.count4.text = available2s.size.toString()
            }
            if (inUse2s.isNotEmpty()) {
                layoutBinding.layMarker5.visibility = View.VISIBLE
                layoutBinding.count5.visibility = View.VISIBLE
                layoutBinding.count5.text = inUse2s.size.toString()
            }
            if (unknownStatus2s.isNotEmpty()) {
                layoutBinding.count6.visibility = View.VISIBLE
                layoutBinding.layMarker6.visibility = View.VISIBLE
                layoutBinding.count6.text = unknownStatus2s.size.toString()
            }
            // Same count comparison as for L3: layMarker8 shows only when every L2 station is
            // "OutOfService", and level2s is non-empty inside this branch.
            if (outOfService2s.size == level2s.size) {
                layoutBinding.layMarker8.visibility = View.VISIBLE
            }
        } else {
            layoutBinding.layL2.visibility = View.GONE
        }
        // Distance uses the last saved location, which may lag the live position.
        val latLng = locationAndroidResolver.lastSavedLocationLatLong
        layoutBinding.txtDistance.text = distanceResolver.calculateDistanceToString(
            item.geoCoordinates,
            latLng
        )

        layoutBinding.txtDistance.setOnClickListener {
            context?.launchMapIntent(viewModel.getPark())
        }
    }

}
