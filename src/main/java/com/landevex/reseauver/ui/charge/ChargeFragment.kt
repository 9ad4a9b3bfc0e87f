/*
 * Runs the charge tab: nearby and recently used stations, compact charge cards, and a slide-in
 * panel with details of the current charging session. Event streams from the activity-scoped
 * ChargeFragmentViewModel drive views and navigation, and view callbacks feed actions back into
 * that view model. Opening the panel darkens the status bar and turns on fast status updates.
 * Closing it restores the bar, turns those updates off and may refresh sessions, and any
 * navigation destination change closes it without a refresh. On resume, a station chosen earlier
 * through sessionDataViewModel either starts a session or opens a guest URL, and that choice is
 * then cleared.
 */
package com.landevex.reseauver.ui.charge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.AnimationFactory
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.extensions.addSafeCompleteListener
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentChargeBinding
import com.landevex.reseauver.domain.analytics.values.AnalyticsEventName
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.wallet.models.StationCard
import com.landevex.reseauver.infrastructure.customui.pageheader.ChargeTabHeader
import com.landevex.reseauver.infrastructure.utils.launchMapIntent
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdateSessionsPresentation
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.handleBackStack
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.fragment.showLoginDialogFragment
import com.landevex.reseauver.ui.common.fragment.showSignupDialogFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.genericguide.AssistanceFragment
import com.landevex.reseauver.ui.genericguide.GenericUserGuideFragment
import com.landevex.reseauver.ui.network.NetworkViewModel
import com.landevex.reseauver.ui.session.SessionCompletedFragment
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.yield

class ChargeFragment : BaseFragment<FragmentChargeBinding, ChargeFragmentViewModel>() {

    companion object {
        /**
         * The listener is registered under this key and the payload is read from the bundle under
         * the same key, so a sender must use it both as the request key and as the bundle entry
         * name.
         */
        const val UPDATE_PARKS_FRAGMENT_RESULT_LISTENER_KEY = "updateParksKey"

        // Debounce applied to the session detail refresh emissions.
        const val THROTTLE_DURATION_IN_MILLISECONDS = 1000L
    }

    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_charge

    /**
     * Obtained from the activity's provider, so the park and distance text stored on it outlive
     * this fragment and are shared with any screen that asks the same activity for it.
     */
    private lateinit var viewModelNetwork: NetworkViewModel

    /**
     * Must unregister back press dispatcher listener
     * when fragment goes offscreen
     */
    private var onBackPressCallback: OnBackPressedCallback? = null

    /**
     * Registered anew on each onCreateView, before the fragment starts, and handed to
     * tryToActivateGps so the location-settings dialog result comes back to the callback below.
     */
    private lateinit var resolutionForResult: ActivityResultLauncher<IntentSenderRequest>

    /**
     * When this is a FakeReviewManager, showStoreReview adds a visible alert after the review
     * flow.
     */
    @Inject
    lateinit var reviewManager: ReviewManager

    /**
     * Catches destination changes.
     * Will close charging status screen if its currently opened.
     */
    private val onDestinationChanged =
        NavController.OnDestinationChangedListener { _, _, _ -> closeSessionDetails(refreshSession = false) }

    /**
     * Scoped to the activity, so the same instance and its fields, such as
     * shouldUpdateParksListData, survive this fragment's view being destroyed and recreated.
     */
    override fun provideViewModel(): ChargeFragmentViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory).get(ChargeFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // NavController calls a newly added listener at once with the current destination, so each
        // view creation also runs closeSessionDetails(refreshSession = false) once; onDestroyView
        // removes the listener.
        findNavController().addOnDestinationChangedListener(onDestinationChanged)

        layoutBinding.composeViewHeader.setContent {
            ChargeTabHeader { viewModel.goToMyFavorites() }
        }

        viewModelNetwork = ViewModelProvider(requireActivity(), viewModelFactory).get(NetworkViewModel::class.java)
        layoutBinding.activity = activity

        // hide default back button
        homeAsUpEnabled(false)

        // Only RESULT_OK, meaning the user accepted the settings change, refreshes sessions; a
        // cancelled dialog leaves the state as it is.
        resolutionForResult =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    viewModel.refreshSessions()
                }
            }

        // The payload is read under the request key itself; Android 13 and later use the typed
        // getSerializable, while older versions cast with as?. A missing or wrong-typed payload
        // gives null and leaves shouldUpdateParksListData unchanged.
        setFragmentResultListener(UPDATE_PARKS_FRAGMENT_RESULT_LISTENER_KEY) { requestKey, bundle ->
            val listenerData: ChargeFragmentUpdateParksListenerData? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(requestKey, ChargeFragmentUpdateParksListenerData::class.java)
                } else {
                    // Deprecated in SDK 33
                    bundle.getSerializable(requestKey) as? ChargeFragmentUpdateParksListenerData
                }
            listenerData?.let { receivedData ->
                viewModel.shouldUpdateParksListData = receivedData.shouldUpdateParksListData
            }
        }

        // Places the nearby sites fragment into its container in this layout, using the activity
        // as host.
        NearbySitesFragment.launchNearbySites(requireActivity(), layoutBinding.fragmentNearbySitesContainer.id)

        return view
    }

    @OptIn(FlowPreview::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A GPS activation event refreshes all user data, while a plain location change below only
        // calls onLocationChange.
        viewModel.userLocationLiveData().gpsActivationEventLiveData.observeEvent(viewLifecycleOwner, {
            viewModel.refreshUserData()
        })

        viewModel.userLocationLiveData().locationEventLiveData.observeEvent(viewLifecycleOwner, {
            viewModel.onLocationChange()
        })

        // Each location update gives both station lists the same coordinates.
        viewModel.userLocationLiveData().observe(viewLifecycleOwner) { userLocationInfo ->
            layoutBinding.nearbyStationsView.setCurrentGeoCoordinates(userLocationInfo.geoCoordinates)
            layoutBinding.recentlyUsedStationsView.setCurrentGeoCoordinates(userLocationInfo.geoCoordinates)
        }
        // The favorites are copied into a new mutable list and handed over with postValue, which
        // can be called from any thread and delivers the value later on the main thread.
        viewModel.favoritesLiveData.observeEvent(viewLifecycleOwner, { favorites ->
            mainViewModel.favoriteParks.postValue(favorites.toMutableList())
        })
        viewModel.parksLiveData.observeEvent(viewLifecycleOwner, { parkCardPresentation ->
            layoutBinding.nearbyStationsView.bindParksCardsListPresentation(parkCardPresentation)
        })
        viewModel.recentlyUsedParksLiveData.observeEvent(viewLifecycleOwner, { recentlyUsedParksPresentation ->
            layoutBinding.recentlyUsedStationsView.bindParksCardsListPresentation(recentlyUsedParksPresentation)
        })
        // selectedStation becomes the park's station whose id equals the park id, or null when
        // none matches. Because onResume acts on a non-null selectedStation, a match here leads to
        // a session start or a guest URL when this fragment resumes.
        viewModel.showDetailParkLiveData.observeEvent(viewLifecycleOwner, { park ->
            viewModelNetwork.park = park
            viewModelNetwork.distanceText = park.distanceLocation
            sessionDataViewModel.selectedStation = park.stations.firstOrNull { it.id == park.id }
            navigateTo(ChargeFragmentDirections.actionChargeFragmentToParkDetailsFragment(null))
        })
        viewModel.openSessionEndedLiveData.observeEvent(viewLifecycleOwner, { session ->
            openSessionEnded(session)
        })
        // A single event decides between opening and closing the panel, based on
        // sessionDetailVisibility.
        viewModel.openToSessionLiveData.observeEvent(viewLifecycleOwner, { presentation ->
            if (presentation.sessionDetailVisibility) {
                openSessionDetail(presentation)
            } else {
                closeSessionDetails()
            }
        })

        /**
         * Used to show the most recent data in SessionDetailView,
         * debounced by [THROTTLE_DURATION_IN_MILLISECONDS].
         */
        viewLifecycleOwner.lifecycleScope.safeLaunch {
            // Only the last value of a burst is bound once no new value arrives for 1000 ms. For
            // example, emissions at 0, 400 and 800 ms produce one bind of the 800 ms value at
            // about 1800 ms. Null presentations are skipped.
            viewModel.refreshSessionDetailFlow.debounce(THROTTLE_DURATION_IN_MILLISECONDS).collect { presentation ->
                // Makes sure no emission is processed once the scope is cancelled.
                yield()
                presentation?.let {
                    layoutBinding.chargeSessionDetails.bindChargeUpdateSessionsPresentation(it)
                }
            }
        }

        // The pull-to-refresh spinner is cleared only here, so it keeps spinning until compact
        // cards are emitted.
        viewModel.compactChargeCardsPresentationLiveData.observeEvent(viewLifecycleOwner, { compactChargeCardPresentation ->
            layoutBinding.pullToRefreshLayout.isRefreshing = false
            layoutBinding.compactCardsView.bindCompactChargePresentation(compactChargeCardPresentation)
        })
        viewModel.showSignupLiveData.observeEvent(viewLifecycleOwner, {
            showSignupDialogFragment(parentFragmentManager)
        })
        viewModel.showLoginLiveData.observeEvent(viewLifecycleOwner, {
            showLoginDialogFragment(parentFragmentManager)
        })
        viewModel.openWalletLiveData.observeEvent(viewLifecycleOwner, {
            // Navigation to the wallet waits until the close animation ends, so the panel is gone
            // before the screen changes.
            closeSessionDetails(animationEnd = { navigateTo(ChargeFragmentDirections.actionChargeFragmentToWalletFragment()) })
        })
        viewModel.showLocationActivationLiveData.observeEvent(viewLifecycleOwner, {
            tryToOpenGps()
        })
        viewModel.openMapsActivityLiveData.observeEvent(viewLifecycleOwner, { park ->
            context?.let { context ->
                context.launchMapIntent(park)
            }
        })
        layoutBinding.errorButton.button.setOnClickListener {
            viewModel.refreshUserData()
        }
        layoutBinding.chargeSessionDetails.setOnUserCardListener(object : ItemSelectionCallback<StationCard> {
            override fun onItemSelected(item: StationCard) {
                // A chosen card starts a session with that card, its stationId and its
                // sessionNetwork.
                viewModel.startSession(item.card, item.stationId, item.sessionNetwork)
            }
        })
        // Recreated on every view creation, removed in onPause and re-added in onResume, so the
        // callback only intercepts back presses while this fragment is in front.
        onBackPressCallback = requireActivity().onBackPressedDispatcher.addCallback {
            // A visible session panel takes the back press and is closed; otherwise the press goes
            // on to normal back handling.
            if (layoutBinding.chargeSessionDetails.visibility == View.VISIBLE) {
                closeAndRefresh()
            } else {
                // The callback removes itself before handleBackStack so it does not catch that
                // back action again; onResume adds it back.
                this.remove()
                handleBackStack()
            }
        }
        layoutBinding.chargeSessionDetails.setOnCloseSessionListener {
            // The close button follows the same path as a back press while the panel is open.
            closeAndRefresh()
        }
        layoutBinding.chargeSessionDetails.setOnAssistanceListener(object : ItemSelectionCallback<BaseSession> {
            override fun onItemSelected(item: BaseSession) {
                handleUserGuide()
            }
        })
        layoutBinding.chargeSessionDetails.setOnChargingSlowListener(object : ItemSelectionCallback<BaseSession> {
            override fun onItemSelected(item: BaseSession) {
                handleAssistanceChargingSlow(item)
            }
        })

        layoutBinding.pullToRefreshLayout.setOnRefreshListener {
            // The spinner shown by this gesture is stopped by the compact cards observer above.
            viewModel.pullToRefresh()
        }
        viewModel.openChargingHistoryLiveData.observeEvent(viewLifecycleOwner, {
            navigateTo(ChargeFragmentDirections.actionChargeFragmentToHistoryFragment(null))
        })
        viewModel.showStoreReviewLiveData.observeEvent(viewLifecycleOwner, {
            showStoreReview(reviewManager)
        })
        viewModel.openParkFavoritesLiveData.observeEvent(viewLifecycleOwner, {
            navigateTo(ChargeFragmentDirections.actionChargeFragmentToParkFavoritesFragment())
        })
    }

    /**
     * Review requests run in two steps: requestReviewFlow supplies a ReviewInfo, and only when it
     * succeeds is launchReviewFlow started with it. A failed request is logged as a non-fatal
     * error and does not mark the version as seen.
     */
    private fun showStoreReview(reviewManager: ReviewManager) {
        // When the store review requestFlow succeeds and the launchFlow completes,
        // the current version is marked as having seen the app review.
        val request = reviewManager.requestReviewFlow()
        addSafeCompleteListener(request, this) { requestReviewTask ->
            if (requestReviewTask.isSuccessful) {
                val reviewInfo = requestReviewTask.result
                val flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                // The outcome of the launch task is never inspected, so the event is logged and
                // the version marked whether or not a dialog actually appeared.
                addSafeCompleteListener(flow, this) { _ ->
                    val isFakeReviewManager = reviewManager is FakeReviewManager

                    // Use alert to indicate that the user might have seen the google default dialog
                    if (isFakeReviewManager) {
                        AlertHelper.showAlert(
                            context = requireContext(),
                            title = "App Review",
                            message = "This is a simple dialog shown in QA or Dev to indicate that the Google dialog might or might not have been displayed to the user",
                            positiveButtonText = "OK",
                            cancelable = true,
                        )
                    }
                    viewModel.logCustomEvent(AnalyticsEventName.StoreRatingCompleted)
                    viewModel.setCurrentVersionAsSeenAppReview()
                }
            } else {
                // The error code is read only when the exception is a ReviewException; any other
                // failure, or none, logs null.
                val errorCode = (requestReviewTask.exception as? ReviewException)?.errorCode
                viewModel.logAppReviewErrorNonFatalCrash(errorCode)
            }
        }
    }

    /**
     * If a station was selected beforehand, starts a session for a logged in user
     * or opens the guest URL otherwise; refreshes the sessions when nothing is selected.
     */
    override fun onResume() {
        super.onResume()
        // Removing and re-adding puts the callback last in the dispatcher, where it takes priority
        // over earlier callbacks. This also re-adds a callback that removed itself on a back
        // press, without registering it twice.
        onBackPressCallback?.let { callback ->
            callback.remove()
            requireActivity().onBackPressedDispatcher.addCallback(callback)
        }
        if (sessionDataViewModel.selectedStation != null) {
            if (viewModel.isUserLoggedIn) {
                viewModel.onSessionStart(sessionDataViewModel.selectedStation, sessionDataViewModel.networkId)
            } else {
                // The guest URL is the network's guest URL followed directly by the station name,
                // with no separator. Without a networkId nothing opens, but the selection is still
                // cleared below.
                sessionDataViewModel.networkId?.let { networkId ->
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("${mainViewModel.getGuestUrl(networkId)}${sessionDataViewModel.getStationName()}")
                    )
                    startActivity(intent)
                }
            }
            // resets the selection so the session start is not repeated
            sessionDataViewModel.selectedStation = null
        } else {
            // With no pending selection, each resume refreshes the session list.
            viewModel.refreshSessions()
        }
    }

    @Deprecated("This declaration overrides deprecated member")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any permission result, whether granted or denied, retries GPS activation.
        tryToOpenGps()
    }

    override fun onPause() {
        super.onPause()
        // when the charge fragment goes off screen the dispatcher listener has
        // to be removed
        onBackPressCallback?.remove()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Restores the normal status bar in case the view is destroyed while the session panel has
        // it darkened.
        showStatusBar()
        findNavController().removeOnDestinationChangedListener(onDestinationChanged)
    }

    private fun openSessionDetail(sessionsPresentation: ChargeUpdateSessionsPresentation) {
        // Fast updates are tied to the session currently shown in the panel.
        viewModel.activateFastStatusUpdates(sessionsPresentation.currentSession)

        // The detail view is filled and the status bar darkened before the slide, not at its end: a
        // transition still pending on mainLayout (the close that onDestinationChanged posts as this
        // view is made) makes TransitionManager drop this one, and its end would never come.
        hideStatusBar()
        layoutBinding.chargeSessionDetails.bindChargeUpdateSessionsPresentation(sessionsPresentation)

        AnimationFactory.slideAnimation()
            .addAnimationTarget(layoutBinding.chargeSessionDetails)
            .startAnimatingVisible(layoutBinding.mainLayout)
    }

    /**
     * Uses the default refreshSession = true, unlike closes caused by destination changes.
     */
    private fun closeAndRefresh() {
        closeSessionDetails()
    }

    /**
     * animationEnd runs only when the slide-out finishes; refreshSession is passed to
     * deactivateFastStatusUpdates, which decides whether sessions are reloaded on close.
     */
    private fun closeSessionDetails(animationEnd: (() -> Unit)? = null, refreshSession: Boolean = true) {
        showStatusBar()

        viewModel.deactivateFastStatusUpdates(refreshSession = refreshSession)

        AnimationFactory.slideAnimation().addAnimationEnd {
            animationEnd?.invoke()
        }
            .addAnimationTarget(layoutBinding.chargeSessionDetails)
            .startAnimatingGone(layoutBinding.mainLayout)
    }

    private fun hideStatusBar() {
        // Without an attached activity there is no window, and the status bar is left as it is.
        val window = activity?.window ?: return

        val colorId = R.color.liveSessionGradientStart

        window.statusBarColor = window.context.getColor(colorId)

        // Setting light appearance to false gives light status bar icons, which stand out on the
        // dark gradient colour.
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = false
    }

    private fun showStatusBar() {
        val window = activity?.window ?: return

        // The status bar shows the negative colour while a warning banner applies and the main
        // background otherwise; dark icons are used in both cases.
        val colorId = if (viewModel.displayWarningBannerColor()) {
            R.color.negative
        } else {
            R.color.mainBackground
        }

        window.statusBarColor = window.context.getColor(colorId)

        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = true
    }

    private fun openSessionEnded(session: BaseSession) {
        // Shown through parentFragmentManager, so the completion screen is managed outside this
        // fragment's child fragments.
        SessionCompletedFragment.showUserGuideFragment(parentFragmentManager, session)
    }

    private fun handleAssistanceChargingSlow(session: BaseSession) {
        // The session is passed along, so the assistance screen is tied to the slow-charging
        // session.
        AssistanceFragment.showAssistanceFragment(parentFragmentManager, session)
    }

    private fun handleUserGuide() {
        GenericUserGuideFragment.showUserGuideFragment(parentFragmentManager)
    }

    private fun tryToOpenGps() {
        // Passes the launcher registered in onCreateView so that an accepted settings dialog ends
        // in the session refresh there.
        viewModel.tryToActivateGps(requireActivity(), resolutionForResult)
    }
}
