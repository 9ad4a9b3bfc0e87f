package com.landevex.reseauver.ui.network

import android.Manifest
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.Utilities
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.databinding.FragmentNetworkBinding
import com.landevex.reseauver.infrastructure.location.FloLocation
import com.landevex.reseauver.infrastructure.utils.openPermissionSettings
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.station.useraddress.AddressPrediction
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest

class NetworkFragment :
    BaseFragment<FragmentNetworkBinding, NetworkViewModel>(),
    OnMapReadyCallback {

    companion object

    // Delay after which the list gets updated with results from cache.
    private val delay: Long = 2000L

    private var searchIconClose: ImageView? = null
    private var handler: Handler? = null
    private var searchMarker: Marker? = null
    private var selected: Marker? = null

    private fun setCurrentParkFavorite(isFavorite: Boolean?) {
        // A null value means the favorite state is unknown, so the current icon is left as is.
        if (isFavorite == null) return
        val iconDrawableId = if (isFavorite) {
            R.drawable.ic_icon_favorite_active_small
        } else {
            R.drawable.ic_icon_fav_not_added_small
        }
        val drawable = ContextCompat.getDrawable(requireContext(), iconDrawableId)
        layoutBinding.imgFav.setImageDrawable(drawable)
    }

    private fun setupListeners() {
        searchIconClose?.setOnClickListener {
            viewModel.setSearchStationError(false)
            // The close icon steps back one level: from station results to the address list, and
            // only from there does it close the whole search view.
            if (layoutBinding.stationList.visibility == View.VISIBLE) {
                layoutBinding.stationList.visibility = View.GONE
                layoutBinding.llList.visibility = View.VISIBLE
                val searchView = layoutBinding.addressSearchView

                val query = searchView.query
                // With text still in the field, the list header switches to suggestions, not
                // recent searches.
                if (!query.isNullOrEmpty()) {
                    layoutBinding.txtAddressType.text = getString(R.string.network_tab_home_screen_search_view_suggestions_section_title)
                    layoutBinding.txtNoRecentSearches.visibility = View.GONE
                }
            } else {
                hideSearchView()
            }
            viewModel.setSelectedStation(null)
        }
        // A station still selected, as after returning from another screen, reopens the search
        // view on its results.
        viewModel.selectedStation?.let {
            viewModel.isSearchViewVisible().postValue(true)
            layoutBinding.backSearch.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.mainBackground))
            setSearchBarIconAsBack()
            layoutBinding.stationList.visibility = View.VISIBLE
        } ?: kotlin.run {
            layoutBinding.backSearch.setBackgroundColor(Color.TRANSPARENT)
        }
        layoutBinding.buttonExploreMap.setOnClickListener {
            // Clearing with submit set to true also fires the submit and text-change listeners
            // before the view is hidden.
            layoutBinding.addressSearchView.setQuery("", true)
            hideSearchView()
        }
        layoutBinding.addressSearchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                setSearchBarIconAsBack()
                layoutBinding.isSearchStationLoading = false
                viewModel.isSearchViewVisible().postValue(true)
                layoutBinding.backSearch.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.mainBackground))
                layoutBinding.backSearch.isClickable = true

                // On focus, the address list is shown unless station results are already showing.
                if (layoutBinding.stationList.visibility != View.VISIBLE) {
                    // show the list
                    layoutBinding.llList.visibility = View.VISIBLE
                    layoutBinding.stationList.visibility = View.GONE
                }
                // An empty query shows recent searches; existing text refetches its predictions.
                if (layoutBinding.addressSearchView.query.isEmpty()) {
                    layoutBinding.addressSearchView.setQuery("", true)
                    getListFromCache()
                } else {
                    createAndSendQueryRequest(layoutBinding.addressSearchView.query.toString())
                }
            } else {
                // Losing focus closes the search only when no list is showing; otherwise the back
                // icon stays so the user can leave the list.
                if (layoutBinding.stationList.visibility != View.VISIBLE && layoutBinding.llList.visibility != View.VISIBLE) {
                    hideSearchView()
                } else {
                    setSearchBarIconAsBack()
                }
            }
        }
        layoutBinding.imgFav.setOnClickListener {
            actionFavClick()
        }
        layoutBinding.buttonRetry.buttonRetry.button.setOnClickListener {
            // Taps are ignored while a retry is in flight, so a request is not sent twice.
            if (layoutBinding.isButtonLoading == true) return@setOnClickListener
            hideTheKeyboard()
            if (layoutBinding.addressSearchView.query != null && !layoutBinding.addressSearchView.query.isNullOrEmpty()) {
                layoutBinding.isButtonLoading = true
                // A retry repeats a station search only if the last failure was a station search
                // and the query is still a station code; any other case retries the address
                // autocomplete.
                if (viewModel.isSearchStationError() && Utilities.threeNumbersInSequence.matches(layoutBinding.addressSearchView.query.toString())) {
                    searchStations(AddressPrediction(
                        requireContext().getString(R.string.network_tab_home_screen_search_view_search_for_station_label),
                        layoutBinding.addressSearchView.query.toString(),
                        "",
                        "",
                        null,
                        "StationSearch"))
                } else {
                    createAndSendQueryRequest(layoutBinding.addressSearchView.query.toString())
                }
            }
        }
        layoutBinding.buttonFilter.setOnClickListener {
            navigateTo(NetworkFragmentDirections.actionNetworkFragmentToNetworkFilterFragment())
        }
        layoutBinding.addressSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Only a query matching the three-number pattern starts a station search on
                // submit; other text just closes the keyboard, since address predictions are
                // already requested as the text changes.
                if (Utilities.threeNumbersInSequence.matches(query.trim().toString())) {
                    val prediction = AddressPrediction(
                        requireContext().getString(R.string.network_tab_home_screen_search_view_search_for_station_label),
                        query.trim().toString(), "", "", null, "StationSearch"
                    )
                    searchStations(prediction)
                }
                layoutBinding.addressSearchView.clearFocus()
                hideTheKeyboard()
                return true
            }
            override fun onQueryTextChange(newText: String): Boolean {
                // Any query that is not a three-digit station code clears the selected station, so
                // a stale station result is not shown for address text.
                if (!Utilities.threeNumbersInSequence.matches(newText)) viewModel.setSelectedStation(null)
                if (layoutBinding.addressSearchView.hasFocus()) {
                    if (newText.trim().isEmpty()) {
                        getListFromCache()
                        // A second cache load runs after the delay, but only if the query is still
                        // blank then, so text typed during the wait is not overwritten by recent
                        // searches.
                        handler?.postDelayed({
                            if (layoutBinding.addressSearchView.query.trim().isEmpty()) getListFromCache() }, delay)
                    } else {
                        layoutBinding.backSearch.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.mainBackground))
                        viewModel.isSearchViewVisible().postValue(true)
                        // The station search runs only while the station list is already showing;
                        // otherwise the text is sent as an address autocomplete query and both
                        // lists are hidden until results arrive.
                        if (layoutBinding.stationList.visibility == View.VISIBLE && Utilities.threeNumbersInSequence.matches(layoutBinding.addressSearchView.query.toString()
                            )
                        ) {
                            val prediction = AddressPrediction(
                                requireContext().getString(R.string.network_tab_home_screen_search_view_search_for_station_label),
                                layoutBinding.addressSearchView.query.toString(), "", "", null, "StationSearch"
                            )
                            searchStations(prediction)
                        } else {
                            layoutBinding.backSearch.isClickable = true
                            layoutBinding.llList.visibility = View.GONE
                            layoutBinding.stationList.visibility = View.GONE
                            createAndSendQueryRequest(newText)
                        }
                    }
                }
                return true
            }
        })
        layoutBinding.buttonCurrentLocation.setOnClickListener {
            if (getLocationAndroidResolver().isLocationPermissionDisabled()) {
                // Display the permissions popup.
                if (!shouldShowRequestPermissionRationale(
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Permissions denied permanently, open settings for the user to activate if they want to proceed.
                    requireActivity().openPermissionSettings("com.landevex.reseauver", 1)
                } else {
                    NetworkHelper.requestLocationPermission(requireActivity())
                }
            } else if (getLocationAndroidResolver().isLocationFullyEnabled()) {
                // Location activated, do the logic
                val lastSavedLocation: FloLocation? = getLocationAndroidResolver().locationLiveData.lastSavedLocation
                // The camera recenters only on a real user location; a country-level fallback
                // location is skipped.
                if (lastSavedLocation != null && !lastSavedLocation.isCountry()) {
                    resetSearch()
                    centerCameraOnUser()
                }
            } else if (getLocationAndroidResolver().isLocationPermissionEnabled()) {
                launchActivateGpsPopup()
            }
        }
        layoutBinding.stationDetails.setOnClickListener {
            // The displayed distance is stored in the view model before navigating, for the
            // details screen to read.
            viewModel.distanceText = layoutBinding.txtDistance.text.toString()
            navigateTo(
                NetworkFragmentDirections.actionNetworkFragmentToParkDetailsFragment(null)
            )
        }
    }

    private fun getListFromCache() {
        viewModel.setSearchStationError(false)
        val predictionsFromCache = ArrayList<AddressPrediction>()
        // This registers a new observer each time it runs, and every emission appends to the same
        // predictionsFromCache list and refreshes the adapter.
        viewModel.recentAddress.observe(viewLifecycleOwner) {
            val sortedList = it.reversed()
            // we don't want to load a list of the whole database
            var finalList = sortedList.subList(0, if (sortedList.size > 20) 20 else sortedList.size)
            for (addressRecent in finalList) {
                predictionsFromCache.add(
                    AddressPrediction(
                        addressRecent.title, addressRecent.description, "", "",
                        LatLng(addressRecent.place_latLong.latitude, addressRecent.place_latLong.longitude), addressRecent.type))
            }
            // delete the recent addresses beyond the first 20
            if (sortedList.size > 20) {
                // Entries 20 and beyond, the oldest, are deleted from storage; with 25 stored, the
                // 5 oldest go, which keeps the recent list capped at 20 over time.
                finalList = sortedList.subList(20, sortedList.size)
                for (addressRecent in finalList) {
                    viewModel.deleteAddress(addressRecent)
                }
            }
            if (isSearchVisible()) {
                layoutBinding.setShowErrorUI(false)
                layoutBinding.setIsButtonLoading(false)
                layoutBinding.stationList.visibility = View.GONE
                layoutBinding.llList.visibility = View.VISIBLE
                layoutBinding.txtAddressType.text =
                    getString(R.string.network_tab_home_screen_search_view_recent_searches_section_title)

                // predictionsFromCache is built from at most the first 20 of the emitted list, so
                // it is empty only when the emission is empty.
                if (it.isEmpty() && predictionsFromCache.isEmpty()) {
                    layoutBinding.txtNoRecentSearches.visibility = View.VISIBLE
                } else {
                    layoutBinding.txtNoRecentSearches.visibility = View.GONE
                }
            }
            getAdapter().updateList(createList(predictionsFromCache))
        }
    }

    private fun hideSearchView() {
        viewModel.setSelectedStation(null)
        viewModel.predictions.value = arrayListOf()
        viewModel.isSearchViewVisible().postValue(false)
        layoutBinding.backSearch.setBackgroundColor(Color.TRANSPARENT)
        layoutBinding.backSearch.isClickable = false
        layoutBinding.stationList.isClickable = false
        setSearchBarIconAsSearch()
        layoutBinding.llList.visibility = View.GONE
        layoutBinding.noStationData.visibility = View.GONE
        layoutBinding.noSearchData.visibility = View.GONE
        // Station details are hidden only when a marker was selected and that marker is no longer
        // visible on the map.
        if (selected != null && !selected!!.isVisible) {
            layoutBinding.stationDetails.visibility = View.GONE
        }
        layoutBinding.setShowErrorUI(false)
        layoutBinding.setIsButtonLoading(false)
        // The chosen address, its marker and the suggestions are cleared only when the query is
        // empty; a non-empty query keeps them.
        if (layoutBinding.addressSearchView.query.isEmpty()) {
            viewModel.myAddress.value = null
            mainViewModel.setMyAddress(null)
            searchMarker?.remove()
            getAdapter().updateList(emptyList())
        }
        viewModel.isErrorLoadingAddress().postValue(false)
        layoutBinding.addressSearchView.clearFocus()
        getStationAdapter().updateList(emptyList())
        hideTheKeyboard()
    }

    private fun createAndSendQueryRequest(queryRequest: String) {
        viewModel.setSearchStationError(false)
        // Each request reuses the Places autocomplete session token from the view models, so
        // successive keystrokes share a session.
        viewModel.request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(viewModel.getPlacesAutocompleteSessionToken(mainViewModel))
            .setQuery(queryRequest)
            // Only returns results in Canada and the USA
            .setCountries("CA", "USA")
            .build()
        viewModel.fetchAddressPredictions()
    }

}
