package com.landevex.reseauver.ui.network

import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.landevex.reseauver.R
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentNetworkBinding
import com.landevex.reseauver.domain.network.extensions.contains
import com.landevex.reseauver.domain.network.models.FilterType
import com.landevex.reseauver.domain.network.models.FilteringOptions
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.network.models.MarkersRequest
import com.landevex.reseauver.domain.network.models.ParkStatus
import com.landevex.reseauver.domain.network.models.SearchStationsRequest
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.network.models.StationType
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.station.useraddress.AddressPrediction
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NetworkFragment : BaseFragment<FragmentNetworkBinding, NetworkViewModel>(R.layout.fragment_network),
    OnMapReadyCallback {

    lateinit var floGoogleMap: GoogleMap
    /**
     * Must be assigned, for example through throttleFirst, before any markers observer reaches
     * SUCCESS, or the call throws UninitializedPropertyAccessException.
     */
    private lateinit var onParksLoadedThrottle: (Markers?) -> Unit
    private var searchMarker: Marker? = null
    private fun searchStations(item: AddressPrediction) {
        val mapFilter = viewModel.mapFilter
        val stationRequest = SearchStationsRequest(
            listQuery = item.description,
            FilteringOptions(
                available = mapFilter.contains(ParkStatus.Available),
                l3 = mapFilter.contains(StationType.L3),
                network = !mapFilter.contains(FilterType.Network)
            )
        )
        // Each call registers a new observer on viewLifecycleOwner, and every emission first
        // clears the list and sets the spinner before the status is checked.
        viewModel.searchStationsRequest(stationRequest).observe(viewLifecycleOwner, { handleStationList ->
            layoutBinding.llList.visibility = View.GONE
            stationAdapter.updateList(emptyList())
            stationAdapter.updateList(emptyList())
            layoutBinding.isSearchStationLoading = true
            viewModel.searchStationError = false
            when (handleStationList.status) {
                Resource.Status.SUCCESS -> {
                    layoutBinding.isButtonLoading = false
                    layoutBinding.isSearchStationLoading = false
                    layoutBinding.showErrorUI = false
                    val stationList = handleStationList.data
                    // A null or empty result still shows the list container, but swaps the
                    // recycler for the no-data view.
                    if (stationList.isNullOrEmpty()) {
                        layoutBinding.stationList.visibility = View.VISIBLE
                        layoutBinding.userStationsRecyclerView.componentList.visibility = View.GONE
                        layoutBinding.noStationData.visibility = View.VISIBLE
                    } else {
                        layoutBinding.noStationData.visibility = View.GONE
                        layoutBinding.stationList.visibility = View.VISIBLE
                        layoutBinding.userStationsRecyclerView.componentList.visibility = View.VISIBLE
                        // Available stations are listed first, then the rest.
                        val availableStations =
                            stationList.filter { it.status == "Available" }.sortedBy { it.stationDistance }
                        val otherStations =
                            stationList.filter { it.status != "Available" }.sortedBy { it.stationDistance }
                        val list = availableStations + otherStations
                        stationAdapter.updateList(createListStation(list))
                    }
                }
                Resource.Status.LOADING -> { }
                else -> {
                    layoutBinding.isSearchStationLoading = false
                    layoutBinding.isButtonLoading = false
                    // An error without a message only stops the spinners; the error UI and
                    // searchStationError stay false.
                    handleStationList.message?.let {
                        viewModel.searchStationError = true
                        layoutBinding.showErrorUI = true
                    }
                }
            }
        })
    }
    private fun createStationItemViewTypeHolder(
        item: Station,
        showHeader: Boolean
    ): ViewTypeHolder<Station, ItemSelectionCallback<Station>> {
        return ViewTypeHolder(
            item = item,
            layout = R.layout.item_station_search,
            listener = object : ItemSelectionCallback<Station> {
                override fun onItemSelected(item: Station) = Unit

                override fun onButtonClick(item: Station) {
                    viewModel.selectedStation = item
                    // Both address holders are cleared before navigating, so a later markers
                    // emission adds no search marker.
                    viewModel.myAddress.value = null
                    mainViewModel.myAddress = null
                    // stationDistance is copied into distanceText before the station is passed on
                    // as a navigation argument.
                    item.distanceText = item.stationDistance
                    navigateTo(
                        NetworkFragmentDirections.actionNetworkFragmentToStationDetailsFragment(
                            selectedStation = item,
                            lastAppDestinationKey = null
                        )
                    )
                }
            },
            sectionHeader = showHeader
        )
    }
    private fun handleMarkersIdleRequest(markersRequest: MarkersRequest?) {
        markersRequest?.let {
            viewModel.markersSearch(markersRequest).observe(viewLifecycleOwner, { markers ->
                when (markers.status) {
                    Resource.Status.SUCCESS -> {
                        onParksLoadedThrottle(markers.data)
                    }
                    Resource.Status.LOADING -> {
                        viewModel.mapIsLoading()
                    }
                    else -> {
                        viewModel.mapFinishedLoading()
                    }
                }
                // This runs on every emission, including LOADING and errors, so each one adds
                // another search marker; searchMarker only keeps a reference to the newest one.
                val searchLocation = viewModel.myAddress.value?.place_latLng
                if (searchLocation != null) {
                    // floGoogleMap is lateinit and must be set, for example in onMapReady, before
                    // markers arrive with a saved address.
                    searchMarker = floGoogleMap.addMarker(
                        MarkerOptions()
                            .position(searchLocation)
                            .icon(NetworkHelper.vectorToBitmap(requireContext(), R.drawable.ic_search))
                    )
                }
            })
        }
    }
    /**
     * Same as handleMarkersIdleRequest, but it never adds the search marker. A null request does
     * nothing.
     */
    private fun handleMarkersRequest(markersRequest: MarkersRequest?) {
        markersRequest?.let {
            viewModel.markersSearch(markersRequest).observe(viewLifecycleOwner, { markers ->
                when (markers.status) {
                    Resource.Status.SUCCESS -> {
                        onParksLoadedThrottle(markers.data)
                    }
                    Resource.Status.LOADING -> {
                        viewModel.mapIsLoading()
                    }
                    else -> {
                        viewModel.mapFinishedLoading()
                    }
                }
            })
        }
    }
    // Forwards a call only when no earlier delivery is still running; each delivery
    // blocks further calls for skipMs.
    private fun <T> throttleFirst(
        coroutineScope: CoroutineScope,
        destinationFunction: (T) -> Unit,
        skipMs: Long = 300L
    ): (T) -> Unit {
        var throttleJob: Job? = null
        // The returned lambda keeps throttleJob in its closure, so every caller must share one
        // instance; calling throttleFirst again starts a separate, unthrottled gate.
        return { param: T ->
            if (throttleJob?.isCompleted != false) {
                // The job completes only after destinationFunction returns and skipMs has passed,
                // so calls arriving in that window are dropped, not queued; with the default of
                // 300 ms, a second call 100 ms after the first is discarded.
                throttleJob = coroutineScope.launch {
                    destinationFunction(param)
                    delay(skipMs)
                }
            }
        }
    }
    private fun showGPSMessage() {
        // Both the attachment and the STARTED checks guard requireContext() and the Snackbar
        // anchor view from use after detach.
        if (activity != null && isAdded) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                val message = requireContext().getString(R.string.location_service_disabled_alert_message)
                Snackbar.make(layoutBinding.layBottomControls, message, Snackbar.LENGTH_SHORT)
                    .setAction(requireContext().getString(R.string.location_service_disabled_button_title)) {
                        // 2000 is the request code that comes back for this settings screen in
                        // onActivityResult.
                        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2000)
                    }
                    .setActionTextColor(Color.WHITE)
                    .apply {
                        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.notAvailable))
                    }
                    .show()
            }
        }
    }
}
