/*
 * Shows the signed-in user's own charging stations, parks near their saved home and work
 * addresses, and their favorite parks, each in its own horizontally snapping list fed by an
 * OmniAdapter. Data comes from activity-scoped view models (mainViewModel, MyStationsViewModel,
 * NetworkViewModel) through the LiveData observers set up in setupObservers. Those observers turn
 * each list into ViewTypeHolder rows with click callbacks and push them into the matching adapter.
 * A saved address with coordinates triggers a nearest-park request whose result fills the home or
 * work list, and favorite toggles go through NetworkViewModel. Starting a home session first
 * fetches user accounts, then records a placeholder Session and observes the session-start stream,
 * while stopping is handed to the view model.
 */
package com.landevex.reseauver.ui.station

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSnapHelper

import com.landevex.reseauver.R
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentMyStationsBinding
import com.landevex.reseauver.domain.analytics.models.HomeChargerEventParameters
import com.landevex.reseauver.domain.analytics.values.Action
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.session.models.Cost
import com.landevex.reseauver.domain.session.models.Restrictions
import com.landevex.reseauver.domain.session.models.Session
import com.landevex.reseauver.domain.session.models.SessionStation
import com.landevex.reseauver.domain.session.models.StartSessionRequest
import com.landevex.reseauver.domain.session.values.ChargingStatus
import com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.ParksNearestRequest
import com.landevex.reseauver.domain.station.models.UserAddress
import com.landevex.reseauver.domain.utils.DistanceResolver
import com.landevex.reseauver.domain.utils.toLatLong
import com.landevex.reseauver.infrastructure.locale.LocaleUtils
import com.landevex.reseauver.infrastructure.location.LocationLiveData
import com.landevex.reseauver.ui.common.activity.launchMapIntent
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.handleBackStack
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.fragment.showActionBar
import com.landevex.reseauver.ui.common.fragment.showLoginDialogFragment
import com.landevex.reseauver.ui.common.fragment.showSignupDialogFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.common.view.DialogCallBackListener
import com.landevex.reseauver.ui.network.NetworkViewModel
import com.landevex.reseauver.ui.station.pairing.EnterCodeBottomDialogFragment
import com.landevex.reseauver.ui.station.schedule.HomeStationScheduleFragment
import com.landevex.reseauver.ui.station.schedule.ScheduleFirstTimeFragment
import com.landevex.reseauver.ui.station.useraddress.ViewPagerAddAddressBottomDialogFragment

import java.util.Date
import java.util.UUID

import javax.inject.Inject

/**
 * The view model is taken from the activity scope, so it outlives this view and is shared with
 * other fragments of the same activity; onDestroyView therefore tells it explicitly that the view
 * is gone.
 */
class MyStationsFragment : BaseFragment<FragmentMyStationsBinding, MyStationsViewModel>() {

    /**
     * Supplies the last saved device location, which is the origin for distances shown on favorite
     * parks.
     */
    @Inject lateinit var locationLiveData: LocationLiveData

    /**
     * Turns a park's coordinates and a reference point into the distance text stored on each Park
     * before it is shown.
     */
    @Inject lateinit var distanceResolver: DistanceResolver

    /**
     * Read only for the "userDidOpenScheduleOnce" flag, which decides which schedule dialog a
     * non-matching station model opens.
     */
    @Inject lateinit var prefs: SharedPreferences

    /**
     * Provides the currency code put on the zero-price placeholder session built in startSession.
     */
    @Inject lateinit var localeUtils: LocaleUtils
    /**
     * Assigned in onCreateView, before onViewCreated installs any callback that uses it; being
     * activity-scoped, the park and distance set here are still there when the park details screen
     * opens.
     */
    private lateinit var viewModelNetwork: NetworkViewModel

    /**
     * Last home address that arrived with coordinates, handed to the edit-address screen; it stays
     * an empty UserAddress until the homeAddress observer replaces it, so editing before addresses
     * load sends the empty one.
     */
    var homeAddress = UserAddress()
    var workAddress = UserAddress()
    /**
     * Numeric data binding variable id for this screen's view model, read by the base class; it
     * must match the id the binding generates for the layout variable.
     */
    override var viewModelBindingVariable: Int = 130

    override var layoutResId: Int = R.layout.fragment_my_stations

    /**
     * Uses the activity as the store owner, so every fragment under the same activity gets the
     * same MyStationsViewModel instance and its state survives this view being recreated.
     */
    override fun provideViewModel(): MyStationsViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory)[MyStationsViewModel::class.java]
    }

    /**
     * Each adapter is created once per fragment instance on first use and bound to the layout in
     * setDataBindingVariables; the four adapters back the four recycler views attached in
     * onViewCreated.
     */
    private val adapter: OmniAdapter by lazy { OmniAdapter() }
    private val adapterStationNearHome: OmniAdapter by lazy { OmniAdapter() }
    private val adapterStationNearWork: OmniAdapter by lazy { OmniAdapter() }
    private val adapterStationNearFavorites: OmniAdapter by lazy { OmniAdapter() }

    /**
     * Calls super first so the base variables are bound, then binds each adapter by numeric
     * variable id; if an id does not match a variable in the layout, setVariable returns false and
     * that list stays unbound.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(5, adapter)
        layoutBinding.setVariable(9, adapterStationNearHome)
        layoutBinding.setVariable(10, adapterStationNearWork)
        layoutBinding.setVariable(8, adapterStationNearFavorites)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Fetched before the view exists so that viewModelNetwork is initialized by the time the
        // row callbacks created from observers can call it.
        viewModelNetwork = ViewModelProvider(requireActivity(), viewModelFactory)[NetworkViewModel::class.java]
        homeAsUpEnabled(false)
        showActionBar()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A SnapHelper can serve only one RecyclerView, so each list gets its own; after a fling
        // the list settles with the nearest card centered.
        LinearSnapHelper().attachToRecyclerView(layoutBinding.nearbyStationsRecyclerView.componentList)
        LinearSnapHelper().attachToRecyclerView(layoutBinding.workStationsRecyclerView.componentList)
        LinearSnapHelper().attachToRecyclerView(layoutBinding.favoritesRecyclerView.componentList)
        LinearSnapHelper().attachToRecyclerView(layoutBinding.userStationsRecyclerView.componentList)
        // Listeners and observers need layoutBinding, so they are installed only after
        // super.onViewCreated has set it up.
        setupListeners()
        setupObservers()
        configureHomeChargingState()
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume so the handler is back in place whenever the screen returns
        // to the foreground; the callback is kept in onBackPressedCallback so it can be reached
        // later.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback {
            handleBackStack()
        }
    }

    private fun setupListeners() {
        // Guest users get sign-up and log-in dialogs from the guest panel.
        layoutBinding.guestUser.btnSignUp.setOnClickListener {
            showSignupDialogFragment(parentFragmentManager)
        }
        layoutBinding.guestUser.btnLogIn.setOnClickListener {
            showLoginDialogFragment(parentFragmentManager)
        }
        layoutBinding.editTvHome.setOnClickListener {
            // Opens the address editor in EDIT mode for the Home slot, passing the home address
            // currently held by this fragment.
            navigateTo(
                MyStationsFragmentDirections.actionMyStationsFragmentFragmentToAddressSettingFragment(
                    UserAddress.StatusFrom.EDIT.value, UserAddress.AddressFrom.Home.value, homeAddress
                )
            )
        }
        layoutBinding.editTvWork.setOnClickListener {
            navigateTo(
                MyStationsFragmentDirections.actionMyStationsFragmentFragmentToAddressSettingFragment(
                    UserAddress.StatusFrom.EDIT.value, UserAddress.AddressFrom.Work.value, workAddress
                )
            )
        }
        layoutBinding.addHome.setOnClickListener {
            // The add sheet cannot be dismissed by tapping outside; its arguments carry the origin
            // (Home) and ADD status under the Destination keys, and the home and work buttons
            // share one fragment tag.
            val fragment = ViewPagerAddAddressBottomDialogFragment()
            fragment.isCancelable = false
            val mBundle = Bundle()
            mBundle.putString(Destination.FROM.value, UserAddress.AddressFrom.Home.value)
            mBundle.putString(Destination.FROM_STATUS.value, UserAddress.StatusFrom.ADD.value)
            fragment.arguments = mBundle
            fragment.show(parentFragmentManager, "viewPagerAddAddressBottomDialogFragment")
        }
        layoutBinding.addWork.setOnClickListener {
            // Same as the home add flow, but the origin argument is Work.
            val fragment = ViewPagerAddAddressBottomDialogFragment()
            fragment.isCancelable = false
            val mBundle = Bundle()
            mBundle.putString(Destination.FROM.value, UserAddress.AddressFrom.Work.value)
            mBundle.putString(Destination.FROM_STATUS.value, UserAddress.StatusFrom.ADD.value)
            fragment.arguments = mBundle
            fragment.show(parentFragmentManager, "viewPagerAddAddressBottomDialogFragment")
        }
        layoutBinding.pairHomeStation.buttonPairMyHomeStationr.setOnClickListener {
            // Logs the pair analytics action before the code-entry sheet opens.
            viewModel.logHomeChargerEvent(HomeChargerEventParameters(Action.pair))
            val fragment = EnterCodeBottomDialogFragment()
            fragment.isCancelable = false
            fragment.show(parentFragmentManager, "enterCodeBottomSheetFragment")
        }
        layoutBinding.managementTv.setOnClickListener {
            navigateTo(MyStationsFragmentDirections.actionMyStationsFragmentToStationsManagementFragment())
        }
        layoutBinding.buttonRetry.buttonRetry.button.setOnClickListener {
            // Turns on the retry button's spinner, then observes user stations, favorite parks and
            // addresses again; each call adds an observer tied to the view lifecycle, so the
            // results flow through the observe* handlers passed here.
            layoutBinding.buttonRetry.setIsLoading(true)
            mainViewModel
                .userStations
                .observe(
                    viewLifecycleOwner,
                    observeUserStations(
                        this
                    )
                )
            mainViewModel
                .fetchUserFavouritesParks()
                .observe(
                    viewLifecycleOwner,
                    observeUserFavouritesParks(
                        this
                    )
                )
            mainViewModel
                .fetchUserAddresses()
                .observe(
                    viewLifecycleOwner,
                    observeUserAddresses(
                        this
                    )
                )
        }
    }

    private fun setupObservers() {
        mainViewModel.favoriteParks.observe(
            viewLifecycleOwner
        ) { listUser ->
            viewModel.isAddressVisibilityFavorites.postValue(listUser.isNotEmpty())

            // asReversed is a reversed view of the list and sortedWith is a stable sort, so parks
            // that compare equal end up newest-first, e.g. [A, B, C] with equal keys becomes [C,
            // B, A].
            createListFavoritesParks(listUser.asReversed().sortedWith(favoriteParksComparator(this@MyStationsFragment)))
                ?.let { adapterStationNearFavorites.updateList(it) }
        }

        mainViewModel.isLoginUserDataFetchingCompleted.observe(
            viewLifecycleOwner
        ) {
            // The main layout and the guest panel read two separate flags, so each is shown or
            // hidden on its own once login data fetching completes.
            layoutBinding.layMain.visibility =
                if (viewModel.isUserLoggedIn) View.VISIBLE else View.GONE
            layoutBinding.guestUser.layParent.visibility =
                if (!viewModel.isUserGuest) View.GONE else View.VISIBLE
        }
        viewModel.homeAddress.observe(viewLifecycleOwner) {
            // Only an address with coordinates starts a nearest-parks request; the request carries
            // the address's filter, and the result is routed into the home list by
            // observeHomeMarkerNearest.
            if (it?.geoCoordinates != null) {
                val geoPosition = it.geoCoordinates
                val parksNearestRequest = geoPosition?.let { it1 -> ParksNearestRequest(it1) }
                parksNearestRequest!!.filter = it.filter
                viewModel.getMarkerNearest(parksNearestRequest)
                    .observe(
                        viewLifecycleOwner,
                        observeHomeMarkerNearest(this@MyStationsFragment)
                    )

                // Kept as a copy so the edit button can pass it to the address editor.
                homeAddress = it.userAddressCopy()
            }
        }
        viewModel.markerNearestHomeAddress.observe(viewLifecycleOwner) {
            // createListMarkers also clears the home loading flag, even when the list is null.
            createListMarkers(it)?.let { item ->
                adapterStationNearHome.updateList(item)
            }
        }

        // Same as the home results, but for parks near the work address and the work adapter.
        viewModel.markerNearestWorkAddress.observe(viewLifecycleOwner) {
            createListMarkersWork(it)?.let { item ->
                adapterStationNearWork.updateList(item)
            }
        }

        viewModel.workAddress.observe(viewLifecycleOwner) {
            // Same flow as the home address, but the nearest-parks result feeds the work list and
            // the address is kept for the work edit button.
            if (it?.geoCoordinates != null) {
                val geoPosition = it.geoCoordinates
                val parksNearestRequest = geoPosition?.let { it1 -> ParksNearestRequest(it1) }
                parksNearestRequest!!.filter = it.filter
                viewModel.getMarkerNearest(parksNearestRequest)
                    .observe(
                        this.viewLifecycleOwner,
                        observeWorkMarkerNearest(this@MyStationsFragment)
                    )
                workAddress = it.userAddressCopy()
            }
        }

        // Hides a section when that address is missing; a present address is posted into
        // homeAddress or workAddress, which fires the observers above and starts the nearest-parks
        // requests.
        viewModel.getUserAddresses(mainViewModel).observe(viewLifecycleOwner) {
            if (it.home == null) {
                viewModel.isAddressVisibilityHome.postValue(false)
            } else {
                viewModel.isAddressVisibilityHome.postValue(true)
                viewModel.homeAddress.postValue(it.home!!)
            }
            if (it.work == null) {
                viewModel.isAddressVisibilityWork.postValue(false)
            } else {
                viewModel.isAddressVisibilityWork.postValue(true)
                viewModel.workAddress.postValue(it.work!!)
            }
        }

        mainViewModel.userStations.observe(viewLifecycleOwner) {
            // On success the station list is forwarded to listStations; on error only the spinner
            // is cleared; any other status is ignored.
            if (it.status == Resource.Status.SUCCESS) {
                viewModel.listStations.postValue(it.data)
            } else if (it.status == Resource.Status.ERROR) {
                viewModel.isLoading.postValue(false)
            }
        }

        viewModel.listStations.observe(viewLifecycleOwner) {
            // Every emission clears the spinner; a null list leaves the adapter as it was, because
            // createListCards returns null and let is skipped.
            viewModel.isLoading.postValue(false)
            createListCards(it)?.let { item ->
                adapter.updateList(item)
            }
        }

        // Shows or hides the error layout with its retry button.
        mainViewModel.stationPageDataLoadingFailed.observe(viewLifecycleOwner) { state ->
            layoutBinding.setShowErrorUI(state)
        }

        // A non-null value from the view model is the station the user asked to start or stop;
        // null values are skipped.
        viewModel.sessionToStartLiveData.observe(viewLifecycleOwner) { homeStationFullInformation ->
            homeStationFullInformation?.let {
                startSession(homeStationFullInformation)
            }
        }
        viewModel.sessionToEndLiveData.observe(viewLifecycleOwner) { homeStationFullInformation ->
            homeStationFullInformation?.let {
                stopSession(homeStationFullInformation)
            }
        }
    }

    /**
     * Builds a SessionStation with an empty address, and a placeholder Session in
     * WaitingAuthorization with zero energy, zero price in the locale currency, home charging on,
     * and a creation time in epoch milliseconds.
     */
    private fun startSession(homeStation: HomeStationFullInformation) {
        val station = SessionStation(
            id = homeStation.information.id,
            name = homeStation.information.name,
            address = "",
            model = homeStation.information.model
        )
        sessionDataViewModel.setSessionStation(station)

        // The unnamed nulls bind to the constructor parameters in declaration order, so reordering
        // Session's parameters would change where they land.
        val session = Session(
            status = ChargingStatus.WaitingAuthorization.name,
            station = station,
            remaining = 0.0,
            null,
            kWhDelivered = 0.0,
            kWSecSum = 0L,
            null,
            cost = Cost(pricePerKwh = 0.0, currency = localeUtils.currentCurrencyCode),
            restrictions = Restrictions(),
            null,
            isHomeCharging = true,
            createdAt = Date().time
        )
        // Puts the card in its loading state; the error branch below is the only path here that
        // restores it.
        viewModel.updateStationToLoadingState(homeStation.information.id)

        // The session is recorded only after accounts load successfully; on error the card goes
        // back to loaded and a retry alert appears; loading emissions are ignored.
        mainViewModel
            .fetchUserAccounts()
            .observe(
                viewLifecycleOwner
            ) { userAccountResponse ->
                if (userAccountResponse.status == Resource.Status.SUCCESS) {
                    sessionDataViewModel.addNewSession(session)

                    // The request carries an all-zero UUID as payment method
                    val startSessionRequest =
                        StartSessionRequest(paymentMethod = UUID(0, 0).toString())
                    // Drops earlier observers for this owner before adding the new one, so an
                    // observer left from an earlier start does not also react with an older
                    // station and request.
                    sessionDataViewModel.sessionToStartLiveData.removeObservers(viewLifecycleOwner)
                    sessionDataViewModel.sessionToStartLiveData.observe(
                        viewLifecycleOwner,
                        observeSessionToStart(
                            this,
                            homeStation,
                            startSessionRequest
                        )
                    )
                } else if (userAccountResponse.status == Resource.Status.ERROR) {
                    viewModel.updateStationToLoadedState(homeStation.information.id)
                    errorAlertWithRetry()
                }
            }
    }

    /**
     * Hands the stop to the view model and lets observeSessionStopped react to the result for this
     * station.
     */
    private fun stopSession(homeStation: HomeStationFullInformation) {
        viewModel
            .stopSession(homeStation.information.id)
            .observe(
                viewLifecycleOwner,
                observeSessionStopped(
                    homeStation,
                    this
                )
            )
    }

    fun errorAlertWithRetry() {
        // Does nothing when the fragment has no context; the positive button asks the view model
        // to retry the start, and the negative button just closes the alert.
        context?.let {
            AlertHelper.showAlert(
                it,
                getString(R.string.vehicle_connection_issue_header),
                getString(R.string.vehicle_connection_issue_message),
                getString(R.string.live_session_try_again_button),
                object : DialogCallBackListener {
                    override fun onPositiveButtonPress() {
                        viewModel.retryStartSession()
                    }

                    override fun onNegativeButtonPress() {
                    }
                },
                getString(R.string.cancel_button_normal_title),
                true
            )
        }
    }

    /**
     * Maps each station to a card row without a header; a null input gives null, so callers skip
     * the adapter update.
     */
    private fun createListCards(listCard: List<HomeStationFullInformation>?):
        List<ViewTypeHolder<HomeStationFullInformation, StationSelectionCallback<HomeStationFullInformation>>>? {
        return listCard?.map {
            createItemViewTypeHolderCards(it, false)
        }
    }

    /**
     * The home loading flag is cleared before mapping, so the spinner stops even when no list came
     * back.
     */
    private fun createListMarkers(list: List<Park>?):
        List<ViewTypeHolder<Park, ManageAddRemoveFavoritesCallback<Park>>>? {
        viewModel.isLoadingStationNearestHome.postValue(false)
        return list?.map {
            createItemViewTypeHolder(it, false)
        }
    }

    /**
     * Clears the favorites loading flag, then maps each park to a favorites row.
     */
    private fun createListFavoritesParks(list: List<Park>?):
        List<ViewTypeHolder<Park, ManageAddRemoveFavoritesCallback<Park>>>? {
        viewModel.isLoadingStationFavorites.postValue(false)
        return list?.map {
            createFavoritesParksItemViewTypeHolder(it, false)
        }
    }

    /**
     * Clears the work loading flag, then maps each park to a row measured from the work address.
     */
    private fun createListMarkersWork(list: List<Park>?):
        List<ViewTypeHolder<Park, ManageAddRemoveFavoritesCallback<Park>>>? {
        viewModel.isLoadingStationNearestWork.postValue(false)
        return list?.map {
            createWorkItemViewTypeHolder(it, false)
        }
    }

    private fun createItemViewTypeHolder(item: Park, showHeader: Boolean):
        ViewTypeHolder<Park, ManageAddRemoveFavoritesCallback<Park>> {
        // Distance is measured from the home address coordinates, not from the device location.
        item.distanceLocation = distanceResolver.calculateDistanceToString(
            item.geoCoordinates,
            viewModel.homeAddress.value?.geoCoordinates.toLatLong()
        )

        val onClickManageAddRemoveFavorites = object : ManageAddRemoveFavoritesCallback<Park> {
            override fun onSetManageAddRemoveFavorites(item: Park) {
                // The observer is attached before the park is set and the update fired, so it is
                // already listening when the favorite result comes in.
                viewModelNetwork.parkIsFavorite().observe(
                    viewLifecycleOwner,
                    observeParkIsFavorite(
                        this@MyStationsFragment,
                        item
                    )
                )
                viewModelNetwork.setPark(item)
                viewModelNetwork.updateFavoritePark()
            }

            override fun onGoToDetailPark(item: Park) {
                // Stores the park and its distance text in the shared network view model before
                // navigating, so the details screen finds them there.
                viewModelNetwork.setPark(item)
                viewModelNetwork.setDistanceText(item.distanceLocation)
                navigateTo(MyStationsFragmentDirections.actionMyStationsFragmentToParkDetailsFragment(item))
            }

            override fun onGoToDirections(item: Park) {
                context?.let { launchMapIntent(it, item) }
            }
        }
        // Each row gets its item layout, the click callback, and the activity-scoped
        // MyStationsViewModel, which is the same instance as viewModel.
        return ViewTypeHolder(
            item,
            R.layout.item_stations_detail,
            onClickManageAddRemoveFavorites,
            showHeader,
            viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MyStationsViewModel::class.java]
        )
    }

    private fun createWorkItemViewTypeHolder(item: Park, showHeader: Boolean):
        ViewTypeHolder<Park, ManageAddRemoveFavoritesCallback<Park>> {
        // Distance is measured from the work address coordinates.
        item.distanceLocation = distanceResolver.calculateDistanceToString(
            item.geoCoordinates,
            viewModel.workAddress.value?.geoCoordinates.toLatLong()
        )

        // The favorite mark comes from membership in the current favorites list, so it depends on
        // Park equality; before favorites load every park shows as not favorite.
        val mValue = mainViewModel.favoriteParks.value != null && mainViewModel.favoriteParks.value!!.contains(item)
        item.favorite = mValue

        val onClickManageAddRemoveFavorites = object : ManageAddRemoveFavoritesCallback<Park> {
            override fun onSetManageAddRemoveFavorites(item: Park) {
                viewModelNetwork.parkIsFavorite().observe(
                    viewLifecycleOwner,
                    observeWorkParkIsFavorite(
                        this@MyStationsFragment,
                        item
                    )
                )
                viewModelNetwork.setPark(item)
                viewModelNetwork.updateFavoritePark()
                // Posting the current addresses again fires the address observers, which rerun
                // both nearest-parks requests so the home and work lists pick up the new favorite
                // state.
                viewModel.workAddress.postValue(viewModel.workAddress.value)
                viewModel.homeAddress.postValue(viewModel.homeAddress.value)
            }

            override fun onGoToDetailPark(item: Park) {
                viewModelNetwork.setPark(item)
                viewModelNetwork.setDistanceText(item.distanceLocation)
                navigateTo(MyStationsFragmentDirections.actionMyStationsFragmentToParkDetailsFragment(item))
            }

            override fun onGoToDirections(item: Park) {
                context?.let { launchMapIntent(it, item) }
            }
        }
        return ViewTypeHolder(
            item,
            R.layout.item_stations_detail,
            onClickManageAddRemoveFavorites,
            showHeader,
            viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MyStationsViewModel::class.java]
        )
    }

    private fun createFavoritesParksItemViewTypeHolder(item: Park, showHeader: Boolean):
        ViewTypeHolder<Park, ManageAddRemoveFavoritesCallback<Park>> {
        // Favorites are measured from the last saved device location rather than from a saved
        // address.
        item.distanceLocation = distanceResolver.calculateDistanceToString(
            item.geoCoordinates,
            locationLiveData.getLastSavedLocation()?.geoCoordinates.toLatLong()
        )

        val mValue = mainViewModel.favoriteParks.value != null && mainViewModel.favoriteParks.value!!.contains(item)
        item.favorite = mValue
        val onClickManageAddRemoveFavorites = object : ManageAddRemoveFavoritesCallback<Park> {
            override fun onSetManageAddRemoveFavorites(item: Park) {
                viewModelNetwork.setPark(item)
                viewModelNetwork.updateFavoritePark()
                // Adds or removes the park depending on item.favorite at this moment, then posts
                // the same list so the favorites observer rebuilds and re-sorts the rows.
                val mList = mainViewModel.favoriteParks.value
                if (item.favorite) mList?.add(item) else mList?.remove(item)
                mainViewModel.favoriteParks.postValue(mList)
            }

            override fun onGoToDetailPark(item: Park) {
                viewModelNetwork.setDistanceText(item.distanceLocation)
                viewModelNetwork.setPark(item)
                navigateTo(MyStationsFragmentDirections.actionMyStationsFragmentToParkDetailsFragment(item))
            }

            override fun onGoToDirections(item: Park) {
                context?.let { launchMapIntent(it, item) }
            }
        }
        return ViewTypeHolder(
            item,
            R.layout.item_stations_detail,
            onClickManageAddRemoveFavorites,
            showHeader,
            viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MyStationsViewModel::class.java]
        )
    }

    private fun createItemViewTypeHolderCards(
        item: HomeStationFullInformation,
        showHeader: Boolean
    ):
        ViewTypeHolder<HomeStationFullInformation, StationSelectionCallback<HomeStationFullInformation>> {

        // Starting a session only informs the view model, which later emits on
        // sessionToStartLiveData and so reaches startSession through the observer.
        val onClickECard = object : StationSelectionCallback<HomeStationFullInformation> {
            override fun onStartSessionSelected(homeStationFullInformation: HomeStationFullInformation) {
                viewModel.onStartSessionSelected(homeStationFullInformation)
            }

            override fun onSettingsSelected(item: HomeStationFullInformation) {
                navigateTo(MyStationsFragmentDirections.actionMyStationsFragmentFragmentToStationSettingsFragment(item))
            }

            override fun onSetScheduleSelected(item: HomeStationFullInformation) {
                // One model string goes straight to the charging schedule when the station already
                // has one, or to smart scheduling when it does not; every other model chooses a
                // dialog from the shared preference flag.
                if (item.information.model == "Starbucks") {
                    if (viewModel.hasSchedule(item.information.id)) {
                        navigateTo(MyStationsFragmentDirections.actionMyStationsFragmentToChargingSchedule(item))
                    } else {
                        navigateTo(MyStationsFragmentDirections.actionMyStationsFragmentToSmartSchedulingFragment(item))
                    }
                } else {
                    // Once the flag is set, the schedule dialog opens directly; until then the
                    // first-time intro opens; both get the station id under "homeStationId" and
                    // cannot be dismissed by tapping outside.
                    if (prefs.getBoolean("userDidOpenScheduleOnce", false)) {
                        val dialog = HomeStationScheduleFragment()
                        val args = Bundle()
                        args.putString("homeStationId", item.information.id)
                        dialog.arguments = args
                        dialog.isCancelable = false
                        dialog.show(parentFragmentManager, "HomeStationScheduleFragment")
                    } else {
                        val fragment = ScheduleFirstTimeFragment()
                        val args = Bundle()
                        args.putString("homeStationId", item.information.id)
                        fragment.arguments = args
                        fragment.isCancelable = false
                        fragment.show(parentFragmentManager, "StationSetFragment")
                    }
                }
            }

            override fun onRemoveButtonClicked(item: HomeStationFullInformation) {
            }
        }
        // Card rows use the station row layout and, unlike the park rows, are built without a view
        // model.
        return ViewTypeHolder(
            item,
            R.layout.empty_my_stations_row,
            onClickECard,
            showHeader
        )
    }

    private fun configureHomeChargingState() {
        // Copies the home charging feature flag into the binding once, when the view is created.
        layoutBinding.isHomeChargingFeatureEnabled = viewModel.isHomeChargingEnabled()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is activity-scoped and is not cleared with this view, so it is told
        // explicitly that the view has been destroyed.
        viewModel.onDestroy()
    }
}
