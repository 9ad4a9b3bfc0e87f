/*
 * Shows one park's stations, amenities and charging instructions, and lets a signed-in user mark
 * the park as a favorite. onViewCreated copies the park from the navigation arguments into the
 * activity-scoped NetworkViewModel, or pops back if no park is held. It renders that park at once
 * with setDetails, then setupObservers requests fresh details; on success the result replaces the
 * stored park, keeps the earlier favorite flag, and is rendered again. Stations are split by level
 * into two adapters and ordered by status. Amenities feed a truncated horizontal list and a full
 * vertical list, switched through showHorizontalAmenities. Station callbacks open station details,
 * switch to the charge tab, or send an identify request while the station icon blinks.
 */
package com.landevex.reseauver.ui.network

import android.animation.Animator
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentParkDetailsBinding
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.infrastructure.utils.launchMapIntent
import com.landevex.reseauver.network.model.AmenitiesDetails
import com.landevex.reseauver.ui.MainActivity
import com.landevex.reseauver.ui.charge.ChargeFragmentUpdateParksListenerData
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.goBackToPreviousPageWithResult
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.genericguide.GenericUserGuideFragment

class ParkDetailsFragment : BaseFragment<FragmentParkDetailsBinding, ParkDetailsFragmentViewModel>() {
    var item: Nothing? = null
    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId = R.layout.fragment_park_details

    val args: ParkDetailsFragmentArgs by navArgs()

    /**
     * Built from the activity, so every fragment of the same activity that asks for
     * NetworkViewModel gets this instance; that shared instance is how park, distanceText and the
     * favorite flag are shared.
     */
    private val networkViewModel: NetworkViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(NetworkViewModel::class.java)
    }

    /**
     * dcAdapter receives the "L3" stations and l2Adapter the "L2" stations, both filled by
     * setDetails.
     */
    private val dcAdapter by lazy { OmniAdapter() }
    private val l2Adapter by lazy { OmniAdapter() }

    private val amenitiesAdapter by lazy { OmniAdapter() }
    private val amenitiesVerticalAdapter by lazy { OmniAdapter() }
    private val chargingInstructionAdapter by lazy { OmniAdapter() }
    /**
     * Tracks the amenities mode written to showHorizontalAmenities; it starts in horizontal mode,
     * and the expand toggle and a tap on any amenity chip both flip it.
     */
    private var horizontal = true

    /**
     * Also taken from the activity, so repeated calls return the same ParkDetailsFragmentViewModel
     * while the activity lives.
     */
    override fun provideViewModel(): ParkDetailsFragmentViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(ParkDetailsFragmentViewModel::class.java)

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        with(binding) {
            // The numeric ids are generated data binding variable ids; each adapter is bound to
            // its list in the layout (the fragment's adapters: this receiver has no such names).
            setVariable(BR.dcAdapter, dcAdapter)
            setVariable(BR.l2Adapter, l2Adapter)
            setVariable(BR.amenitiesAdapter, amenitiesAdapter)
            setVariable(BR.amenitiesVerticalAdapter, amenitiesVerticalAdapter)
            setVariable(BR.chargingInstructionAdapter, chargingInstructionAdapter)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        homeAsUpEnabled(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound here so layout expressions can read the park shown from the arguments; it is bound
        // again after each successful refresh, once the stored park has been replaced.
        layoutBinding.setNetworkViewModel(networkViewModel)
        setupListeners()
        setupActionBar()
        // The progress overlay is sized to 75% of the display height, so a 2400 px tall display
        // gives an 1800 px overlay; API 30 and later read the activity display's real metrics, and
        // older versions read the default display.
        val params = layoutBinding.layProgressBar.layoutParams as ConstraintLayout.LayoutParams
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().display?.getRealMetrics(displayMetrics)
        } else
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        params.height = (displayMetrics.heightPixels * 0.75).toInt()
        layoutBinding.layProgressBar.layoutParams = params

        // A park passed in the arguments replaces whatever park the shared ViewModel held; with no
        // argument, the park already stored there is shown.
        args.park?.let {
            networkViewModel.park = it
            networkViewModel.distanceText = it.distanceLocation
        }
        // The cached park is drawn right away, before fresh details arrive; without any park the
        // fragment pops back instead.
        networkViewModel.park?.let { park ->
            layoutBinding.imgLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    NetworkHelper.getLargeIconFromNetwork(park.networkId)
                )
            )
            setDetails(park)
            viewModel.initPresentation(park)
        } ?: findNavController().popBackStack()

        // A missing park or flag shows the not-favorite icon.
        updateFavoriteIcon(networkViewModel.park?.favorite ?: false)
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Registered on each resume, this callback sends the same "updateParksKey" result with
        // false that the toolbar back button sends.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback {
            goBackToPreviousPageWithResult(
                "updateParksKey",
                ChargeFragmentUpdateParksListenerData(false)
            )
        }
    }

    /**
     * The details request starts first; after that, each charging instruction emission rebuilds
     * the whole instruction list in its adapter.
     */
    private fun setupObservers() {
        getParkDetails()
        viewModel.chargingInstructionPresentationLiveData.observe(
            viewLifecycleOwner,
            { chargingInstructionPresentation ->
                chargingInstructionAdapter.updateList(
                    ChargingInstructionViewHolder.createChargingInstructionList(
                        groups = chargingInstructionPresentation,
                        viewModel = viewModel
                    )
                )
            }
        )
    }

    private fun getParkDetails() {
        // The loading flag is raised before the park check, and the SUCCESS and ERROR branches
        // lower it again.
        networkViewModel.isLoading.postValue(true)
        if (networkViewModel.park != null) {
            // Each call, including each retry, observes the LiveData returned by that call;
            // statuses other than SUCCESS and ERROR leave the screen unchanged.
            networkViewModel.getParkDetails(networkViewModel.park!!.id)
                .observe(viewLifecycleOwner, {
                    if (it.status == Resource.Status.SUCCESS) {
                        layoutBinding.setIsButtonLoading(false)
                        layoutBinding.setShowErrorUI(false)

                        // The favorite flag is read from the park held before the response
                        // replaces it and is copied onto the new one, so the fetched data does not
                        // change the flag shown; if the response has no data, the stored park
                        // becomes null and nothing is rendered.
                        val isFavorite = networkViewModel.park?.favorite ?: false
                        networkViewModel.park = it.data
                        networkViewModel.park?.favorite = isFavorite
                        networkViewModel.isLoading.postValue(false)

                        networkViewModel.park?.let { setDetails(it) }
                        layoutBinding.setNetworkViewModel(networkViewModel)
                        // The amenity lists are rebuilt only when amenities are non-null, and the
                        // expand toggle appears only when there is at least one amenity; with null
                        // amenities the adapters keep their earlier contents.
                        if (networkViewModel.park?.amenities != null) {
                            if (!networkViewModel.park?.amenities!!.isNullOrEmpty())
                                layoutBinding.expandList.visibility = View.VISIBLE
                            showHorizontalAmenitiesList()
                            showVerticalAmenitiesList()
                        }
                    } else if (it.status == Resource.Status.ERROR) {
                        layoutBinding.setIsButtonLoading(false)
                        layoutBinding.setShowErrorUI(true)
                        networkViewModel.isLoading.postValue(false)
                    }
                })
        }
    }

    private fun showHorizontalAmenitiesList() {
        // The width in dp divided by 65 gives the number of chips that fit. For example, 1080 px
        // at density 2.625 is 411 dp, so 6 chips fit; 9 amenities then show the first 6 plus a
        // "+3" chip.
        val displayMetrics = requireContext().resources.displayMetrics
        val dpWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()
        val maxBeforeEllipsis = dpWidth / 65
        // The caller only comes here when amenities is non-null, which the non-null assertion
        // relies on.
        val amenities = networkViewModel.park?.amenities?.size!!
        val displayItemsCount = if (amenities > maxBeforeEllipsis) maxBeforeEllipsis else amenities
        val displayList =
            networkViewModel.park?.amenities?.subList(0, displayItemsCount)
        val nonHeaderList = mutableListOf<String>()
        nonHeaderList.addAll(displayList ?: listOf())
        if (amenities > maxBeforeEllipsis) {
            val remaining = amenities - maxBeforeEllipsis
            if (remaining > 0)
                nonHeaderList.add("+$remaining")
            else
                nonHeaderList.add("$remaining")
        }
        // showCount is passed only when items were cut, so only then is the last chip, the "+N"
        // entry, marked as a count.
        amenitiesAdapter.updateList(
            createAmenitiesList(
                nonHeaderList,
                amenities > maxBeforeEllipsis,
                false
            )
        )
    }

    /**
     * The vertical list shows every amenity with titles and no count chip.
     */
    private fun showVerticalAmenitiesList() {
        amenitiesVerticalAdapter.updateList(
            createAmenitiesList(
                networkViewModel.park?.amenities!!,
                false,
                true
            )
        )
    }

    /**
     * createList always passes false, so station rows are built without headers.
     */
    private fun createItemViewTypeHolder(item: Station, showHeader: Boolean = false): ViewTypeHolder<Station, ItemSelectionCallback<Station>> {
        return ViewTypeHolder(
            item,
            R.layout.item_station_site_details,
            object : ItemSelectionCallback<Station> {
                // The station gets the park's distance text and name before navigating, and the
                // park itself travels with it as a second argument.
                override fun onItemSelected(item: Station) {
                    item.distanceText = networkViewModel.distanceText
                    item.parkName = networkViewModel.park!!.name
                    navigateTo(
                        ParkDetailsFragmentDirections.actionParkDetailsFragmentToStationDetailsFragment(
                            item,
                            networkViewModel.park
                        )
                    )
                }

                // The selection is stored in sessionDataViewModel before the tab switch; if the
                // host is not MainActivity, only the selection is stored.
                override fun onButtonClick(item: Station) {
                    sessionDataViewModel.selectedStation = item
                    sessionDataViewModel.parkname = networkViewModel.park!!.name
                    sessionDataViewModel.networkId = networkViewModel.park!!.networkId
                    (activity as? MainActivity)?.run {
                        handleBottomNavigationFromId(R.id.navigation_charge)
                        selectNavigationIndex(R.id.navigation_charge)
                    }
                }

                // The view tag serves as a running flag; it is non-null while blinking, so
                // repeated taps do not restart the animation, and only stations whose status is
                // "Available" can be identified.
                override fun onImageButtonClick(view: ImageView, item: Station) {
                    if (view.tag == null && item.status == "Available") {
                        startIdentity(view, item)
                    }
                }
            },
            showHeader = showHeader
        )
    }

    /**
     * Blinks the icon while an identify request runs; alpha follows a sine from 1 toward 0.2.
     * CycleInterpolator(30f) over 30000 ms gives 30 cycles, about one per second, and alpha ends
     * back at 1 because the sine returns to zero. The listener sets the tag at start and clears it
     * on end or cancel, which is the flag checked by onImageButtonClick.
     */
    fun startIdentity(imageView: ImageView, item: Station) {
        imageView.alpha = 1f
        val animator = imageView.animate()
        animator.interpolator = CycleInterpolator(30f)
        animator.duration = 30000
        animator.alpha(0.2f)
        animator.setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                imageView.tag =
                        "animation"
            }

            override fun onAnimationEnd(animation: Animator) {
                imageView.tag =
                        null
            }

            override fun onAnimationCancel(animation: Animator) {
                imageView.tag =
                        null
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
        // Observed with the fragment as owner, so this observation follows the fragment's
        // lifecycle rather than the view's; only ERROR is handled.
        networkViewModel.stationIdentity(item.id).observe(this,  {
            if (it.status == Resource.Status.ERROR) {
                AlertHelper.showErrorDialog(requireContext())
                imageView.tag =
                        null
                imageView.animation = null
                // Cancelling stops the property animation, and onAnimationCancel clears the tag as
                // well.
                animator.cancel()
            }
        })

    }

    /**
     * Sets the start-button flag on the Station objects themselves. Guests see the button only
     * when the park's network passes isAppNetwork; signed-in users always see it.
     */
    private fun createList(park: Park, groups: List<Station>): List<ViewTypeHolder<Station, ItemSelectionCallback<Station>>> {
        return groups.map {
            it.isStartButtonVisible = if (networkViewModel.isUserGuest)
                networkViewModel.isAppNetwork(park.networkId) else true
            createItemViewTypeHolder(it, false)
        }
    }

    private fun setupListeners() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            goBackToPreviousPageWithResult(
                "updateParksKey",
                ChargeFragmentUpdateParksListenerData(false)
            )
        }
        // Each new view starts in horizontal amenities mode.
        networkViewModel.showHorizontalAmenities.value = true
        layoutBinding.expandList.setOnClickListener {
            horizontal = !horizontal
            networkViewModel.showHorizontalAmenities.value = horizontal
        }
        // A retry shows the button's loading state and reissues the request; both result branches
        // clear that state.
        layoutBinding.buttonRetry.buttonRetry.button.setOnClickListener {
            layoutBinding.setIsButtonLoading(true)
            getParkDetails()
        }
        layoutBinding.assistanceButton.setWhiteCardMode(true)
        layoutBinding.assistanceButton.setImage(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_question_mark
            )
        )
        // The assistance card opens the generic user guide in the parent fragment manager; the
        // callback's item is not read.
        layoutBinding.assistanceButton.setCallback(object : ItemSelectionCallback<BaseSession> {
            override fun onItemSelected(item: BaseSession) {
                GenericUserGuideFragment.showUserGuideFragment(parentFragmentManager)
            }
        })
        // Opens a map intent for the stored park; nothing happens when the fragment has no
        // context.
        layoutBinding.layDistance.setOnClickListener { context?.launchMapIntent(networkViewModel.park) }
    }

    private fun createAmenitiesItemViewTypeHolder(
        item: String,
        showHeader: Boolean = false,
        showCount: Boolean = false,
        showTitle: Boolean = false
    ): ViewTypeHolder<AmenitiesDetails, ItemSelectionCallback<AmenitiesDetails>> {
        // Each amenity string becomes one chip; tapping a chip toggles the amenities mode just
        // like the expand toggle.
        val amenity = AmenitiesDetails(item, showCount, showTitle)
        return ViewTypeHolder(
            amenity,
            R.layout.item_amenities,
            object : ItemSelectionCallback<AmenitiesDetails> {
                override fun onItemSelected(item: AmenitiesDetails) {
                    horizontal = !horizontal
                    networkViewModel.showHorizontalAmenities.value = horizontal
                }
            },
            showHeader = showHeader
        )
    }

    private fun createAmenitiesList(
        groups: List<String>,
        showCount: Boolean,
        showTitle: Boolean
    ): List<ViewTypeHolder<AmenitiesDetails, ItemSelectionCallback<AmenitiesDetails>>> {
        // With showCount set, only the final element is flagged. For example, a 7-entry list flags
        // index 6, the "+N" chip.
        return groups.mapIndexed { index, element ->
            createAmenitiesItemViewTypeHolder(
                element,
                false,
                if (showCount) index == groups.size - 1 else false,
                showTitle
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Guests get no favorite menu item.
        if (networkViewModel.isUserGuest) {
            super.onCreateOptionsMenu(menu, inflater)
            return
        }
        inflater.inflate(R.menu.fav_menu, menu)
        // The favorite action is taken to be the first item of fav_menu.
        val menuItem = menu.getItem(0)
        if (networkViewModel.park != null && networkViewModel.park!!.favorite) {
            menuItem.icon =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_favorite_selected_park_detail
                )
        } else {
            menuItem.icon = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_icon_fav_not_added_park_detail
            )
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu icon is set to not-added, then the toolbar icon follows the park's flag as read
        // right after updateFavoritePark returns.
        if (item.itemId == R.id.action_fav) {
            item.icon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_fav_not_added_park_detail)
            networkViewModel.updateFavoritePark()
            updateFavoriteIcon(networkViewModel.park != null && networkViewModel.park!!.favorite)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupActionBar() {
        // For guests the layout is disabled and the favorite icon gets no click listener.
        if (networkViewModel.isUserGuest) {
            layoutBinding.setEnabled(false)
            return
        }
        layoutBinding.toolbarBack.ivFav.setOnClickListener {
            // The toolbar icon follows the value handed to the callback rather than re-reading the
            // park.
            networkViewModel.updateFavoritePark { isFavorite -> updateFavoriteIcon(isFavorite) }
        }
    }

    private fun updateFavoriteIcon(isFavorite: Boolean) {
        val icon = if (isFavorite)
            R.drawable.ic_favorite_selected_park_detail
        else
            R.drawable.ic_icon_fav_not_added_park_detail

        layoutBinding.toolbarBack.ivFav.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                icon
            )
        )
    }

    /**
     * Stations are sorted by name first, and filter keeps that order, so each status group stays
     * alphabetical. Only levels "L3" and "L2" are shown, and within a level only the four listed
     * statuses are shown. For example, L3 stations A (InUse), B (Available) and C (Unknown) are
     * listed as B, C, A.
     */
    private fun setDetails(park: Park) {
        val sortedStations = park.stations.sortedBy {
            it.name
        }
        val dcFast = sortedStations.filter { station ->
            station.level == "L3"
        }
        val l2 = sortedStations.filter { station ->
            station.level == "L2"
        }
        // 1st Group
        val available = dcFast.filter { station ->
            station.status == "Available"
        }
        val inUse = dcFast.filter { station ->
            station.status == "InUse"
        }
        val unknown = dcFast.filter { station ->
            station.status == "Unknown"
        }
        val outOfService = dcFast.filter { station ->
            station.status == "OutOfService"
        }
        // 2nd group
        val availableL2 = l2.filter { station ->
            station.status == "Available"
        }
        val inUseL2 = l2.filter { station ->
            station.status == "InUse"
        }
        val unknownL2 = l2.filter { station ->
            station.status == "Unknown"
        }
        val outOfServiceL2 = l2.filter { station ->
            station.status == "OutOfService"
        }

        // Sections are only switched on here, so a section shown earlier stays visible if a
        // refresh leaves that level empty.
        if (dcFast.isNotEmpty()) {
            layoutBinding.setShowDCSection(true)
            // Rows are listed as available, unknown, in use, then out of service.
            dcAdapter.updateList(createList(park, available + unknown + inUse + outOfService))
            with(layoutBinding.imgFast) {
                // The fast icon and marker 4 both follow the available count; out-of-service
                // stations get no counter.
                visibility = if (available.isNotEmpty()) VISIBLE else GONE
            }
            with(layoutBinding.layMarker4) {
                visibility = if (available.isNotEmpty()) VISIBLE else GONE
            }
            layoutBinding.count4.text = "${available.size}"
            layoutBinding.layMarker5.visibility =
                if (inUse.isNotEmpty()) VISIBLE else GONE
            layoutBinding.count5.text = "${inUse.size}"
            layoutBinding.layMarker8.visibility =
                if (unknown.isNotEmpty()) VISIBLE else GONE
            layoutBinding.count8.text = "${unknown.size}"
            val total = dcFast.size
            val totalInUse = inUse.size
        }
        // L2 uses the same row order; markers 7, 6 and 9 show the available, in-use and unknown
        // counts.
        if (l2.isNotEmpty()) {
            layoutBinding.setShowL2Section(true)
            l2Adapter.updateList(
                createList(
                    park,
                    availableL2 + unknownL2 + inUseL2 + outOfServiceL2
                )
            )
            layoutBinding.layMarker7.visibility =
                if (availableL2.isNotEmpty()) VISIBLE else GONE
            layoutBinding.count7.text = "${availableL2.size}"
            layoutBinding.layMarker6.visibility =
                if (inUseL2.isNotEmpty()) VISIBLE else GONE
            layoutBinding.count6.text = "${inUseL2.size}"
            layoutBinding.layMarker9.visibility =
                if (unknownL2.isNotEmpty()) VISIBLE else GONE
            layoutBinding.count9.text = "${unknownL2.size}"
            val totalL2 = l2.size
            val totalInUseL2 = inUseL2.size
        }
    }
}
