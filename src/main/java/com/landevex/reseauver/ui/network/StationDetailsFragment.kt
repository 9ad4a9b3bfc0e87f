/*
 * Shows one charging station. It takes a Station and an optional Park from the navigation
 * arguments and fetches the park details by station id through the activity-scoped
 * NetworkViewModel. It then fills a data-bound layout with connectors, compatible vehicles,
 * charging instructions, status styling and a status card. getStationDetails stores the fetched
 * park in networkViewModel, replaces station with that park's first station, decides whether the
 * start button is shown, and then calls loadData. loadData fills listConnects before it attaches
 * listeners and observers, because the vehicle filter in handleUserVehicles reads that list. Both
 * session buttons copy station and park fields into sessionDataViewModel before the main activity
 * switches to its charge tab.
 */
package com.landevex.reseauver.ui.network

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentStationDetailsBinding
import com.landevex.reseauver.domain.network.models.Connector
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import com.landevex.reseauver.infrastructure.utils.launchMapIntent
import com.landevex.reseauver.ui.MainActivity
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.fragment.showSignupDialogFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.genericguide.GenericUserGuideFragment
import com.landevex.reseauver.ui.me.vehicle.AddVehicleBottomDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class StationDetailsFragment : BaseFragment<FragmentStationDetailsBinding, StationDetailsFragmentViewModel>() {

    /**
     * Connector type strings added by loadData and matched against vehicle connector names in
     * handleUserVehicles. Entries are only ever appended, so a repeated load can leave duplicates;
     * contains checks still give the same answer.
     */
    var listConnects: MutableList<String> = mutableListOf()
    val args: StationDetailsFragmentArgs by navArgs()
    /**
     * Set from the navigation arguments in onCreate, then replaced by the first station of the
     * park returned in getStationDetails.
     */
    lateinit var station: Station
    /**
     * Only read in onViewCreated; everywhere else the fragment uses networkViewModel.park.
     */
    private var park: Park? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_station_details

    /**
     * Scoped to the activity, so any fragment of the same activity that asks for this class gets
     * the same instance and its state.
     */
    override fun provideViewModel(): StationDetailsFragmentViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory as ViewModelProvider.Factory).get(StationDetailsFragmentViewModel::class.java)
    }

    /**
     * Reading the lazy adapters here creates them, so the layout's adapter,
     * chargingInstructionAdapter and vehicleAdapter variables are never bound to null.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(BR.adapter, adapter)
        layoutBinding.setVariable(BR.chargingInstructionAdapter, chargingInstructionAdapter)
        layoutBinding.setVariable(BR.vehicleAdapter, vehicleAdapter)
        layoutBinding.setVariable(BR.networkViewModel, networkViewModel)
    }

    /**
     * Runs before onViewCreated, so station is initialised before getStationDetails reads
     * station.id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        station = args.station
        park = args.park
    }

    /**
     * Parses the leading yyyy-MM-dd part of lastCheckIn. DateFormat.parse(String) stops once the
     * pattern is matched, so text after the date part does not cause a failure.
     */
    @SuppressLint("SimpleDateFormat")
    var formatWithTime = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    /**
     * Output pattern for the check-in date; a yyyy-MM-dd value is printed in yyyy/MM/dd form.
     */
    @SuppressLint("SimpleDateFormat")
    var format = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)

    /**
     * Backs the connector list; the list is filled by loadData through createList.
     */
    private val adapter by lazy {
        OmniAdapter()
    }
    private val vehicleAdapter by lazy {
        OmniAdapter()
    }

    private val chargingInstructionAdapter by lazy {
        OmniAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        firebaseAnalytics = Firebase.analytics
        homeAsUpEnabled(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Activity-scoped like the fragment's own ViewModel. It holds the park, the loading flag,
     * login and guest state, and favourite state, all read throughout this fragment.
     */
    private val networkViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory as ViewModelProvider.Factory)
            .get(NetworkViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        // Sets the progress overlay to 75% of the screen height; for example, 2400 px becomes 1800
        // px. On API 30+ the real display metrics are used; older versions use getMetrics instead.
        // If display is null, the metrics stay at 0, and a height of 0 in a ConstraintLayout means
        // match-constraint.
        val layoutParams = layoutBinding.layProgressBar.layoutParams as ConstraintLayout.LayoutParams
        val metrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().display?.getRealMetrics(metrics)
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        }
        val scaleFactor = 0.75
        val desiredHeight = (metrics.heightPixels * scaleFactor).toInt()
        layoutParams.height = desiredHeight
        layoutBinding.layProgressBar.layoutParams = layoutParams
        // Retry sets the button's loading state and asks again; each call starts a new
        // observation, and the SUCCESS or ERROR branch clears the loading state.
        layoutBinding.buttonRetry.buttonRetry.button.setOnClickListener {
            layoutBinding.isButtonLoading = true
            getStationDetails()
        }
        getStationDetails()

        // When a park came in the arguments, it is published to networkViewModel and shown at
        // once, without waiting for the network response.
        station?.let { station ->
            park?.let { park ->
                networkViewModel.park = park
                viewModel.initPresentation(park)
                loadData()
            } ?: {
                layoutBinding.station = station
                getStationDetails()
            }
        } ?: findNavController().navigate(R.id.network_fragment)

        // The connector list wraps its content, so a short list does not stretch to fill the
        // frame.
        val layoutParam = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutBinding.listConnector.componentList.layoutParams = layoutParam
        layoutBinding.isFrenchLanguageEnabled = networkViewModel.isFrenchLanguageEnabled()

        // The favourite icon follows the ViewModel's LiveData, so a toggle from actionFavClick
        // shows up here rather than being set directly.
        networkViewModel.parkIsFavorite().observe(viewLifecycleOwner) { isFavorite ->
            updateFavoriteIcon(isFavorite)
        }
    }

    private fun updateFavoriteIcon(isFavorite: Boolean) {
        val favIcon = if (isFavorite){
            R.drawable.ic_favorite_selected_park_detail
        }else{
            R.drawable.ic_icon_fav_not_added_park_detail
        }
        val drawable = ContextCompat.getDrawable(requireContext(), favIcon)
        layoutBinding.toolbarBack.ivFav.setImageDrawable(drawable)
    }

    /**
     * Called from every loadData run, so each successful load adds another pair of observers;
     * onDestroyView removes the userVehicles ones.
     */
    private fun setupObservers(){
            mainViewModel.userVehicles.observe(viewLifecycleOwner, this::handleUserVehicles)
            viewModel.chargingInstructionPresentationLiveData.observe(viewLifecycleOwner){
                chargingInstructionAdapter.updateList(
                    ChargingInstructionViewHolder.createChargingInstructionList(
                        it,
                        viewModel
                    )
                )
            }
    }

    /**
     * Keeps each vehicle that has at least one connector name in listConnects; the break stops a
     * vehicle from being added twice. For example, station types [CCS, J1772] and vehicle
     * connectors [CHAdeMO, CCS] give one entry. A null response changes nothing, and a vehicle
     * with null connectors is skipped.
     */
    private fun handleUserVehicles(vehiclesResponse: ArrayList<VehicleResponse>?) {
        vehiclesResponse?.also { vehicles ->
            val list = mutableListOf<VehicleResponse>()
            for (vehicle in vehicles) {
                vehicle.connectors?.also {
                    for (connector in it) {
                        if (listConnects.contains(connector.name)) {
                            list.add(vehicle)
                            break
                        }
                    }
                }
            }
            // With no vehicles, the header and the "no compatible" view are both hidden. With
            // vehicles but no match, only "no compatible" shows. With a match, only the header
            // shows.
            layoutBinding.isVehicleExist = vehicles.isNotEmpty()
            layoutBinding.vehicleHeader.visibility =
                if (list.size != 0) View.VISIBLE else View.GONE
            layoutBinding.noCompatible.visibility =
                if (list.size == 0 && vehicles.isNotEmpty()) View.VISIBLE else View.GONE
            vehicleAdapter.updateList(createVehicleList(list))
        }
    }

    /**
     * Rerun on every loadData. setOnClickListener replaces the earlier listener, so handlers do
     * not stack, and the status styling is reapplied for the current station.
     */
    @SuppressLint("SetTextI18n")
    private fun setupListeners(){
        if (station?.parkName != null) {
            // Shows the station's park name until the fetched park's name replaces the label in
            // getStationDetails.
            layoutBinding.label = station!!.parkName
        }
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        layoutBinding.buttonAddVehicle.setOnClickListener {
            // Vehicles added in this sheet arrive through mainViewModel.userVehicles and are
            // filtered again in handleUserVehicles.
            AddVehicleBottomDialogFragment().show(requireActivity().supportFragmentManager, "")
        }

        layoutBinding.layDistance.setOnClickListener {
            context?.launchMapIntent(networkViewModel.park)
        }
        layoutBinding.signUp2.setOnClickListener {
            showSignupDialogFragment(parentFragmentManager)
        }

        layoutBinding.btnSignUp.setOnClickListener {
            showSignupDialogFragment(parentFragmentManager)
        }

        // The session data must be in sessionDataViewModel before startSession switches tabs. The
        // !! calls throw if networkViewModel.park has not been set yet.
        layoutBinding.btnPayWithCard.setOnClickListener {
            sessionDataViewModel.selectedStation = station
            sessionDataViewModel.parkname = networkViewModel.park!!.name
            sessionDataViewModel.networkId = networkViewModel.park!!.networkId
            startSession()
        }

        layoutBinding.startSession.setOnClickListener {
            sessionDataViewModel.parkname = networkViewModel.park!!.name
            sessionDataViewModel.selectedStation = station
            sessionDataViewModel.networkId = networkViewModel.park!!.networkId
            startSession()
        }

        layoutBinding.returnToStationList.setOnClickListener {
            // Pops back to the network destination but keeps it on the stack (inclusive = false).
            findNavController().popBackStack(R.id.network_fragment, false)
        }

        layoutBinding.findAnotherStation.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The tag is non-null only while the identity animation runs, so taps during an animation
        // do not start a second request.
        layoutBinding.identity.setOnClickListener {
            if (layoutBinding.identity.tag == null) {
                startIdentity(layoutBinding.identity, station)
            }
        }
        layoutBinding.assistanceButton.setWhiteCardMode(true)
        layoutBinding.assistanceButton.setImage(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_question_mark
            )
        )
        // Any item selected on the assistance button opens the generic user guide; the item itself
        // is not used.
        layoutBinding.assistanceButton.callback =
            object : ItemSelectionCallback<BaseSession> {
                override fun onItemSelected(item: BaseSession) {
                    GenericUserGuideFragment.showUserGuideFragment(parentFragmentManager)
                }
            }
        layoutBinding.txtManage.setOnClickListener {
            navigateTo(
                StationDetailsFragmentDirections.actionStationDetailsFragmentToMyVehiclesFragment()
            )
        }

        // Colours the status chip. Only Unknown uses dark text. A status not listed here leaves
        // the chip's current background and colour.
        when (station.status) {
            "Available" -> {
                layoutBinding.stationStatus.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_available_back)
                layoutBinding.stationStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.shadesWhite
                    )
                )
            }

            "InUse" -> {
                layoutBinding.stationStatus.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_unavailable_back)
                layoutBinding.stationStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.shadesWhite
                    )
                )
            }

            "OutOfService" -> {
                layoutBinding.stationStatus.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_marker_out_of_service_back
                    )
                layoutBinding.stationStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.shadesWhite
                    )
                )
            }

            "Unknown" -> {
                layoutBinding.stationStatus.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_unknown_back)
                layoutBinding.stationStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral800
                    )
                )
            }
        }

        // L2 shows the level-2 label and L3 the DC-fast label; any other level leaves the text as
        // the layout set it.
        when (station.level) {
            "L2" -> {
                layoutBinding.level.text =
                    requireContext().getString(R.string.park_details_level2_station_type)
            }

            "L3" -> {
                layoutBinding.level.text =
                    requireContext().getString(R.string.park_details_dc_fast_station_type)
            }
        }

        // If parsing throws, the raw lastCheckIn string is shown, so the field is never left empty
        // when a value exists.
        try {
            if (station.lastCheckIn != null) {
                layoutBinding.checkInDateVal.text =
                    format.format(formatWithTime.parse(station.lastCheckIn))
            }
        } catch (e: Exception) {
            if (station.lastCheckIn != null) {
                layoutBinding.checkInDateVal.text = station.lastCheckIn
            }
        }
    }

    /**
     * Does nothing when the host is not a MainActivity. It selects the charge tab both in the
     * navigation handler and in the visible bottom bar.
     */
    private fun startSession(){
        val activity = activity as? MainActivity
        activity?.apply {
            handleBottomNavigationFromId(R.id.navigation_charge)
            selectNavigationIndex(R.id.navigation_charge)
        }
    }

    /**
     * Connector rows carry no click callback, so they are display only.
     */
    private fun createItemViewTypeHolder(
        item: Connector,
        showHeader: Boolean = false
    ): ViewTypeHolder<Connector, ItemSelectionCallback<Connector>> {
        return ViewTypeHolder(
            viewData = item,
            layoutResId = R.layout.item_connector,
            showHeader = showHeader
        )
    }

    /**
     * Pulses the icon with 30 cycles over 30,000 ms, about one per second, between full and
     * reduced alpha. The listener keeps the tag set only while the animation runs, which is what
     * the identity click handler checks.
     */
    @SuppressLint("ObjectAnimatorBinding")
    fun startIdentity(imageView: ImageView, item: Station) {
        imageView.alpha = 1f
        val animator = imageView.animate().also {
            it.interpolator = CycleInterpolator(30f)
            it.duration = 30000L
            it.alpha(0.2f)
            it.setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    imageView.tag = "animation"
                }

                override fun onAnimationEnd(animation: Animator) {
                    imageView.tag = null
                }

                override fun onAnimationCancel(animation: Animator) {
                    imageView.tag = null
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        animator.start()
        // SUCCESS cancels the pulse early and clears the tag. ERROR shows a dialog but leaves the
        // animation running until its 30 s end.
        networkViewModel.stationIdentity(item.id).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.ERROR -> AlertHelper.showErrorDialog(requireContext())
                Resource.Status.SUCCESS -> {
                    imageView.tag = null
                    imageView.animation = null
                    animator.cancel()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Every connector gets the same row layout with no header.
     */
    private fun createList(groups: List<Connector>): List<ViewTypeHolder<Connector, ItemSelectionCallback<Connector>>> {
        return groups.map { connector ->
            createItemViewTypeHolder(connector)
        }
    }

    /**
     * Each call observes a new LiveData from the ViewModel. LOADING and other statuses are
     * ignored; only SUCCESS and ERROR clear the loading flag and the retry button state.
     */
    private fun getStationDetails() {
        networkViewModel.isLoading.postValue(true)
        networkViewModel.getParkDetailsFromStationId(station.id)
            .observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        layoutBinding.isButtonLoading = false
                        layoutBinding.setShowErrorUI(false)
                        // The park is published before initPresentation and before loadData,
                        // because both listeners and the status card read networkViewModel.park.
                        networkViewModel.park = response.data
                        response.data?.also {
                            viewModel.initPresentation(it)
                        }
                        layoutBinding.label = networkViewModel.park!!.name
                        layoutBinding.stationDetails.apply {
                            setAddress(
                                this,
                                networkViewModel.park?.address
                            )
                        }
                        networkViewModel.isLoading.postValue(false)
                        // The park was looked up by station id, and its first station becomes the
                        // displayed station; this needs at least one station in the list.
                        networkViewModel.park!!.also { network ->
                            val stationLocal = network.stations[0]

                            // Null geoCoordinates leave distanceText null.
                            stationLocal.distanceText = (response.data?.geoCoordinates?.let {
                                viewModel.getFormattedDistance(
                                    it
                                )
                            })

                            station = stationLocal
                            val isUserGuest = networkViewModel.isUserGuest
                            // The start button shows only for a guest, on an app network, at a
                            // station whose startMethods includes CreditCardRemote. Null
                            // startMethods counts as false. For example, a guest on an app network
                            // with [CreditCardRemote] sees it; a logged-in user never does.
                            val isFlowEnabled =
                                networkViewModel.isAppNetwork(network.networkId) && station.startMethods?.contains(
                                    "CreditCardRemote"
                                ) ?: false
                            station.isStartButtonVisible = isUserGuest && isFlowEnabled
                            loadData()
                        }
                    }

                    Resource.Status.LOADING -> {
                    }

                    // On failure the error UI is shown and the start button is hidden, so the
                    // retry button is the only way forward.
                    Resource.Status.ERROR -> {
                        layoutBinding.isButtonLoading = false
                        layoutBinding.setShowErrorUI(true)
                        networkViewModel.isLoading.postValue(false)
                        station.isStartButtonVisible = false
                    }

                    else -> {
                    }
                }
            }
    }

    /**
     * Connectors arrive as untyped maps and are read by key and cast. A value of another type,
     * such as a non-Double power, throws ClassCastException, and the whole connector section is
     * hidden.
     */
    private fun loadData() {
        try {
            station.connectors?.also { list ->
                val connectorList = mutableListOf<Connector>()
                for (item in list) {
                    val element = (item as Map<*, *>)
                    val connector = Connector("", "", 0.0)
                    connector.type = element["type"] as String
                    connector.powerType = element["powerType"] as String
                    connector.power = element["power"] as Double
                    listConnects.add(connector.type)
                    connectorList.add(connector)
                }
                // An empty connector list hides the section and its divider, but the adapter is
                // still updated with the empty list.
                if (connectorList.size == 0){
                    layoutBinding.layConnectors.visibility = View.GONE
                    layoutBinding.divider3.visibility = View.GONE
                }
                adapter.updateList(createList(connectorList))
            }
        } catch (e: ClassCastException) {
            layoutBinding.layConnectors.visibility = View.GONE
            layoutBinding.divider3.visibility = View.GONE
        }

        // Runs after listConnects is filled, so the vehicle observer filters against this
        // station's connector types.
        setupListeners()
        setupObservers()

        // The network logo is looked up by the park's network id and is skipped when no park is
        // known yet.
        if (networkViewModel.park != null) {
            layoutBinding.imgLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    NetworkHelper.getLargeIconFromNetwork(networkViewModel.park!!.networkId)
                )
            )
        }
        layoutBinding.station = station
        // The status card shown depends on three things: logged-in state, whether the park belongs
        // to an app network, and the station status. Each branch only makes views visible, so all
        // of them are hidden first and a repeated load shows a single card.
        listOf(
            layoutBinding.stationInUseLoggedIn, layoutBinding.stationUnknown,
            layoutBinding.stationAvailLoggedIn, layoutBinding.stationAvailGuest,
            layoutBinding.stationInUseGuest, layoutBinding.stationAvailGuestNotFlow
        ).forEach { it.visibility = View.GONE }
        // Logged-in users get a card chosen by station status alone; OutOfService reuses the
        // unknown card with its own titles.
        if (networkViewModel.isUserLoggedIn) {
            when (station.status) {
                "InUse" -> {
                    layoutBinding.stationInUseLoggedIn.visibility = View.VISIBLE
                }

                "OutOfService" -> {
                    layoutBinding.stationUnknown.visibility = View.VISIBLE
                    layoutBinding.title9.text =
                        requireContext().getText(R.string.station_session_card_station_out_of_service_title)
                    layoutBinding.title10.text =
                        requireContext().getText(R.string.station_session_card_station_out_of_service_subtitle)
                }

                "Available" -> {
                    layoutBinding.stationAvailLoggedIn.visibility = View.VISIBLE
                }

                "Unknown" -> {
                    layoutBinding.stationUnknown.visibility = View.VISIBLE
                    layoutBinding.title10.text =
                        requireContext().getText(R.string.station_session_card_unknown_and_logged_in_subtitle)
                }
            }
        } else {
            // For guests, the card also depends on whether the park's network is an app network;
            // this needs networkViewModel.park to be set.
            if (networkViewModel.isAppNetwork(networkViewModel.park!!.networkId)) {
                when {
                    station.status == "Available" -> {
                        layoutBinding.stationAvailGuest.visibility = View.VISIBLE
                    }

                    station.status == "InUse" -> {
                        layoutBinding.stationInUseGuest.visibility = View.VISIBLE
                    }

                    station.status == "Unknown" -> {
                        layoutBinding.stationUnknown.visibility = View.VISIBLE
                    }
                    station.status == "OutOfService" -> {
                        layoutBinding.stationUnknown.visibility = View.VISIBLE
                        layoutBinding.title9.text =
                            requireContext().getText(R.string.station_session_card_station_out_of_service_title)
                        layoutBinding.title10.text =
                            requireContext().getText(R.string.station_session_card_station_out_of_service_subtitle)
                    }
                }
            } else {
                // Outside an app network, Available and InUse both show the same not-flow guest
                // card.
                when (station.status) {
                    "Available" -> {
                        layoutBinding.stationAvailGuestNotFlow.visibility = View.VISIBLE
                    }

                    "InUse" -> {
                        layoutBinding.stationAvailGuestNotFlow.visibility = View.VISIBLE
                    }

                    "Unknown" -> {
                        layoutBinding.stationUnknown.visibility = View.VISIBLE
                        layoutBinding.title10.text =
                            requireContext().getText(R.string.station_session_card_unknown_and_guest_subtitle)
                    }

                    "OutOfService" -> {
                        layoutBinding.stationUnknown.visibility = View.VISIBLE
                        layoutBinding.title9.text =
                            requireContext().getText(R.string.station_session_card_station_out_of_service_title)
                        layoutBinding.title10.text =
                            requireContext().getText(R.string.station_session_card_station_out_of_service_subtitle)
                    }
                }
            }
        }

    }

    /**
     * Every row except the last gets a divider; for example, three vehicles give true, true,
     * false. indexOf finds the first equal item, so an item equal to an earlier one is treated as
     * being at that earlier index.
     */
    private fun createVehicleList(groups: List<VehicleResponse>): List<ViewTypeHolder<VehicleResponse, ItemSelectionCallback<VehicleResponse>>> {
        return groups.map { vehicleResponse ->
            createVehicleItemViewTypeHolder(vehicleResponse, showDivider = groups.indexOf(vehicleResponse) != groups.size - 1)
        }
    }
    private fun createVehicleItemViewTypeHolder(
        item: VehicleResponse,
        showHeader: Boolean = false,
        showDivider: Boolean = true
    ): ViewTypeHolder<VehicleResponse, ItemSelectionCallback<VehicleResponse>> {
        // The flag is written onto the response object itself, so the row layout can read it from
        // viewData.
        item.showDivider = showDivider
        return ViewTypeHolder(
            viewData = item,
            layoutResId = R.layout.item_row_me_compitible_vehicle,
            showHeader = showHeader,
            callback = object : ItemSelectionCallback<VehicleResponse> {
                override fun onItemSelected(item: VehicleResponse) {
                }
            }
        )
    }

    /**
     * removeObservers with the view owner drops every userVehicles observer that repeated
     * setupObservers calls added.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mainViewModel.userVehicles.removeObservers(viewLifecycleOwner)
    }
    /**
     * Clicking the favourite icon toggles state in the ViewModel; the icon itself changes through
     * the parkIsFavorite observer.
     */
    private fun setupActionBar(){
        layoutBinding.toolbarBack.ivFav.setOnClickListener {
            actionFavClick()
        }
    }

    private fun actionFavClick() {
        updateFavoriteStation()
    }
    private fun updateFavoriteStation() {
        networkViewModel.updateFavoritePark()
    }
}
