package com.landevex.reseauver.ui.network

import android.animation.LayoutTransition
import android.content.Intent
import android.graphics.Typeface
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.EditText
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentNetworkBinding
import com.landevex.reseauver.domain.network.extensions.hasActiveFilters
import com.landevex.reseauver.domain.network.models.Cluster
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.network.models.MarkersRequest
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.infrastructure.location.FloLocation
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.handleBackStack
import com.landevex.reseauver.ui.common.view.CustomTypefaceSpan
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken

class NetworkFragment : BaseFragment<FragmentNetworkBinding, NetworkViewModel>(R.layout.fragment_network),
    OnMapReadyCallback {
    private var selected: Marker? = null
    private lateinit var onCameraIdleThrottle: (MarkersRequest) -> Unit
    private lateinit var onCameraMoveThrottle: (MarkersRequest) -> Unit
    private lateinit var onParksLoadedThrottle: (Markers) -> Unit
    private lateinit var animateCameraToLocationThrottle: (FloLocation) -> Unit
    private val COORDINATE_OFFSET = 0.00002f
    internal lateinit var floGoogleMap: GoogleMap
    private var handler: Handler? = null
    private var mapFragment: SupportMapFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment?
        viewModel.myAddress.value = mainViewModel.myAddress

        val park = viewModel.getPark()
        // When a park is already selected, the details panel is shown immediately with transitions
        // disabled, so it doesn't animate in when returning to this screen.
        if (park != null) {
            layoutBinding.stationDetails.apply {
                layoutTransition = null
                visibility = View.VISIBLE
            }
        }

        // After that, transitions are restored, but APPEARING is disabled so later showings pop in
        // while other changes still animate.
        val transition = LayoutTransition()
        transition.disableTransitionType(LayoutTransition.APPEARING)

        with(layoutBinding.stationDetails) {
            layoutTransition = transition
        }

        // Map events fire in rapid bursts; throttleFirst forwards the first call in each window
        // and drops the rest. Its coroutines are tied to the view lifecycle, so they stop with the
        // view.
        onParksLoadedThrottle =
            throttleFirst(viewLifecycleOwner.lifecycleScope, viewModel::onParksLoaded)
        onCameraMoveThrottle =
            throttleFirst(viewLifecycleOwner.lifecycleScope, viewModel::onCameraMove)
        onCameraIdleThrottle =
            throttleFirst(viewLifecycleOwner.lifecycleScope, viewModel::onCameraIdle)
        // The camera animation to the user's location runs at most once every 2000 ms. The lambda
        // casts FloLocation to android.location.Location.
        animateCameraToLocationThrottle = throttleFirst(
            viewLifecycleOwner.lifecycleScope,
            { location: FloLocation -> moveCameraToCurrentLocation(location as Location) },
            2000
        )

        setupListeners()
        handler = Handler()
        viewModel.myAddress.observe(viewLifecycleOwner) { prediction ->
            prediction?.let {
                layoutBinding.addressSearchView.setQuery(it.title, false)
            }
        }

        viewModel.setPlacesClient(Places.createClient(requireContext()))
        // A timestamp of 0 is taken to mean no autocomplete session exists yet; an existing
        // session token is kept across view recreations.
        if (mainViewModel.getPlacesAutocompleteSessionCreationTimestamp() == 0L) {
            mainViewModel.setPlacesAutocompleteSessionToken(AutocompleteSessionToken.newInstance())
        }

        // Every step that uses floGoogleMap must run inside this callback, because the lateinit
        // property is set only here.
        mapFragment?.getMapAsync { googleMap ->
            floGoogleMap = googleMap
            floGoogleMap.uiSettings.setAllGesturesEnabled(true)
            floGoogleMap.uiSettings.isRotateGesturesEnabled = false
            setupObservers()
            updateFiltersButtonIcon()

            val editText = layoutBinding.addressSearchView.findViewById<EditText>(R.id.search_src_text)
            editText.setSelection(0)

            viewModel.isSearchViewVisible().postValue(false)
            layoutBinding.backSearch.apply {
                isClickable = false
            }
            layoutBinding.llList.visibility = View.GONE

            val add = viewModel.myAddress.value
            add?.let {
                editText.setText(it.title + ", " + add.description)
                // Assumes any saved address has a place_latLng; a null value throws here.
                moveToSearchLocation(add.place_latLng!!)
            }

            floGoogleMap.setOnMapClickListener { clearSelectedMarker() }
            // Only user gestures mark the camera as no longer centred on the user; programmatic
            // moves such as the marker animation leave that state unchanged.
            floGoogleMap.setOnCameraMoveStartedListener { i: Int ->
                if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    cameraNotCenteredOnUser()
                }
            }
            floGoogleMap.setOnCameraIdleListener { onCameraIdle() }
            floGoogleMap.setOnCameraMoveListener {
                // Camera moves are ignored while markers are loading, so a load isn't restarted by
                // its own camera changes.
                if (viewModel.mapIsLoadingLiveData().value == true) return@setOnCameraMoveListener
                onCameraMoveThrottle.invoke(markersRequest)
            }
            // A delayed first idle request loads markers for the initial viewport even if the
            // camera never moves. The handler is created on the main thread, so the callback runs
            // there.
            handler?.postDelayed({ viewModel.onCameraIdle(markersRequest) }, 400)

            NetworkHelper.requestLocationPermission(requireActivity())

            floGoogleMap.setOnMarkerClickListener { marker: Marker ->
                cameraNotCenteredOnUser()
                when (val tag = marker.tag) {
                    null -> {}
                    is Cluster -> {
                        // Tapping a cluster zooms in two levels, centred on the cluster, so that
                        // it breaks into smaller clusters or single parks.
                        moveToZoomLevel(
                            floGoogleMap.cameraPosition.zoom + 2,
                            LatLng(tag.getGeoCoordinates().latitude, tag.getGeoCoordinates().longitude)
                        )
                    }
                    else -> {
                        // Any non-null tag that is not a Cluster is cast to Park; a marker tagged
                        // with another type would throw here.
                        val item: Park = tag as Park
                        viewModel.updateDisplayStationDetails(item)
                        activity?.runOnUiThread {
                            // Each park is shifted by offsetIndex times COORDINATE_OFFSET on both
                            // axes so that parks sharing coordinates don't stack. For example,
                            // offsetIndex 3 moves the target by 0.00006 degrees. A missing
                            // coordinate falls back to 0.0.
                            val position: LatLng = LatLng(
                                (item.geoCoordinates?.latitude ?: 0.0) + item.offsetIndex * COORDINATE_OFFSET,
                                (item.geoCoordinates?.longitude ?: 0.0) + item.offsetIndex * COORDINATE_OFFSET
                            )
                            val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(
                                position,
                                floGoogleMap.cameraPosition.zoom
                            )
                            floGoogleMap.animateCamera(
                                cameraUpdate,
                                300,
                                object : GoogleMap.CancelableCallback {
                                    override fun onFinish() {}
                                    override fun onCancel() {}
                                }
                            )
                        }
                        setMarkerDetail(item)

                        getMarkerView(layoutInflater, item)?.let {
                            val selectedIcon = BitmapDescriptorFactory.fromBitmap(it)
                            marker.setIcon(selectedIcon)
                        }
                    }
                }
                // Returning true consumes the click, so the map's default behaviour of centring
                // and opening an info window doesn't run on top of the custom animation.
                true
            }
        }

        layoutBinding.setShowErrorUI(false)
        viewModel.isErrorLoadingAddress().postValue(false)

        val regularFont = Typeface.create(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.manrope_regular
            ), Typeface.NORMAL
        )
        val extraLightFont = Typeface.create(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.manrope_extralight
            ), Typeface.NORMAL
        )

        val fullText = getString(R.string.network_tab_home_screen_search_view_no_address_found_section_content)
        val spannableString = SpannableString(fullText)
        // The first 44 characters use the regular font, the rest the extra-light one
        val typefaceSpan1 = CustomTypefaceSpan(regularFont)
        // Span boundaries are fixed at character 44, so a translation of this string shorter than
        // 44 characters makes setSpan throw; the second span then starts past the end.
        spannableString.setSpan(typefaceSpan1, 0, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val typefaceSpan2 = CustomTypefaceSpan(extraLightFont)
        spannableString.setSpan(typefaceSpan2, 44, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        layoutBinding.descriptionSearchResult.setText(spannableString)
    }

    override fun onResume() {
        super.onResume()
        // Back first collapses the station list, then closes the search view. Only when no search
        // is visible is the callback removed and navigation handed to the back stack. It is
        // registered again on every resume.
        setOnBackPressedCallback(requireActivity().onBackPressedDispatcher.addCallback {
            viewModel.setSelectedStation(null)
            if (isSearchVisible()) {
                viewModel.setSearchStationError(false)
                val stationList = layoutBinding.stationList
                if (stationList.visibility == View.VISIBLE) {
                    stationList.visibility = View.GONE
                    layoutBinding.llList.visibility = View.VISIBLE
                } else {
                    hideSearchView()
                }
            } else {
                remove()
                handleBackStack(this@NetworkFragment)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 1 and 2000 are both treated as a location-settings result, and observers
        // are refreshed either way.
        if (requestCode == 1 || requestCode == 2000) {
            locationAndroidResolver.locationPermissionsUpdated()
            observeAfterPermissionChange()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results can arrive before the map is ready, so the idle refresh runs only
        // after floGoogleMap has been set.
        if (::floGoogleMap.isInitialized) {
            onCameraIdle()
        }
        when (requestCode) {
            // Request 1 needs both the permission and GPS enabled. Without GPS, the enable-GPS
            // popup is shown; without the permission, a message is shown.
            1 -> if (locationAndroidResolver.isLocationPermissionEnabled()) {
                if (locationAndroidResolver.isGpsEnabled()) {
                    locationAndroidResolver.locationPermissionsUpdated()
                    observeAfterPermissionChange()
                } else {
                    launchActivateGpsPopup()
                }
            } else {
                showGPSMessage()
            }
        }
    }

    private fun updateFiltersButtonIcon() {
        // With active filters, the markers already drawn no longer match, so the map is cleared
        // before the filtered reload.
        if (viewModel.mapFilter.hasActiveFilters()) {
            viewModel.filterChanged()
            floGoogleMap.clear()
            layoutBinding.buttonFilter.setImageDrawable(
                ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.ic_map_filters_active
                )
            )
        } else {
            layoutBinding.buttonFilter.setImageDrawable(
                ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.ic_map_filters
                )
            )
        }
    }

    private fun clearSelectedMarker() {
        viewModel.setPark(null)
        viewModel.updateDisplayStationDetails(null)
        updateUserMarker()
        // The previously selected marker's z-index is reset so it no longer draws above the
        // others.
        selected?.zIndex = 0f
        selected = null
        layoutBinding.stationDetails.visibility = View.GONE
    }
}
