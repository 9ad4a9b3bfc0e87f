/*
 * Runs the map screen for charging parks: it draws park and cluster markers on a Google map, keeps
 * a blue dot on the user's location, and offers address and station search. Camera moves and idles
 * go through throttled wrappers into NetworkViewModel, and marker results come back through
 * LiveData observers that turn each Park into a bitmap built by getMarkerView. Search works in two
 * modes: Places autocomplete and recent addresses fill `adapter`, and station-number searches fill
 * `stationAdapter`. Several methods share a few pieces of state: `selected` and `searchMarker` on
 * the map, `cameraIsCentered` for following the user, and the background colour of `backSearch`,
 * which isSearchVisible reads to tell whether search is open. Everything that touches
 * `floGoogleMap` has to run after the getMapAsync callback in onViewCreated has assigned it.
 */
package com.landevex.reseauver.ui.network
import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentNetworkBinding
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.network.models.MarkersRequest
import com.landevex.reseauver.domain.utils.DistanceResolver
import com.landevex.reseauver.infrastructure.location.FloLocation
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import android.animation.LayoutTransition
import android.content.Intent
import android.graphics.Typeface
import android.location.Location
import android.text.Spannable
import android.text.SpannableString
import android.widget.EditText
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.landevex.reseauver.domain.network.extensions.hasActiveFilters
import com.landevex.reseauver.domain.network.models.Cluster
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.ui.common.fragment.handleBackStack
import com.landevex.reseauver.ui.common.view.CustomTypefaceSpan
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.landevex.reseauver.coreandroid.extensions.toBounds
import com.landevex.reseauver.infrastructure.utils.launchMapIntent
import android.Manifest
import android.graphics.Color
import androidx.appcompat.widget.SearchView
import com.landevex.reseauver.common.util.Utilities
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.infrastructure.utils.openPermissionSettings
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.station.useraddress.AddressPrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import androidx.core.view.isVisible
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.coreandroid.extensions.observeOnce
import com.google.android.gms.maps.model.CameraPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.animation.LinearInterpolator
import androidx.core.animation.doOnEnd
import com.landevex.reseauver.common.util.LatLngInterpolator
import com.landevex.reseauver.coreandroid.extensions.toLatLong
import com.landevex.reseauver.domain.network.models.Header
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.withContext
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.network.extensions.contains
import com.landevex.reseauver.domain.network.models.FilterType
import com.landevex.reseauver.domain.network.models.FilteringOptions
import com.landevex.reseauver.domain.network.models.ParkStatus
import com.landevex.reseauver.domain.network.models.SearchStationsRequest
import com.landevex.reseauver.domain.network.models.StationType
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import com.landevex.reseauver.databinding.MarkerViewBinding
import android.annotation.SuppressLint

/**
 * Screen class that binds FragmentNetworkBinding to NetworkViewModel; it takes its GoogleMap from
 * the getMapAsync lambda in onViewCreated, and its own onMapReady stays empty.
 */
@Suppress("TooManyFunctions")
class NetworkFragment : BaseFragment<FragmentNetworkBinding, NetworkViewModel>(),
    OnMapReadyCallback {
    /**
     * Found in the child fragment manager in onViewCreated; onDestroy sets it back to null.
     */
    private var mapFragment: SupportMapFragment? = null
    /**
     * Assigned only inside the getMapAsync callback, so reading it earlier throws
     * UninitializedPropertyAccessException; onRequestPermissionsResult checks isInitialized for
     * this reason.
     */
    internal lateinit var floGoogleMap: GoogleMap
    /**
     * Registered in onCreate, because Activity Result launchers must be registered before the
     * fragment is started; launchActivateGpsPopup hands it to the location resolver so the
     * location-settings dialog can report back.
     */
    private lateinit var resolutionForResult: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Each of these four wrappers comes from throttleFirst in onViewCreated and keeps its own job
     * and pending call, so a burst on one does not delay the others.
     */
    private lateinit var onCameraIdleThrottle: (MarkersRequest) -> Unit
    private lateinit var onCameraMoveThrottle: (MarkersRequest) -> Unit
    private lateinit var onParksLoadedThrottle: (Markers?) -> Unit
    private lateinit var animateCameraToLocationThrottle: (FloLocation?) -> Unit

    /**
     * Added once per offsetIndex to both latitude and longitude when the camera centres on a
     * clicked park; with offsetIndex 3, for example, both coordinates grow by 6e-05 degrees.
     */
    @Suppress("ObjectPropertyNaming")
    val COORDINATE_OFFSET = 2e-05f

    /**
     * Distance in metres, compared with Location.distanceTo in moveCameraToCurrentLocation: below
     * it the camera animates, and at or above it the camera jumps.
     */
    @Suppress("ObjectPropertyNaming")
    private val MIN_DISTANCE = 100
    var x1: Float = 0.0f
    var x2: Float = 0.0f
    /**
     * Created once by setUserMarkerOnMap, moved afterwards only by animateUserBlueDot, and set
     * back to null in onDestroyView so the next view's map gets a new dot.
     */
    var blueLocationDot: Marker? = null
    /**
     * The park marker whose details are showing; it is raised to zIndex 1 while selected and
     * dropped to 0 when another marker replaces it or clearSelectedMarker runs.
     */
    private var selected: Marker? = null
    /**
     * Pin for the searched address; handleMarkersIdleRequest replaces it, and resetSearch and
     * hideSearchView (with an empty query) remove it.
     */
    private var searchMarker: Marker? = null
    /**
     * True while the camera follows the user. A map gesture or a marker or list click sets it
     * false, the end or cancel of centerCameraOnUser's animation sets it true, and
     * animateUserBlueDot moves the camera only while it is true.
     */
    internal var cameraIsCentered = true
    /**
     * Both are views inside the SearchView, looked up in setupUI; searchIconClose switches between
     * a search icon and a back icon and gets the back-navigation click handler.
     */
    var searchIconClose: ImageView? = null
    var searchIconClear: ImageView? = null

    /**
     * Holds address predictions and recent searches; setDataBindingVariables hands it to the
     * layout.
     */
    private val adapter: OmniAdapter by lazy {
        OmniAdapter()
    }

    /**
     * Holds station search results built by createListStation; hideSearchView empties it.
     */
    private val stationAdapter: OmniAdapter by lazy {
        OmniAdapter()
    }

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var distanceResolver: DistanceResolver

    @Inject
    lateinit var locationAndroidResolver: LocationAndroidResolver

    /**
     * Created in onViewCreated; onDestroyView removes every pending callback so none runs against
     * a destroyed view.
     */
    private var handler: Handler? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_network

    /**
     * Scoped to the activity, so the same NetworkViewModel outlives this fragment's view and is
     * shared across the activity; that is why onDestroy resets park, selectedStation and
     * placesClient by hand.
     */
    override fun provideViewModel(): NetworkViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[NetworkViewModel::class.java]

    /**
     * Besides the base variables, it binds both adapters so the layout's lists can display them.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(BR.adapter, adapter)
        layoutBinding.setVariable(BR.stationAdapter, stationAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Refresh location state once the user accepts the location settings prompt
        resolutionForResult = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                locationAndroidResolver.locationPermissionsUpdated()
                observeAfterPermissionChange()
            }
        }
    }

    /**
     * Fetches the Firebase Analytics instance before the base class inflates the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        firebaseAnalytics = Firebase.analytics
        homeAsUpEnabled(this, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Durations are in milliseconds and are passed straight to animateCamera. LOCATION_GPS_REQ is
     * the request code shared by showGPSMessage and onActivityResult. The blue-dot threshold is
     * compared with DistanceResolver.calculateDistance.
     */
    companion object {
        const val ALPHA_ARG = "alpha"
        const val DEFAULT_CAMERA_ANIMATION_SPEED = 2000
        const val DEFAULT_FAR_AWAY_ZOOM = 16.0f
        const val FAST_CAMERA_ANIMATION_SPEED = 300
        const val LOCATION_GPS_REQ = 2000
        private const val MINIMUM_DISTANCE_TO_ANIMATE_USER_BLUE_DOT_IN_METERS = 5
    }


    /**
     * The order matters: setupUI has to find the search icons before setupListeners attaches
     * handlers to them, and the throttles must exist before any map listener or observer calls
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment?
        viewModel.myAddress.value = mainViewModel.myAddress

        // When a park is still selected in the shared view model, the details panel is shown at
        // once with no layout transition so it does not animate in; the transition set just below
        // applies only to later changes.
        val park = viewModel.park
        if (park != null) {
            layoutBinding.stationDetails.apply {
                layoutTransition = null
                visibility = View.VISIBLE
            }
        }

        val transition = LayoutTransition()
        transition.disableTransitionType(LayoutTransition.APPEARING)

        with(layoutBinding.stationDetails) {
            layoutTransition = transition
        }

        // Map events fire in rapid bursts; throttleFirst forwards the first call in each window
        // and the last one at its end. Its coroutines are tied to the view lifecycle, so they
        // stop with the view.
        onParksLoadedThrottle =
            throttleFirst(viewLifecycleOwner.lifecycleScope, viewModel::parksLoaded)
        onCameraMoveThrottle =
            throttleFirst(viewLifecycleOwner.lifecycleScope, viewModel::onCameraMoved)
        onCameraIdleThrottle =
            throttleFirst(viewLifecycleOwner.lifecycleScope, viewModel::onCameraIdle)
        // The camera animation to the user's location runs at most once every 2000 ms. The lambda
        // casts FloLocation to android.location.Location; a location delivered at the end of a
        // wait still follows the user only if no marker or address was picked meanwhile.
        animateCameraToLocationThrottle = throttleFirst(
            viewLifecycleOwner.lifecycleScope,
            { location: FloLocation? -> if (selected == null && isSearchFieldEmpty) moveCameraToCurrentLocation(location as Location) },
            2000
        )

        setupListeners()
        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // here, so posted callbacks can touch views.
        handler = Handler()
        // The query is set without submitting (false), so onQueryTextSubmit is not triggered;
        // onQueryTextChange does fire but returns early while the field has no focus.
        viewModel.myAddress.observe(viewLifecycleOwner) { prediction ->
            prediction?.let {
                layoutBinding.addressSearchView.setQuery(it.title, false)
            }
        }

        viewModel.placesClient = Places.createClient(requireContext())
        // A new autocomplete session token is created only when no session creation timestamp has
        // been recorded (0L); otherwise the token stored in mainViewModel is reused.
        if (mainViewModel.placesAutocompleteSessionCreationTimestamp == 0L) {
            mainViewModel.placesAutocompleteSessionToken = AutocompleteSessionToken.newInstance()
        }

        mapFragment?.getMapAsync { googleMap ->
            floGoogleMap = googleMap
            // Every gesture is enabled first and rotation is then switched off again, so the map
            // keeps north up.
            floGoogleMap.uiSettings.setAllGesturesEnabled(true)
            floGoogleMap.uiSettings.isRotateGesturesEnabled = false
            // Observers are attached only here, because their callbacks add and remove markers on
            // floGoogleMap.
            setupObservers()
            // With active filters this also clears every marker from the map, so the markers load
            // again under the filter.
            updateFiltersButtonIcon()

            // search_src_text is the SearchView's internal EditText; the `!!` throws if the layout
            // has no such view.
            val editText = layoutBinding.addressSearchView.findViewById<EditText>(R.id.search_src_text)!!
            editText.setSelection(0)

            // Starts the screen with search closed, a non-clickable back area and the suggestion
            // list hidden.
            viewModel.isSearchViewVisible.postValue(false)
            layoutBinding.backSearch.apply {
                isClickable = false
            }
            layoutBinding.llList.visibility = View.GONE

            // A restored address fills the field as "title, description" and moves the camera to
            // it; place_latLng must be non-null here, or `!!` throws.
            val add = viewModel.myAddress.value
            add?.let {
                editText.setText(it.title + ", " + add.description)
                moveToSearchLocation(add.place_latLng!!)
            }

            floGoogleMap.setOnMapClickListener { clearSelectedMarker() }
            // Only REASON_GESTURE stops following the user; camera moves made by the code itself
            // leave cameraIsCentered unchanged.
            floGoogleMap.setOnCameraMoveStartedListener { i: Int ->
                if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    cameraNotCenteredOnUser()
                }
            }
            floGoogleMap.setOnCameraIdleListener { onCameraIdle() }
            // Move events are ignored while the view model reports a load in progress, so queued
            // requests do not pile up during a fetch.
            floGoogleMap.setOnCameraMoveListener {
                if (viewModel.mapIsLoadingLiveData().value == true) return@setOnCameraMoveListener
                onCameraMoveThrottle.invoke(getMarkersRequest())
            }
            // 400 ms after the map is ready, the first marker load goes straight to
            // viewModel.onCameraIdle, bypassing onCameraIdleThrottle.
            handler?.postDelayed({ viewModel.onCameraIdle(getMarkersRequest()) }, 400)

            NetworkHelper.requestLocationPermission(requireActivity())

            // Returning true consumes the click, so the map's default handling (info window and
            // recentring) never runs; markers with no tag, such as the blue dot and the search
            // pin, are consumed and do nothing else.
            floGoogleMap.setOnMarkerClickListener { marker: Marker ->
                cameraNotCenteredOnUser()
                when (val tag = marker.tag) {
                    null -> {}
                    is Cluster -> {
                        // A cluster click zooms two levels closer around the cluster's
                        // coordinates; from zoom 10 the camera goes to 12.
                        moveToZoomLevel(
                            floGoogleMap.cameraPosition.zoom + 2,
                            LatLng(tag.geoCoordinates.latitude, tag.geoCoordinates.longitude)
                        )
                    }
                    else -> {
                        // Any tag that is not a Cluster is cast to Park; the markers this fragment
                        // adds carry only Cluster or Park tags.
                        val item: Park = tag as Park
                        viewModel.updateDisplayStationDetails(item)
                        activity?.runOnUiThread {
                            // Missing coordinates fall back to 0.0, and the offset follows
                            // COORDINATE_OFFSET; the zoom stays at its current level.
                            val position: LatLng = LatLng(
                                (item.geoCoordinates?.latitude ?: 0.0) + item.offsetIndex * COORDINATE_OFFSET,
                                (item.geoCoordinates?.longitude ?: 0.0) + item.offsetIndex * COORDINATE_OFFSET
                            )
                            val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(
                                position,
                                floGoogleMap.cameraPosition.zoom
                            )
                            // FAST_CAMERA_ANIMATION_SPEED (300 ms) keeps the recentring short; the
                            // callback does nothing on finish or cancel.
                            floGoogleMap.animateCamera(
                                cameraUpdate,
                                FAST_CAMERA_ANIMATION_SPEED,
                                object : GoogleMap.CancelableCallback {
                                    override fun onFinish() {}
                                    override fun onCancel() {}
                                }
                            )
                        }
                        setMarkerDetail(item)

                        // The clicked marker is redrawn; getMarkerView uses the "_selected"
                        // drawables only when viewModel.park equals this park.
                        getMarkerView(layoutInflater, item)?.let {
                            val selectedIcon = BitmapDescriptorFactory.fromBitmap(it)
                            marker.setIcon(selectedIcon)
                        }
                    }
                }
                true
            }
        }

        // Clears any error UI and error flag left from an earlier view of this screen.
        layoutBinding.setShowErrorUI(false)
        viewModel.isErrorLoadingAddress.postValue(false)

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

        // setSpan throws IndexOutOfBoundsException if this string resource is shorter than 44
        // characters, so every translation needs at least that length.
        val fullText = getString(R.string.network_tab_home_screen_search_view_no_address_found_section_content)
        val spannableString = SpannableString(fullText)
        // The first 44 characters use the regular font, the rest the extra-light one
        val typefaceSpan1 = CustomTypefaceSpan(regularFont)
        spannableString.setSpan(typefaceSpan1, 0, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val typefaceSpan2 = CustomTypefaceSpan(extraLightFont)
        spannableString.setSpan(typefaceSpan2, 44, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        layoutBinding.descriptionSearchResult.setText(spannableString)
    }

    /**
     * The callback is added on every resume. While search is open, back first steps from station
     * results to the suggestion list and then closes search; once search is closed, the callback
     * removes itself and hands back navigation to handleBackStack.
     */
    override fun onResume() {
        super.onResume()
        onBackPressedCallback = (requireActivity().onBackPressedDispatcher.addCallback {
            viewModel.selectedStation = null
            if (isSearchVisible()) {
                viewModel.isSearchStationError = false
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

    /**
     * Request code 1 is the one openPermissionSettings receives from the current-location button;
     * LOCATION_GPS_REQ comes from the snackbar action in showGPSMessage.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 1 and LOCATION_GPS_REQ are both treated as a location-settings result, and
        // observers are refreshed either way.
        if (requestCode == 1 || requestCode == LOCATION_GPS_REQ) {
            locationAndroidResolver.locationPermissionsUpdated()
            observeAfterPermissionChange()
        }
    }

    /**
     * If the map already exists, the markers reload first. For request code 1, a granted
     * permission with GPS on refreshes location observers, a granted permission with GPS off opens
     * the GPS settings dialog, and a denial shows a snackbar.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (::floGoogleMap.isInitialized) {
            onCameraIdle()
        }
        when (requestCode) {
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

    /**
     * Also marks the filter as changed in the view model and clears the map when filters are
     * active, so the next marker load redraws under the current filter; the filter icon reflects
     * which case applies.
     */
    private fun updateFiltersButtonIcon() {
        if (viewModel.getMapFilter().hasActiveFilters()) {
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

    /**
     * viewModel.park is cleared before updateUserMarker, so the selected marker is redrawn with
     * its unselected drawable; only after that is the reference dropped and its zIndex reset.
     */
    private fun clearSelectedMarker() {
        viewModel.park = null
        viewModel.updateDisplayStationDetails(null)
        updateUserMarker()
        selected?.zIndex = 0f
        selected = null
        layoutBinding.stationDetails.visibility = View.GONE
    }


    /**
     * Follows the user only while no marker is selected and the search field is empty; the
     * throttle limits camera animations to one every 2000 ms.
     */
    fun onUserLocationReceived(location: FloLocation?) {
        if (selected == null && isSearchFieldEmpty) {
            animateCameraToLocationThrottle(location)
        }
    }

    /**
     * Reads the SearchView's live query, so it needs layoutBinding to be available.
     */
    private val isSearchFieldEmpty
        get() = layoutBinding.addressSearchView.query.toString().isEmpty()

    private val isSearchFieldNotEmpty
        get() = !isSearchFieldEmpty

    /**
     * Redraws the icon of the currently selected park marker, not the blue dot; if nothing is
     * selected or the tag is not a Park, it does nothing.
     */
    private fun updateUserMarker() {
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
        // All idle events go through the throttle, so a burst of idle callbacks produces at most
        // one request per 300 ms plus the last one.
        onCameraIdleThrottle(getMarkersRequest())
    }

    /**
     * Zoom is cut to a whole number with toLong (14.7 becomes 14); bounds are the visible region
     * converted with toBounds, and the filter comes from the view model.
     */
    fun getMarkersRequest(): MarkersRequest {
        val currentZoom = floGoogleMap.cameraPosition.zoom.toLong()
        val currentBounds = floGoogleMap.projection.visibleRegion.latLngBounds.toBounds()
        return MarkersRequest(
            viewModel.getCurrentFilter(),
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
            if (viewModel.isUserLoggedIn) {
                View.VISIBLE
            } else View.GONE
        // Each call registers another observer on parkIsFavorite(), tied to the view lifecycle.
        viewModel.parkIsFavorite().observe(viewLifecycleOwner) { isFavorite ->
            setCurrentParkFavorite(isFavorite)
        }
        // One station that is not free of charge is enough for the paid label; with three stations
        // of which one is paid, the panel shows the paid row.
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

        // Stations are grouped by the level strings "L3" and "L2" and by the status strings
        // "Available", "InUse", "OutOfService" and "Unknown"; any other level or status falls into
        // none of these lists.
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

        // A park with no stations shows both out-of-service rows.
        if (item.stations.isEmpty()) {
            layoutBinding.layMarker7.visibility = View.VISIBLE
            layoutBinding.layMarker8.visibility = View.VISIBLE
        }

        // Every L3 row item is first set to GONE because the panel is reused from park to park,
        // and visibility left over from the previous park would otherwise remain.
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
            // This row appears only when all L3 stations are out of service; with two L3 stations
            // both OutOfService, 2 == 2 and the row shows.
            if (outOfService3s.size == level3s.size) {
                layoutBinding.layMarker7.visibility = View.VISIBLE
                layoutBinding.count7.visibility = View.VISIBLE
            }
        } else {
            layoutBinding.layDcFast.visibility = View.GONE
            layoutBinding.imgFast.visibility = View.GONE
        }
        // L2 rows follow the same reset-then-show pattern as the L3 rows above.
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
            // With one L2 station InUse and one OutOfService, sizes are 1 and 2, so this
            // out-of-service row stays hidden.
            if (outOfService2s.size == level2s.size) {
                layoutBinding.layMarker8.visibility = View.VISIBLE
            }
        } else {
            layoutBinding.layL2.visibility = View.GONE
        }
        // Distance is measured from the resolver's last saved location and formatted by
        // DistanceResolver.
        val latLng = locationAndroidResolver.lastSavedLocationLatLong
        layoutBinding.txtDistance.text = distanceResolver.calculateDistanceToString(
            item.geoCoordinates,
            latLng
        )

        // The map intent uses viewModel.park, the park held by the view model, rather than the
        // item passed in.
        layoutBinding.txtDistance.setOnClickListener {
            context?.launchMapIntent(viewModel.park)
        }
    }

    // Delay after which the list gets updated with results from cache.
    private val delay: Long = 2000L


    /**
     * A null value leaves the icon as it is.
     */
    private fun setCurrentParkFavorite(isFavorite: Boolean?) {
        if (isFavorite == null) return
        val iconDrawableId = if (isFavorite) {
            R.drawable.ic_icon_favorite_active_small
        } else {
            R.drawable.ic_icon_fav_not_added_small
        }
        val drawable = ContextCompat.getDrawable(requireContext(), iconDrawableId)
        layoutBinding.imgFav.setImageDrawable(drawable)
    }

    /**
     * Attaches every handler on the search bar, retry button, filter button, current-location
     * button and details panel, and restores the station-list state when a station is still
     * selected.
     */
    private fun setupListeners() {
        // The magnifier icon acts as back while search is open: it first returns from station
        // results to suggestions, and only when those are already showing does it close search.
        searchIconClose?.setOnClickListener {
            viewModel.isSearchStationError = false
            if (layoutBinding.stationList.visibility == View.VISIBLE) {
                layoutBinding.stationList.visibility = View.GONE
                layoutBinding.llList.visibility = View.VISIBLE
                val searchView = layoutBinding.addressSearchView

                val query = searchView.query
                // The suggestions heading comes back only when a query exists; with an empty
                // query, the list keeps the recent-searches heading.
                if (!query.isNullOrEmpty()) {
                    layoutBinding.txtAddressType.text = getString(R.string.network_tab_home_screen_search_view_suggestions_section_title)
                    layoutBinding.txtNoRecentSearches.visibility = View.GONE
                }
            } else {
                hideSearchView()
            }
            viewModel.selectedStation = null
        }
        // selectedStation is set when a station result is opened, so coming back from station
        // details reopens search with the station list showing.
        viewModel.selectedStation?.let {
            viewModel.isSearchViewVisible.postValue(true)
            layoutBinding.backSearch.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.mainBackground))
            setSearchBarIconAsBack()
            layoutBinding.stationList.visibility = View.VISIBLE
        } ?: kotlin.run {
            layoutBinding.backSearch.setBackgroundColor(Color.TRANSPARENT)
        }
        // Empties the query before hideSearchView, so that method also clears the saved address,
        // the search pin and the suggestion list.
        layoutBinding.buttonExploreMap.setOnClickListener {
            layoutBinding.addressSearchView.setQuery("", true)
            hideSearchView()
        }
        // Gaining focus opens search. Painting backSearch with mainBackground is what makes
        // isSearchVisible return true, and hideSearchView paints it transparent again.
        layoutBinding.addressSearchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                setSearchBarIconAsBack()
                layoutBinding.isSearchStationLoading = false
                viewModel.isSearchViewVisible.postValue(true)
                layoutBinding.backSearch.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.mainBackground))
                layoutBinding.backSearch.isClickable = true

                if (layoutBinding.stationList.visibility != View.VISIBLE) {
                    // show the list
                    layoutBinding.llList.visibility = View.VISIBLE
                    layoutBinding.stationList.visibility = View.GONE
                }
                // An empty field loads recent searches from the cache, and existing text asks
                // Places for predictions again.
                if (layoutBinding.addressSearchView.query.isEmpty()) {
                    layoutBinding.addressSearchView.setQuery("", true)
                    getListFromCache()
                } else {
                    createAndSendQueryRequest(layoutBinding.addressSearchView.query.toString())
                }
            } else {
                // Losing focus closes search only when neither list is showing, so tapping a
                // result does not collapse the list underneath.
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
        // A second tap while isButtonLoading is true is ignored. A station search is retried only
        // when the last failure came from a station search and the query matches
        // threeNumbersInSequence; otherwise the address predictions are fetched again.
        layoutBinding.buttonRetry.buttonRetry.button.setOnClickListener {
            if (layoutBinding.isButtonLoading == true) return@setOnClickListener
            hideTheKeyboard()
            if (layoutBinding.addressSearchView.query != null && !layoutBinding.addressSearchView.query.isNullOrEmpty()) {
                layoutBinding.isButtonLoading = true
                if (viewModel.isSearchStationError && Utilities.threeNumbersInSequence.matches(layoutBinding.addressSearchView.query.toString())) {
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
        // Submitting runs a station search only for queries matching threeNumbersInSequence; any
        // other text just drops focus and the keyboard. Returning true tells SearchView the submit
        // was handled, so it does not launch its default search.
        layoutBinding.addressSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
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
            // Text that does not match clears selectedStation. Changes made while the field has no
            // focus, such as setQuery from code, stop after that step.
            override fun onQueryTextChange(newText: String): Boolean {
                if (!Utilities.threeNumbersInSequence.matches(newText)) viewModel.selectedStation = null
                if (layoutBinding.addressSearchView.hasFocus()) {
                    // An empty query shows recent searches now and again after `delay` (2000 ms)
                    // if the field is still empty, which covers results that reach the cache
                    // later.
                    if (newText.trim().isEmpty()) {
                        getListFromCache()
                        handler?.postDelayed({
                            if (layoutBinding.addressSearchView.query.trim().isEmpty()) getListFromCache() }, delay)
                    } else {
                        layoutBinding.backSearch.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.mainBackground))
                        viewModel.isSearchViewVisible.postValue(true)
                        // While station results are showing and the text still matches, the
                        // station search reruns; otherwise both lists hide and address predictions
                        // are requested.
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
        // There are three cases: permission off (ask again, or open app settings when the
        // rationale is no longer offered), location fully on (recentre), and permission on but GPS
        // off (show the GPS settings dialog).
        layoutBinding.buttonCurrentLocation.setOnClickListener {
            if (locationAndroidResolver.isLocationPermissionDisabled()) {
                // Display the permissions popup.
                if (!shouldShowRequestPermissionRationale(
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Permissions denied permanently, open settings for the user to activate if they want to proceed.
                    requireActivity().openPermissionSettings("com.landevex.reseauver", 1)
                } else {
                    NetworkHelper.requestLocationPermission(requireActivity())
                }
            } else if (locationAndroidResolver.isLocationFullyEnabled()) {
                // Location activated, do the logic
                val lastSavedLocation: FloLocation? = locationAndroidResolver.locationLiveData.getLastSavedLocation()
                // A country-level location is not precise enough to centre on, so the button does
                // nothing in that case.
                if (lastSavedLocation != null && !lastSavedLocation.isCountry) {
                    resetSearch()
                    centerCameraOnUser()
                }
            } else if (locationAndroidResolver.isLocationPermissionEnabled()) {
                launchActivateGpsPopup()
            }
        }
        // The distance already formatted on the panel is stored for the details screen, which then
        // reads the park from the shared view model.
        layoutBinding.stationDetails.setOnClickListener {
            viewModel.distanceText = layoutBinding.txtDistance.text.toString()
            navigateTo(
                NetworkFragmentDirections.actionNetworkFragmentToParkDetailsFragment(null)
            )
        }
    }

    private fun getListFromCache() {
        viewModel.isSearchStationError = false
        // This registers a new observer each time it runs; every emission builds a fresh
        // predictionsFromCache list and refreshes the adapter.
        viewModel.getRecentAddress().observe(viewLifecycleOwner) {
            val predictionsFromCache = ArrayList<AddressPrediction>()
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
                finalList = sortedList.subList(20, sortedList.size)
                for (addressRecent in finalList) {
                    viewModel.deleteAddress(addressRecent)
                }
            }
            // Headings and empty-state text change only while search is open; the adapter below is
            // refreshed either way.
            if (isSearchVisible()) {
                layoutBinding.setShowErrorUI(false)
                layoutBinding.setIsButtonLoading(false)
                layoutBinding.stationList.visibility = View.GONE
                layoutBinding.llList.visibility = View.VISIBLE
                layoutBinding.txtAddressType.text =
                    getString(R.string.network_tab_home_screen_search_view_recent_searches_section_title)

                if (it.isEmpty() && predictionsFromCache.isEmpty()) {
                    layoutBinding.txtNoRecentSearches.visibility = View.VISIBLE
                } else {
                    layoutBinding.txtNoRecentSearches.visibility = View.GONE
                }
            }
            adapter.updateList(createList(predictionsFromCache))
        }
    }

    /**
     * Returns the screen to map mode: the backSearch background becomes transparent (so
     * isSearchVisible is false), lists, errors and station results are cleared, and the keyboard
     * is hidden.
     */
    private fun hideSearchView() {
        viewModel.selectedStation = null
        viewModel.predictions.value = arrayListOf()
        viewModel.isSearchViewVisible.postValue(false)
        layoutBinding.backSearch.setBackgroundColor(Color.TRANSPARENT)
        layoutBinding.backSearch.isClickable = false
        layoutBinding.stationList.isClickable = false
        setSearchBarIconAsSearch()
        layoutBinding.llList.visibility = View.GONE
        layoutBinding.noStationData.visibility = View.GONE
        layoutBinding.noSearchData.visibility = View.GONE
        // The details panel hides only when a selected marker exists but is no longer visible on
        // the map.
        if (selected != null && !selected!!.isVisible) {
            layoutBinding.stationDetails.visibility = View.GONE
        }
        layoutBinding.setShowErrorUI(false)
        layoutBinding.setIsButtonLoading(false)
        // The searched address is forgotten only when the field is empty, so a chosen address
        // stays on the map after search closes.
        if (layoutBinding.addressSearchView.query.isEmpty()) {
            viewModel.myAddress.value = null
            mainViewModel.myAddress = null
            searchMarker?.remove()
            adapter.updateList(emptyList())
        }
        viewModel.isErrorLoadingAddress.postValue(false)
        layoutBinding.addressSearchView.clearFocus()
        stationAdapter.updateList(emptyList())
        hideTheKeyboard()
    }

    /**
     * Builds a Places autocomplete request with the shared session token; the results arrive later
     * through the predictions observer in setupObservers.
     */
    private fun createAndSendQueryRequest(queryRequest: String) {
        viewModel.isSearchStationError = false
        viewModel.request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(viewModel.getPlacesAutocompleteSessionToken(mainViewModel))
            .setQuery(queryRequest)
            // Only returns results in Canada and the USA
            .setCountries("CA", "US")
            .build()
        viewModel.fetchAddressPredictions()
    }






    // Animates when the map is already close to the location, otherwise jumps straight there.
    private fun moveCameraToCurrentLocation(location: Location) {
        val currentMapLocation = floGoogleMap.projection.visibleRegion.latLngBounds.center
        val cameraLocation = Location("")
        cameraLocation.latitude = currentMapLocation.latitude
        cameraLocation.longitude = currentMapLocation.longitude

        // Distance is in metres: a user 80 m from the map centre gets a 2000 ms animation, while
        // one 5 km away makes the camera jump to zoom 16.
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
                DEFAULT_CAMERA_ANIMATION_SPEED,
                null
            )
        } else {
            floGoogleMap.moveCamera(cameraUpdate)
        }
    }

    /**
     * Centres on latLng at the given zoom, animating by default; the cluster click calls it with
     * animate left as true.
     */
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

    /**
     * Hides the details panel, jumps to the location at zoom 16, then runs a 2000 ms zoom
     * animation to level 16. These are API camera moves, so cameraIsCentered stays as it is and
     * the idle listener then reloads the markers.
     */
    private fun moveToSearchLocation(currentLocation: LatLng) {
        layoutBinding.stationDetails.isVisible = false

        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                currentLocation,
                16F
            )

        floGoogleMap.moveCamera(cameraUpdate)
        floGoogleMap.animateCamera(
                CameraUpdateFactory.zoomTo(16f),
                DEFAULT_CAMERA_ANIMATION_SPEED,
                null
            )
    }

    /**
     * Called once the map is ready; each observer is tied to the view lifecycle and removed with
     * the view.
     */
    private fun setupObservers() {
        with(viewModel) {
            // Marker and cluster removals both fade out before they leave the map.
            markersToRemoveLiveData().observe(viewLifecycleOwner) {
                animateMarkersDeletion(it)
            }

            clustersToRemoveLiveData().observe(viewLifecycleOwner) {
                animateMarkersDeletion(it)
            }

            // A marker tagged with a Park becomes the selection: the previous selection is redrawn
            // first (updateUserMarker still sees the old marker), then the zIndex swap draws the
            // new one above its neighbours.
            stationsDetailLiveData().observe(viewLifecycleOwner) { marker ->
                when (val contents = marker?.tag) {
                    is Park -> {
                        updateUserMarker()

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

            // The inflater is read on the main thread before the coroutine starts, and an empty
            // map is passed in for loadParkMarkers to fill.
            parksLiveData().observe(viewLifecycleOwner) { parks ->
                val inflater = layoutInflater
                val newMarkers = hashMapOf<Park, BitmapDescriptor>()
                lifecycleScope.safeLaunch {
                    loadParkMarkers(newMarkers, parks, inflater)
                }
            }

            clustersLiveData().observe(viewLifecycleOwner) { clusters ->
                lifecycleScope.safeLaunch {
                    loadClusterMarkers(clusters)
                }
            }

            // Move-triggered and idle-triggered requests go to separate handlers; only the idle
            // handler also redraws the search pin.
            markersRequestToMake().observeEvent(viewLifecycleOwner) { markersRequest ->
                handleMarkersRequest(markersRequest)
            }

            markersRequestIdle().observeEvent(viewLifecycleOwner) { markersRequest ->
                handleMarkersIdleRequest(markersRequest)
            }

            // Predictions are handled only while search is open and no station is selected, so
            // late results do not reopen a closed list.
            predictions.observe(viewLifecycleOwner) { predictions ->
                if (isSearchVisible() && viewModel.selectedStation == null) {
                    val query = layoutBinding.addressSearchView.query

                    // The no-results view appears only for a non-empty query that does not match
                    // threeNumbersInSequence; a matching query always gets the station entry added
                    // below, so its list is never empty.
                    if (predictions.isEmpty() &&
                        !Utilities.threeNumbersInSequence.matches(layoutBinding.addressSearchView.query.toString().trim())
                        && query != null && query.isNotEmpty()
                    ) {
                        layoutBinding.noSearchData.visibility = View.VISIBLE
                        layoutBinding.llList.visibility = View.GONE
                    } else {
                        viewModel.isLoading.postValue(false)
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
                    // The list is changed in place, so at most one StationSearch entry ever leads
                    // it, even when the same list object comes back again.
                    if (layoutBinding.addressSearchView.query.toString().isNotBlank()) {
                        if (predictions.size > 0 && predictions[0].type == "StationSearch") {
                            predictions.removeAt(0)
                        }
                        if (Utilities.threeNumbersInSequence
                                .matches(layoutBinding.addressSearchView.query.toString().trim())
                        ) {
                            predictions.add(0, newPrediction)
                        }
                    }

                    val mQuery = layoutBinding.addressSearchView.query

                    // With an empty query the adapter is left alone, so the recent list that
                    // getListFromCache shows stays on screen.
                    if(mQuery != null && mQuery.isNotEmpty())
                    {
                        layoutBinding.txtAddressType.text =
                            getString(R.string.network_tab_home_screen_search_view_suggestions_section_title)
                        layoutBinding.txtNoRecentSearches.visibility = View.GONE
                        adapter.updateList(createList(predictions))
                    }
                }
            }
            // backSearch is clickable only while search is open, so address errors surface only
            // there; the retry button always stops its loading state.
            isErrorLoadingAddress.observe(viewLifecycleOwner) { showError ->
                if (layoutBinding.backSearch.isClickable) {
                    layoutBinding.showErrorUI = showError
                }
                layoutBinding.isButtonLoading = false
            }

            // Runs only for the first location. It is skipped when the user has already moved the
            // camera, and when a search query exists it stops following so location updates do not
            // pull the camera away from the result.
            locationAndroidResolver.locationLiveData.observeOnce(viewLifecycleOwner) { myLocation ->
                if (!cameraIsCentered) return@observeOnce
                if (isSearchFieldNotEmpty) cameraIsCentered = false
                setupFirstLocationCall(myLocation)
            }
        }
    }

    /**
     * Asks the location settings client whether GPS is on; onSettingsClientResponse gets the
     * launcher, whose RESULT_OK path in onCreate refreshes the location observers.
     */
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

    /**
     * Only the first user location after a permission or settings change starts the location flow
     * again.
     */
    private fun observeAfterPermissionChange() {
        locationAndroidResolver.userLocationLiveData.observeOnce(viewLifecycleOwner) { myLocation ->
            setupFirstLocationCall(myLocation)
        }
    }

    /**
     * The coroutine runs in a new main-dispatcher scope instead of lifecycleScope, so destroying
     * the view does not cancel it.
     */
    private fun setupFirstLocationCall(location: FloLocation) {
        CoroutineScope(Dispatchers.Main).safeLaunch {
            firstLocationCall(location)
        }

    }

    private var stationAreMarkerDisplayed = false

    /**
     * Switches to the main dispatcher because LiveData.observe must be called on the main thread.
     * A location that is not country-level recentres the camera only while no marker is selected.
     */
    suspend fun observeLocationChanges() = withContext(Dispatchers.Main) {
        locationAndroidResolver.locationLiveData.observe(viewLifecycleOwner, { onLocationReceived(it) })
        locationAndroidResolver.isUserLocationCountryLiveData.observe(viewLifecycleOwner, {
            if(!it && selected == null){
                centerCameraOnUser()
            }
        })
    }


    /**
     * The dot is created before it is animated. On the first call it is created at this very
     * location, so animateUserBlueDot finds start and target equal and skips the animation.
     */
    private fun onLocationReceived(location: FloLocation) {
        setUserMarkerOnMap(location)
        animateUserBlueDot(location)
        mainViewModel.currentLocation = location
    }



    /**
     * Markers are added on the main thread, as the Maps API requires. Missing coordinates fall
     * back to (0.0, 0.0), each marker is tagged with its Cluster for the click listener and faded
     * in, and the list, which may hold nulls from addMarker, goes to the view model on the IO
     * dispatcher.
     */
    suspend fun displayClusterMarkers(markers: HashMap<Cluster, BitmapDescriptor>) = withContext(Dispatchers.Main) {
        val clusterMarkers = arrayListOf<Marker?>()
        markers.forEach { (cluster, bitmap) ->
            clusterMarkers.add(floGoogleMap.addMarker(MarkerOptions()
                    .position(
                            LatLng(
                                    cluster.geoCoordinates?.latitude.takeIf { it != null } ?: 0.0,
                                    cluster.geoCoordinates?.longitude.takeIf { it != null } ?: 0.0
                            )
                    )
                    .icon(bitmap)).also { marker: Marker? ->
                marker?.let { safeMarker ->
                    safeMarker.tag = cluster
                    animateMarkerVisible(safeMarker)
                }
            })
        }
        withContext(Dispatchers.IO){ viewModel.setClusterMarkers(clusterMarkers) }
    }




    /**
     * Works like displayClusterMarkers, but tags each marker with its Park, so clicks open the
     * park details and getMarkerView can redraw it.
     */
    suspend fun displayParkMarkers(markers: HashMap<Park, BitmapDescriptor>) = withContext(Dispatchers.Main) {
        val parkMarker = arrayListOf<Marker?>()
        markers.forEach { (park, bitmapDescriptor) ->
            parkMarker.add(floGoogleMap.addMarker(
                    MarkerOptions()
                            .position(LatLng(park.geoCoordinates?.latitude.takeIf { it != null } ?: 0.0, park.geoCoordinates?.longitude.takeIf { it != null } ?: 0.0))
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


    fun animateMarkerVisible(marker: Marker){
        marker.alpha = 0f
        // ObjectAnimator drives Marker.setAlpha through the "alpha" property name, fading from 0
        // to 1 over 150 ms.
        ObjectAnimator.ofFloat(marker,"alpha", 0f, 1f).setDuration(150).start()
    }

    /**
     * Adds the dot only once; country-level locations never create it, and later positions move
     * through animateUserBlueDot.
     */
    fun setUserMarkerOnMap(location: FloLocation) {

        if(!location.isCountry) {
            val currentLatLng = LatLng(location.latitude, location.longitude)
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

    /**
     * Skips when the dot is missing, the position is unchanged or the move is under
     * MINIMUM_DISTANCE_TO_ANIMATE_USER_BLUE_DOT_IN_METERS. Otherwise it glides the dot to the
     * target over 1000 ms, and the camera follows at zoom 16 while cameraIsCentered is true.
     */
    private fun animateUserBlueDot(destination: Location){

        blueLocationDot?.let { blueDot ->
            val startPosition = blueDot.position
            val to = LatLng(destination.latitude, destination.longitude)
            val distanceBetween =
                distanceResolver.calculateDistance(startPosition.toLatLong(), to.toLatLong())

            if (startPosition != to && !(distanceBetween < MINIMUM_DISTANCE_TO_ANIMATE_USER_BLUE_DOT_IN_METERS)) {

                val latLngInterpolator = LatLngInterpolator.LinearFixed()

                with(ValueAnimator.ofFloat(0f, 1f)) {
                    duration = 1000
                    interpolator = LinearInterpolator()
                    // Each frame places the dot at latLngInterpolator's position for the current
                    // animatedFraction; an exception in one frame is caught and the animation
                    // carries on.
                    addUpdateListener { valueAnimator ->
                        try {
                            val newPosition: LatLng = latLngInterpolator.interpolate(
                                valueAnimator.animatedFraction,
                                startPosition,
                                to
                            )
                            blueDot.position = newPosition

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


    /**
     * Every marker starts fully opaque and fades to 0 over 150 ms; dividing by 1.0f leaves the
     * animated value as it is.
     */
    private fun animateMarkersDeletion(markers: ArrayList<Marker>){
        lifecycleScope.safeLaunch {
            markers.forEach {marker ->
                marker.alpha = 1.0f
                val valueAnimator = ValueAnimator.ofFloat(1f, 0f)
                valueAnimator.addUpdateListener {
                    marker.alpha = it.animatedValue as Float / 1.0f
                }

                valueAnimator.duration = 150
                valueAnimator.start()

                // The marker leaves the map and the view model only after its fade has ended, so it
                // disappears without a jump and its park is drawn again when a later search finds it.
                valueAnimator.doOnEnd {
                    marker.remove()
                    viewModel.removeMarker(marker)
                }

            }
        }
    }


    /**
     * If the search view is visible, it returns true
     * @return A boolean
     */
    private fun isSearchVisible(): Boolean {
        // Search counts as open when backSearch has a ColorDrawable with a non-zero colour:
        // TRANSPARENT is 0 and gives false, a drawable that is not a ColorDrawable also gives
        // false, and mainBackground gives true as long as that colour resource is not 0.
        val drawable =  layoutBinding.backSearch.background
        var drawableState = 0
        if (drawable is ColorDrawable)
            drawableState = drawable.color

        return (drawableState != 0)
    }




    /**
     * Address rows never show a section header.
     */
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
                0 -> true
                else -> {
                    if(index-1 >= 0){
                        val status = if(station.status=="Available")station.status else "Unknown"
                        val previousStation = if(stations[index-1].status=="Available")stations[index-1].status else "Unknown"
                        status != previousStation
                    }
                    else true
                }
            }

            // The header count covers the whole group: with 2 Available and 3 other stations, the
            // two headers read 2 and 3.
            if (showHeader) {
                when (station.status) {
                    "Available" -> {
                        val list = stations.filter { it.status == "Available" }
                        station.header = Header(
                                status = getString(R.string.network_tab_home_screen_search_view_available_stations_label),
                                count = list.size.toString()
                            )
                    }
                    else -> {
                        val list = stations.filter { it.status != "Available" }
                        station.header = Header(
                                status = getString(R.string.network_tab_home_screen_search_view_unavailable_stations_label),
                                count = list.size.toString()
                            )
                    }
                }
            } else {
                station.header = null
            }
            // Each station's distance text is computed here from the last saved location, so the
            // list and the details screen show the same value.
            station.stationDistance = distanceResolver.calculateDistanceToString(
                    station.geoCoordinates,
                    locationAndroidResolver.lastSavedLocationLatLong
                )

            createStationItemViewTypeHolder(station,showHeader)

            }


    /**
     * Removes the search pin and empties the query with submit set to true.
     */
    private fun resetSearch(){
        searchMarker?.remove()
        layoutBinding.addressSearchView.clearFocus()
        layoutBinding.addressSearchView.setQuery("", true)
    }




    /* It takes an `AddressPrediction` object and returns a `ViewTypeHolder` object */
    private fun createItemViewTypeHolder(item: AddressPrediction, showHeader: Boolean): ViewTypeHolder<AddressPrediction, ItemSelectionCallback<AddressPrediction>> {
        val callback: ItemSelectionCallback<AddressPrediction> = object : ItemSelectionCallback<AddressPrediction> {
            override fun onItemSelected(item: AddressPrediction) {
                when {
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
        this.hideTheKeyboard()
        // Stops following the user so location updates do not move the camera away from the chosen
        // result.
        cameraNotCenteredOnUser()

        // Any type other than the four listed is relabelled "Recent" before it is saved, so the
        // item is stored as a recent search.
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
                layoutBinding.addressSearchView.findViewById<EditText>(R.id.search_src_text)!!
            setSearchBarIconAsSearch()
            searchSrcText.setSelection(0)
            layoutBinding.backSearch.setBackgroundColor(Color.TRANSPARENT)
            viewModel.isSearchViewVisible.postValue(false)
            layoutBinding.backSearch.isClickable = false
            layoutBinding.llList.visibility = View.GONE
            layoutBinding.stationList.visibility = View.GONE

            // The camera moves only for items with coordinates; the park selection and the
            // selected marker are cleared, and the search is flagged for logging.
            item.place_latLng?.let { currentLatLng ->
                viewModel.park = null
                selected = null
                viewModel.searchEventShouldBeLogged = true
                moveToSearchLocation(currentLatLng)
            }

        }
    }

    /**
     * Turns the map filter into station-search options: an Available status filter means available
     * only, an L3 type filter means fast DC only, and other networks are shown only when no
     * network filter is set. Each call observes a new LiveData.
     */
    private fun searchStations(item: AddressPrediction) {
        val mapFilter = viewModel.getMapFilter()
        val stationRequest = SearchStationsRequest(
            stationName = item.description,
            FilteringOptions(
                availableStationsOnly = mapFilter.contains(ParkStatus.Available),
                fastDCStationsOnly = mapFilter.contains(StationType.L3),
                showOtherNetworkStations = !mapFilter.contains(FilterType.Network)
            )
        )
        viewModel.searchStationsRequest(stationRequest).observe(viewLifecycleOwner, { handleStationList ->
            layoutBinding.llList.visibility = View.GONE
            stationAdapter.updateList(emptyList())
            stationAdapter.updateList(emptyList())
            // Loading is set on every emission, and the SUCCESS and error branches clear it;
            // LOADING leaves it set.
            layoutBinding.isSearchStationLoading = true
            viewModel.isSearchStationError = false
            when (handleStationList.status) {
                Resource.Status.SUCCESS -> {
                    layoutBinding.isButtonLoading = false
                    layoutBinding.isSearchStationLoading = false
                    layoutBinding.showErrorUI = false
                    val stationList = handleStationList.data
                    // A null or empty result still opens the station list, showing the no-data
                    // view in place of the recycler.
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
                            stationList.filter { it.status == "Available" }.sortedBy { distanceToStation(it) }
                        val otherStations =
                            stationList.filter { it.status != "Available" }.sortedBy { distanceToStation(it) }
                        // Example: A available at 2 km, B in use at 500 m and C available at 1 km
                        // are listed as C, A, B.
                        val list = availableStations + otherStations
                        stationAdapter.updateList(createListStation(list))
                    }
                }
                Resource.Status.LOADING -> { }
                else -> {
                    layoutBinding.isSearchStationLoading = false
                    layoutBinding.isButtonLoading = false
                    handleStationList.message?.let {
                        viewModel.isSearchStationError = true
                        layoutBinding.showErrorUI = true
                    }
                }
            }
        })
    }
    /**
     * Returns metres from Location.distanceBetween; without a saved location or station
     * coordinates it returns Float.MAX_VALUE, which sorts the station last.
     */
    private fun distanceToStation(station: Station): Float {
        val from = locationAndroidResolver.locationLiveData.getLastSavedLocation() ?: return Float.MAX_VALUE
        val geo = station.geoCoordinates ?: return Float.MAX_VALUE
        val results = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, geo.latitude, geo.longitude, results)
        return results[0]
    }
    /**
     * A row tap does nothing; the button opens station details. It sets selectedStation first so
     * the station list reopens on return, and clears the searched address so no pin is restored.
     */
    private fun createStationItemViewTypeHolder(
        item: Station,
        showHeader: Boolean
    ): ViewTypeHolder<Station, ItemSelectionCallback<Station>> {
        return ViewTypeHolder(
            viewData = item,
            layoutResId = R.layout.item_station_search,
            callback = object : ItemSelectionCallback<Station> {
                override fun onItemSelected(item: Station) = Unit

                override fun onButtonClick(item: Station) {
                    viewModel.selectedStation = item
                    viewModel.myAddress.value = null
                    mainViewModel.myAddress = null
                    item.distanceText = item.stationDistance
                    navigateTo(
                        NetworkFragmentDirections.actionNetworkFragmentToStationDetailsFragment(
                            item,
                            null
                        )
                    )
                }
            },
            showHeader = showHeader
        )
    }
    /**
     * Every emission of this idle search is handled, and the search pin is redrawn whenever an
     * address with coordinates is stored.
     */
    private fun handleMarkersIdleRequest(markersRequest: MarkersRequest?) {
        markersRequest?.let {
            viewModel.markersSearch(markersRequest).observe(viewLifecycleOwner, { markers ->
                when (markers.status) {
                    Resource.Status.SUCCESS -> {
                        // Results pass through onParksLoadedThrottle, so back-to-back searches
                        // deliver at most one batch per 300 ms plus the last one.
                        onParksLoadedThrottle(markers.data)
                    }
                    Resource.Status.LOADING -> {
                        viewModel.mapIsLoading()
                    }
                    else -> {
                        viewModel.mapFinishedLoading()
                    }
                }
                // This runs on every emission, including LOADING and errors; the previous search
                // marker is removed before a new one is added.
                val searchLocation = viewModel.myAddress.value?.place_latLng
                if (searchLocation != null) {
                    searchMarker?.remove()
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
     * Works like handleMarkersIdleRequest but never touches the search pin.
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
    // Forwards a call at once when no earlier delivery is still running; each delivery
    // blocks further deliveries for skipMs, and the latest call made meanwhile is delivered
    // when that time ends, so the last camera position or markers result is never dropped.
    private fun <T> throttleFirst(
        coroutineScope: CoroutineScope,
        destinationFunction: (T) -> Unit,
        skipMs: Long = 300L
    ): (T) -> Unit {
        // These two variables are captured by the returned lambda, so every throttled wrapper
        // keeps its own job and pending call.
        var throttleJob: Job? = null
        var latest: (() -> Unit)? = null
        return { param: T ->
            latest = { destinationFunction(param) }
            // The condition is true when no job exists yet (null) or the last one has completed,
            // and then a new loop starts.
            if (throttleJob?.isCompleted != false) {
                // The job completes once skipMs has passed with no newer call; a call arriving in
                // that window replaces any earlier waiting one, so with the default of 300 ms
                // only the last of a burst is delivered after the first.
                throttleJob = coroutineScope.launch {
                    // With lifecycleScope's immediate main dispatcher, the first call runs
                    // synchronously. With 300 ms and calls at 0, 100 and 200 ms: the call at 0
                    // runs at once, the call at 200 replaces the one at 100 and runs at 300, and
                    // at 600 nothing is pending, so the loop ends.
                    while (true) {
                        val next = latest ?: break
                        latest = null
                        next()
                        delay(skipMs)
                    }
                }
            }
        }
    }
    /**
     * The snackbar is shown only while the fragment is attached and at least STARTED, so a result
     * that arrives in the background shows nothing.
     */
    private fun showGPSMessage() {
        if (activity != null && isAdded) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                val message = requireContext().getString(R.string.location_service_disabled_alert_message)
                Snackbar.make(layoutBinding.layBottomControls, message, Snackbar.LENGTH_SHORT)
                    .setAction(requireContext().getString(R.string.location_service_disabled_button_title)) {
                        // LOCATION_GPS_REQ is the request code that comes back for this settings
                        // screen in onActivityResult.
                        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_GPS_REQ)
                    }
                    .setActionTextColor(Color.WHITE)
                    .apply {
                        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.notAvailable))
                    }
                    .show()
            }
        }
    }

    // Renders a park's map marker into a bitmap, choosing icons and counts
    // from the levels and statuses of the park's stations.
    fun getMarkerView(
        layoutInflater: LayoutInflater,
        item: Park
    ) = with(MarkerViewBinding.inflate(layoutInflater)){
        // Only stations whose level is "L2" or "L3" count here. A park whose stations all have
        // other levels matches no branch below, and the bitmap keeps the layout's default look.
        val stationsLevel3 = item.stations.filter { it.level == "L3" }
        val stationsAvailableLevel3 = stationsLevel3.filter { it.status == "Available" }
        val stationsInUseLevel3 = stationsLevel3.filter { it.status == "InUse" }
        val stationsIsOutOfServiceLevel3 = stationsLevel3.filter { it.status == "OutOfService" }
        val stationsIsUnknownLevel3 = stationsLevel3.filter { it.status == "Unknown" }

        val stationsLevel2 = item.stations.filter { it.level == "L2" }
        val stationsAvailableLevel2 = stationsLevel2.filter { it.status == "Available" }
        val stationsInUseLevel2 = stationsLevel2.filter { it.status == "InUse" }
        val stationsIsOutOfServiceLevel2 = stationsLevel2.filter { it.status == "OutOfService" }
        val stationsIsUnknownLevel2 = stationsLevel2.filter { it.status == "Unknown" }
        // With no stations, the marker shows the out-of-service drawable with "-" as the count.
        if (item.stations.isEmpty()) {
            leve2.visibility = View.GONE
            level3.visibility = View.GONE

            level1.visibility = View.VISIBLE
            markerBack.visibility = View.GONE
            count.visibility = View.VISIBLE
            imgFast.visibility = View.GONE
            count.text = "-"
            markerImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_out_of_service_selected else R.drawable.ic_marker_out_of_service
                )
            )
            count.setTextColor(
                Color.WHITE
            )
            count.alpha = 1f
        } else if (stationsLevel3.isNotEmpty() && stationsLevel2.isEmpty()) {
            if (stationsAvailableLevel3.size == stationsLevel3.size) {

                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.VISIBLE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.VISIBLE
                count.text = stationsAvailableLevel3.size.toString()
                count.setTextColor(
                    Color.WHITE
                )
                count.alpha = 1f
                markerBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_marker_available_back
                    )
                )
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_available_selected else R.drawable.ic_marker_available
                    )
                )

            } else if (stationsInUseLevel3.size == stationsLevel3.size) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = stationsInUseLevel3.size.toString()
                count.setTextColor(
                    Color.WHITE
                )
                count.alpha = 0.5f
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unavailalble_selected else R.drawable.ic_marker_unavailalble
                    )
                )

            } else if (stationsIsUnknownLevel3.size == stationsLevel3.size) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = stationsLevel3.size.toString()
                count.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral800
                    )
                )
                count.alpha = 1f
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unknown_selected else R.drawable.ic_marker_unknown
                    )
                )

            } else if (stationsIsOutOfServiceLevel3.size == stationsLevel3.size) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = "-"
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_out_of_service_selected else R.drawable.ic_marker_out_of_service
                    )
                )
                count.setTextColor(
                    Color.WHITE
                )
                count.alpha = 1f
            } else {
                // When both Available and InUse stations exist, this two-count layout wins over
                // the single-count cases that follow.
                if (stationsInUseLevel3.isNotEmpty() && stationsAvailableLevel3.isNotEmpty()) {
                    level1.visibility = View.GONE
                    level3.visibility = View.GONE

                    imgFast2.visibility = View.VISIBLE
                    leve2.visibility = View.VISIBLE
                    markerLevel2Count1.text = stationsAvailableLevel3.size.toString()
                    markerLevel2Count2.text = stationsInUseLevel3.size.toString()
                    markerLevel2Count2.alpha = 0.5f
                } else if (stationsAvailableLevel3.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.VISIBLE
                    count.visibility = View.VISIBLE
                    imgFast.visibility = View.VISIBLE
                    count.text = stationsAvailableLevel3.size.toString()
                    count.setTextColor(
                        Color.WHITE
                    )
                    count.alpha = 1f
                    markerBack.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_available_back
                        )
                    )
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_available_selected else R.drawable.ic_marker_available
                        )
                    )

                } else if (stationsInUseLevel3.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.GONE
                    count.visibility = View.VISIBLE
                    imgFast.visibility = View.GONE
                    count.text = stationsInUseLevel3.size.toString()
                    count.setTextColor(
                        Color.WHITE
                    )
                    count.alpha = 0.5f
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unavailalble_selected else R.drawable.ic_marker_unavailalble
                        )
                    )

                } else if (stationsIsUnknownLevel3.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.GONE
                    count.visibility = View.VISIBLE
                    imgFast.visibility = View.VISIBLE
                    count.text = stationsIsUnknownLevel3.size.toString()
                    count.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.neutral800
                        )
                    )
                    count.alpha = 1f
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unknown_selected else R.drawable.ic_marker_unknown
                        )
                    )

                } else if (stationsIsOutOfServiceLevel3.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.GONE
                    count.visibility = View.VISIBLE
                    imgFast.visibility = View.GONE
                    count.text = "-"
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_out_of_service_selected else R.drawable.ic_marker_out_of_service
                        )
                    )
                    count.setTextColor(
                        Color.WHITE
                    )
                    count.alpha = 1f
                }
            }

        } else if (stationsLevel3.isEmpty() && stationsLevel2.isNotEmpty()) {
            // L2-only parks follow the same order as the L3 block, but without the fast icon,
            // except the two-count layout picks its own drawable through markerImage2.
            if (stationsAvailableLevel2.size == stationsLevel2.size) {

                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.VISIBLE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = stationsLevel2.size.toString()
                count.setTextColor(
                    Color.WHITE
                )
                count.alpha = 1f
                markerBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_marker_available_back
                    )
                )
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_available_selected else R.drawable.ic_marker_available
                    )
                )

            } else if (stationsInUseLevel2.size == stationsLevel2.size) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = stationsLevel2.size.toString()
                count.setTextColor(
                    Color.WHITE
                )
                count.alpha = 0.5f
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unavailalble_selected else R.drawable.ic_marker_unavailalble
                    )
                )

            } else if (stationsIsUnknownLevel2.size == stationsLevel2.size) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = stationsLevel2.size.toString()
                count.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral800
                    )
                )
                count.alpha = 1f
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unknown_selected else R.drawable.ic_marker_unknown
                    )
                )

            } else if (stationsIsOutOfServiceLevel2.size == stationsLevel2.size) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = "-"
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_out_of_service_selected else R.drawable.ic_marker_out_of_service
                    )
                )
                count.setTextColor(
                    Color.WHITE
                )
                count.alpha = 1f
            } else {
                if (stationsInUseLevel2.isNotEmpty() && stationsAvailableLevel2.isNotEmpty()) {
                    level1.visibility = View.GONE
                    level3.visibility = View.GONE

                    leve2.visibility = View.VISIBLE
                    markerImage2.setImageDrawable(
                        if (viewModel.park != null && viewModel.park == item) ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_two_selected
                        ) else ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_two
                        )
                    )
                    markerLevel2Count1.text = stationsAvailableLevel2.size.toString()
                    markerLevel2Count2.text = stationsInUseLevel2.size.toString()
                    markerLevel2Count2.alpha = 0.5f
                } else if (stationsAvailableLevel2.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.VISIBLE
                    count.visibility = View.VISIBLE
                    imgFast.visibility = View.GONE
                    count.text = stationsAvailableLevel2.size.toString()
                    count.setTextColor(
                        Color.WHITE
                    )
                    count.alpha = 1f
                    markerBack.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_available_back
                        )
                    )
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_available_selected else R.drawable.ic_marker_available
                        )
                    )

                } else if (stationsInUseLevel2.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.GONE
                    count.visibility = View.VISIBLE
                    imgFast.visibility = View.GONE
                    count.text = stationsInUseLevel2.size.toString()
                    count.setTextColor(
                        Color.WHITE
                    )
                    count.alpha = 0.5f
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unavailalble_selected else R.drawable.ic_marker_unavailalble
                        )
                    )

                } else if (stationsIsUnknownLevel2.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.GONE
                    count.visibility = View.VISIBLE
                    imgFast.visibility = View.GONE
                    count.text = stationsIsUnknownLevel2.size.toString()
                    count.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.neutral800
                        )
                    )
                    count.alpha = 1f
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unknown_selected else R.drawable.ic_marker_unknown
                        )
                    )

                } else if (stationsIsOutOfServiceLevel2.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.GONE
                    count.visibility = View.VISIBLE
                    imgFast.visibility = View.GONE
                    count.text = "-"
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_out_of_service_selected else R.drawable.ic_marker_out_of_service
                        )
                    )
                    count.setTextColor(
                        Color.WHITE
                    )
                    count.alpha = 1f
                }
            }

        } else if (stationsLevel3.isNotEmpty() && stationsLevel2.isNotEmpty()) {
            if ((stationsLevel3.size == stationsIsOutOfServiceLevel3.size) && (stationsLevel2.size == stationsIsOutOfServiceLevel2.size)) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = "-"
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_out_of_service_selected else R.drawable.ic_marker_out_of_service
                    )
                )
                count.setTextColor(
                    Color.WHITE
                )
                count.alpha = 1f

            } else if ((stationsLevel3.size == stationsInUseLevel3.size) && (stationsLevel2.size == stationsInUseLevel2.size)) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = (stationsInUseLevel3.size + stationsInUseLevel2.size).toString()
                count.setTextColor(
                    Color.WHITE
                )
                count.alpha = 0.5f
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unavailalble_selected else R.drawable.ic_marker_unavailalble
                    )
                )

            } else if ((stationsIsUnknownLevel2.size == stationsLevel2.size) && (stationsIsUnknownLevel3.size == stationsLevel3.size)) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = (stationsIsUnknownLevel3.size + stationsIsUnknownLevel2.size).toString()
                count.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral800
                    )
                )
                count.alpha = 1f
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unknown_selected else R.drawable.ic_marker_unknown
                    )
                )

            } else if ((stationsAvailableLevel3.size == stationsLevel3.size) && (stationsAvailableLevel2.size == stationsLevel2.size)) {
                level1.visibility = View.GONE
                level3.visibility = View.GONE

                imgFast2.visibility = View.VISIBLE
                leve2.visibility = View.VISIBLE
                markerImage2.setImageDrawable(
                    if (viewModel.park != null && viewModel.park == item) ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_marker_two_selected
                    ) else ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_marker_two
                    )
                )
                markerLevel2Count1.text = stationsAvailableLevel3.size.toString()
                markerLevel2Count2.text = stationsAvailableLevel2.size.toString()
                markerBackLevel22.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_marker_available_back
                    )
                )
            } else {
                // Example: L3 with 1 Available, L2 with 2 Available and 1 InUse gives the
                // three-count layout "1", "2" and a faded "1".
                if (stationsAvailableLevel3.isNotEmpty() && stationsAvailableLevel2.isNotEmpty() &&
                    (stationsInUseLevel3.isNotEmpty() || stationsInUseLevel2.isNotEmpty())
                ) {
                    level1.visibility = View.GONE
                    level3.visibility = View.VISIBLE
                    leve2.visibility = View.GONE
                    imgFast3.visibility = View.VISIBLE
                    markerImage3.setImageDrawable(
                        if (viewModel.park != null && viewModel.park == item) ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_three_selected
                        ) else ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_three
                        )
                    )
                    markerLevel3Count1.text = stationsAvailableLevel3.size.toString()
                    markerLevel3Count2.text = stationsAvailableLevel2.size.toString()
                    markerBackLevel33.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_unavailable_back
                        )
                    )
                    markerLevel3Count3.text = (stationsInUseLevel2.size + stationsInUseLevel3.size).toString()
                    markerLevel3Count3.alpha = 0.5f
                } else if (
                    ((stationsAvailableLevel3.isEmpty() && stationsAvailableLevel2.isNotEmpty()) ||
                            (stationsAvailableLevel2.isEmpty() && stationsAvailableLevel3.isNotEmpty())) &&
                    (stationsInUseLevel3.isNotEmpty() || stationsInUseLevel2.isNotEmpty())
                ) {
                    level1.visibility = View.GONE
                    leve2.visibility = View.VISIBLE
                    level3.visibility = View.GONE
                    if (stationsAvailableLevel3.isNotEmpty()) {
                        imgFast2.visibility = View.VISIBLE
                    }
                    markerImage2.setImageDrawable(
                        if (viewModel.park != null && viewModel.park == item) ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_two_selected
                        ) else ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_two
                        )
                    )
                    markerLevel2Count1.text = (stationsAvailableLevel3.size + stationsAvailableLevel2.size).toString()
                    markerLevel2Count2.text = (stationsInUseLevel2.size + stationsInUseLevel3.size).toString()
                    markerLevel2Count2.alpha = 0.5f
                } else if (stationsAvailableLevel3.isNotEmpty() && stationsAvailableLevel2.isNotEmpty()) {
                    level1.visibility = View.GONE
                    level3.visibility = View.GONE

                    imgFast2.visibility = View.VISIBLE
                    leve2.visibility = View.VISIBLE
                    markerImage2.setImageDrawable(
                        if (viewModel.park != null && viewModel.park == item) ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_two_selected
                        ) else ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_two
                        )
                    )
                    markerLevel2Count1.text = stationsAvailableLevel3.size.toString()
                    markerLevel2Count2.text = stationsAvailableLevel2.size.toString()
                    markerBackLevel22.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_available_back
                        )
                    )
                } else if (stationsAvailableLevel3.isEmpty() && stationsAvailableLevel2.isEmpty()) {
                    if ((stationsIsUnknownLevel3.isEmpty() && stationsIsUnknownLevel2.isEmpty()) ||
                        (stationsIsOutOfServiceLevel3.isEmpty() && stationsIsOutOfServiceLevel2.isEmpty())) {
                        if ((stationsIsUnknownLevel3.isEmpty() && stationsIsUnknownLevel2.isEmpty()) ||
                            (stationsInUseLevel2.isEmpty() && stationsInUseLevel3.isEmpty())) {
                            leve2.visibility = View.GONE
                            level3.visibility = View.GONE

                            level1.visibility = View.VISIBLE
                            markerBack.visibility = View.GONE
                            count.visibility = View.VISIBLE
                            imgFast.visibility = View.GONE
                            count.text = "-"
                            markerImage.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_out_of_service_selected else R.drawable.ic_marker_out_of_service
                                )
                            )
                            count.setTextColor(
                                Color.WHITE
                            )
                            count.alpha = 1f
                        } else {
                            leve2.visibility = View.GONE
                            level3.visibility = View.GONE

                            level1.visibility = View.VISIBLE
                            markerBack.visibility = View.GONE
                            count.visibility = View.VISIBLE
                            imgFast.visibility = View.GONE
                            count.text = (stationsInUseLevel3.size + stationsInUseLevel2.size).toString()
                            count.setTextColor(
                                Color.WHITE
                            )
                            count.alpha = 0.5f
                            markerImage.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unavailalble_selected else R.drawable.ic_marker_unavailalble
                                )
                            )
                        }
                    } else {
                        leve2.visibility = View.GONE
                        level3.visibility = View.GONE

                        level1.visibility = View.VISIBLE
                        markerBack.visibility = View.GONE
                        count.visibility = View.VISIBLE
                        imgFast.visibility = View.GONE
                        count.text = (stationsIsUnknownLevel3.size + stationsIsUnknownLevel2.size).toString()
                        count.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.neutral800
                            )
                        )
                        count.alpha = 1f
                        markerImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unknown_selected else R.drawable.ic_marker_unknown
                            )
                        )
                    }

                } else {
                    // Reached when only one level has available stations and no station is in use;
                    // the marker shows the total available count, plus the fast icon when the
                    // available stations are L3.
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.VISIBLE
                    count.visibility = View.VISIBLE
                    if (stationsAvailableLevel3.isNotEmpty()) {
                        imgFast.visibility = View.VISIBLE
                    }
                    count.text = (stationsAvailableLevel3.size + stationsAvailableLevel2.size).toString()
                    count.setTextColor(
                        Color.WHITE
                    )
                    count.alpha = 1f
                    markerBack.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_available_back
                        )
                    )
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_available_selected else R.drawable.ic_marker_available
                        )
                    )
                }
            }

        }

        // The inflated marker view is measured with UNSPECIFIED so it takes its natural size, laid
        // out at that size, and drawn into an ARGB_8888 bitmap of the same dimensions, which
        // becomes the return value.
        val view = root
        view.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        view.buildDrawingCache()

        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)

        view.draw(canvas)
        bitmap
    }







    /**
     * Pending handler callbacks (the 400 ms first load and the delayed cache refresh) touch
     * layoutBinding, so they are dropped with the view; the dot reference is cleared because the
     * next view gets a new map.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler?.removeCallbacksAndMessages(null)
        blueLocationDot = null
    }

    /**
     * NetworkViewModel is scoped to the activity, so the selection, markers and Places client it
     * holds are reset here; the current location is forgotten only when GPS is off.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (locationAndroidResolver.isGpsDisabled()) {
            mainViewModel.currentLocation = null
        }

        this.searchIconClose = null
        this.searchIconClear = null
        viewModel.park = null
        viewModel.selectedStation = null
        this.selected = null
        this.mapFragment = null
        viewModel.clearMarkers()
        viewModel.placesClient = null
        mapFragment?.getMapAsync { googleMap -> googleMap.clear() }
    }

    /**
     * The selection is cleared first. Without mainViewModel.currentLocation nothing moves and
     * isLocated keeps its value; cameraIsCentered becomes true only when the 300 ms animation
     * finishes or is cancelled.
     */
    internal fun centerCameraOnUser() {
        clearSelectedMarker()

        mainViewModel.currentLocation?.let {
            val update: CameraUpdate = CameraUpdateFactory.newLatLngZoom(it.latLng, 16f)

            floGoogleMap.animateCamera(update, FAST_CAMERA_ANIMATION_SPEED,
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() { cameraIsCentered = true }
                    override fun onCancel() { cameraIsCentered = true }
                }
            )
            layoutBinding.isLocated = true
        }
    }

    /**
     * Called on map gestures, marker clicks and search selections; isLocated in the binding
     * follows the same flag.
     */
    internal fun cameraNotCenteredOnUser() {
        cameraIsCentered = false
        layoutBinding.isLocated = false
    }

    private fun actionFavClick() {
        viewModel.updateFavoritePark()
    }

    /**
     * Must run before setupListeners, which attaches its click handler to the searchIconClose
     * found here.
     */
    private fun setupUI() {
        setupSearchBarButtonClear()
        setupSearchBarButtonClose()
    }

    /**
     * search_close_btn is the SearchView's own clear-text button; only its drawable is replaced.
     */
    private fun setupSearchBarButtonClear() {
        layoutBinding.addressSearchView.apply {
            searchIconClear = findViewById<ImageView>(R.id.search_close_btn)
            searchIconClear?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_close_search
                )
            )
        }
    }

    @SuppressLint("ResourceType")
    private fun setupSearchBarButtonClose() {
        // search_mag_icon is the SearchView's magnifier view, used here as the search/back toggle;
        // it starts with the search icon.
        layoutBinding.addressSearchView.apply {
            searchIconClose = findViewById<ImageView>(R.id.search_mag_icon)
            setSearchBarIconAsSearch()
        }
    }

    /**
     * hideSearchView and actionSearchListItemClick call this when search closes;
     * setSearchBarIconAsBack is its counterpart for when search opens.
     */
    private fun setSearchBarIconAsSearch() {
        searchIconClose?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_search))
    }

    private fun setSearchBarIconAsBack() {
        searchIconClose?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_back))
    }

    /**
     * The map is prepared in the getMapAsync lambda in onViewCreated, so this method does nothing.
     */
    override fun onMapReady(googleMap: GoogleMap) {
    }
}
