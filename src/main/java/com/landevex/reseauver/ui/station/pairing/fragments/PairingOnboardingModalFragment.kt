/*
 * Shows charger pairing onboarding as a bottom sheet whose pages live in a child navigation graph.
 * A companion factory packs the starting point, and for registration an association response, into
 * the arguments; onViewCreated reads them back to choose the graph's start page. Activity-scoped
 * view models drive the sheet through events: back requests pop the child stack or dismiss the
 * sheet, and other events open location settings, the permission prompt or the dialer. A Compose
 * layer draws the header, the confirm dialogs, three help sheets sharing one SheetState, and
 * informative snackbars. The graph is set up before any back observer is registered, since the
 * back handlers read navController.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.*
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.coreandroid.extensions.showSnackbar
import com.landevex.reseauver.databinding.FragmentOnboardingsBottomSheetDialogWithComposeBinding
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresentation
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.domain.station.pairing.models.PairingStartingPoint
import com.landevex.reseauver.domain.station.values.OnboardingStep
import com.landevex.reseauver.infrastructure.customui.components.bottomsheet.BackgroundGradient
import com.landevex.reseauver.infrastructure.customui.components.bottomsheet.ModalBottomSheet
import com.landevex.reseauver.infrastructure.customui.components.snackbars.top.SnackbarMessageWithIconVisuals
import com.landevex.reseauver.infrastructure.customui.components.snackbars.top.SnackbarPositiveMessageWithIcon
import com.landevex.reseauver.infrastructure.customui.dialogs.alerts.AlertDialog
import com.landevex.reseauver.infrastructure.customui.pageheader.BottomSheetHeader
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.ActivateChargerViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.ChargerConfigurationViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingCompletedViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingOnboardingViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.WifiConnectViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting.TroubleshootingConnectivityFacade
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting.TroubleshootingLightsFacade
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.wifilocation.WifiLocationPermissionFacade
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver
import com.landevex.reseauver.infrastructure.utils.launchPhoneIntent
import com.landevex.reseauver.infrastructure.utils.openPermissionSettings
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Bottom sheet fragment bound to the compose-host layout, with PairingOnboardingViewModel as its
 * main view model.
 */
class PairingOnboardingModalFragment :
    BaseBottomSheetFragment<FragmentOnboardingsBottomSheetDialogWithComposeBinding, PairingOnboardingViewModel>() {
    /**
     * Argument keys and factory functions; every factory builds a fresh fragment, stores its
     * arguments and shows it under the same fragment tag.
     */
    companion object {
        /**
         * Public key for the starting point; the lights branch also passes it on as a nav graph
         * argument under this same name.
         */
        const val PAIRING_STARTING_POINT_ID = "pairingStartingPoint"
        /**
         * Key for the association response, used both in the fragment arguments and as the nav
         * graph argument name in the registration branch.
         */
        private const val ASSOCIATION_RESPONSE_ID = "associationResponse"

        /**
         * Start the pairing from the wifi starting point.
         */
        fun startPairingFromWifiStartingPoint(fragmentManager: FragmentManager) {
            val bundle = Bundle().apply {
                // Only the starting point is stored, so setupPairingOnboardingNavGraph starts the
                // graph at wifiConnectFragment.
                putSerializable(PAIRING_STARTING_POINT_ID, PairingStartingPoint.Wifi)
            }
            PairingOnboardingModalFragment().apply {
                arguments = bundle
            }.show(fragmentManager, "PairingOnboardingBottomSheetFragment")
        }

        /**
         * Start the pairing from the registration starting point.
         */
        fun startPairingFromRegistrationStartingPoint(
            fragmentManager: FragmentManager,
            associationResponse: AssociationResponse
        ) {
            val bundle = Bundle().apply {
                // Registration is the only starting point that also carries an association
                // response.
                putSerializable(PAIRING_STARTING_POINT_ID, PairingStartingPoint.Registration)
                // AssociationResponse must be Serializable for putSerializable; it is read back
                // with the same key in setupPairingOnboardingNavGraph.
                putSerializable(ASSOCIATION_RESPONSE_ID, associationResponse)
            }
            PairingOnboardingModalFragment().apply {
                arguments = bundle
            }.show(fragmentManager, "PairingOnboardingBottomSheetFragment")
        }

        /**
         * Start the pairing from the lights starting point.
         */
        fun startPairingFromLightsStartingPoint(fragmentManager: FragmentManager) {
            val bundle = Bundle().apply {
                // Lights starts the graph at lightsOnFragment and also forwards this value as a
                // graph argument.
                putSerializable(PAIRING_STARTING_POINT_ID, PairingStartingPoint.Lights)
            }
            PairingOnboardingModalFragment().apply {
                arguments = bundle
            }.show(fragmentManager, "PairingOnboardingBottomSheetFragment")
        }
    }

    /**
     * Source of specificMessageUpdates, which the Compose layer turns into snackbars.
     */
    @Inject
    lateinit var informativeMessageService: InformativeMessageService

    /**
     * Set in setupPairingOnboardingNavGraph; onPopBackstack and the back-to-page handler throw if
     * they run before it is set.
     */
    private lateinit var navController: NavController
    /**
     * Null when the arguments hold no starting point or one of the wrong type;
     * setupPairingOnboardingNavGraph then falls back to startPairingOnboardingFragment.
     */
    private var startingPoint: PairingStartingPoint? = null

    /**
     * Written from the header presentation during composition and passed to
     * viewModel.onBackPressed on system back, so it holds the header's latest disableBackArrow
     * value.
     */
    private var isBackButtonDisabled = false

    // Data binding id of the view model variable
    override var viewModelBindingVariable = BR.viewModel
    /**
     * Layout holding the compose view and, through R.id.container, the NavHostFragment.
     */
    override var layoutResId = R.layout.fragment_onboardings_bottom_sheet_dialog_with_compose
    /**
     * Scoped to the activity, so the same instance is shared with anything else in that activity
     * that asks for this class, and it outlives this sheet.
     */
    override fun provideViewModel() =
        ViewModelProvider(requireActivity(), viewModelFactory)[PairingOnboardingViewModel::class.java]

    /**
     * These four are also activity-scoped and assigned in onCreate, which runs before
     * onViewCreated and the composition that use them.
     */
    private lateinit var pairingCompletedViewModel: PairingCompletedViewModel
    private lateinit var activateChargerViewModel: ActivateChargerViewModel
    private lateinit var wifiConnectViewModel: WifiConnectViewModel
    private lateinit var chargerConfigurationViewModel: ChargerConfigurationViewModel

    /**
     * Runs the location settings check, the never-ask-again check and the post-permission
     * bookkeeping.
     */
    @Inject
    lateinit var locationAndroidResolver: LocationAndroidResolver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope lets these view models receive events that other screens in the same
        // activity send to the same instances.
        pairingCompletedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[PairingCompletedViewModel::class.java]
        activateChargerViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[ActivateChargerViewModel::class.java]
        wifiConnectViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[WifiConnectViewModel::class.java]
        chargerConfigurationViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[ChargerConfigurationViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The typed getSerializable overload exists from API 33; older versions use the untyped
        // call with a safe cast, which yields null on a missing or mismatched value.
        startingPoint = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable(
                PAIRING_STARTING_POINT_ID,
                PairingStartingPoint::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(PAIRING_STARTING_POINT_ID) as? PairingStartingPoint
        }

        // The view model gets the starting point before the graph is built, so it already knows it
        // when the destination listener reports the first page.
        viewModel.setPairingStartingPoint(startingPoint)
        // Must come before the observers below, since the back handlers use navController.
        setupPairingOnboardingNavGraph()

        // System back from the base class callback; the view model decides, using the current
        // header flag, what to do next.
        onBackPressedCallback.observeEvent(viewLifecycleOwner) {
            viewModel.onBackPressed(isBackButtonDisabled)
        }
        // Dismissal requested by the view model closes the whole sheet, whatever page is showing.
        viewModel.onDismissSheetEventLiveData.observeEvent(viewLifecycleOwner) {
            dismiss()
        }

        // Jumps back to the page for the given step; see onboardingStepToFragmentID for which
        // steps map where.
        viewModel.onBackPressedToSpecificPageEventLiveData.observeEvent(viewLifecycleOwner) {
            // inclusive = false keeps the target page on the stack and removes only the pages
            // above it. Steps without their own mapping land on the intro page. A page that is not
            // on the stack (the start page goes straight to the QR page) opens above the start page.
            if (!navController.popBackStack(onboardingStepToFragmentID(it), false))
                // When the pop finds nothing, the target page is opened after clearing everything
                // above the start page, keeping the start page underneath.
                navController.navigate(onboardingStepToFragmentID(it), null,
                    NavOptions.Builder().setPopUpTo(navController.graph.startDestinationId, false).build())
        }

        // A plain back request moves one page back, or closes the sheet on the start page.
        viewModel.onBackPressedEventLiveData.observeEvent(viewLifecycleOwner) {
            onPopBackstack()
        }

        // The completed-pairing page closes the sheet directly.
        pairingCompletedViewModel.closeOnboardingLiveData.observeEvent(viewLifecycleOwner) {
            dismiss()
        }
        // Dismissing the sheet does not clear activity-scoped view models, so the charger
        // configuration is reset here before closing.
        chargerConfigurationViewModel.continueConfigurationLaterLiveData.observeEvent(viewLifecycleOwner) {
            viewModel.resetChargerConfiguration()
            dismiss()
        }

        // Receives the return from the location settings resolution; whatever the result code, the
        // view model is told that location was requested.
        val launchResolution = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) {
            viewModel.onLocationPermissionRequested()
        }

        // Asks for the device location settings state; on completion the resolver gets the task
        // and launchResolution, so any resolution dialog it starts reports back to that launcher.
        viewModel.onOpenGpsEventLiveData.observeEvent(viewLifecycleOwner) {
            activity?.let { activity ->
                locationAndroidResolver.getLocationSettingsClientResponse(activity).addOnCompleteListener { task ->
                    locationAndroidResolver.onSettingsClientResponse(launchResolution, activity, task)
                }
            }
        }

        // The activity check guards both branches, since the resolver check and the launchers need
        // a live host.
        viewModel.onLocationPermissionClickedEventLiveData.observeEvent(viewLifecycleOwner) {
            if (activity != null) {
                // After a never-ask-again answer, the request goes to the app's permission
                // settings screen instead, and resultLauncher rechecks the permission when the
                // user returns.
                if (locationAndroidResolver.userCheckedNeverAskedAgain()) {
                    openPermissionSettings("com.landevex.reseauver", resultLauncher)
                } else {
                    // Otherwise asks for fine location, the permission that both result handlers
                    // check.
                    requestLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
        }

        // Opens the dialer with the number from the view model; nothing happens when the fragment
        // has no activity.
        viewModel.onPhoneNumberClickedEventLiveData.observeEvent(viewLifecycleOwner) { phoneNumber ->
            activity?.let { it.launchPhoneIntent(phoneNumber) }
        }

        // The compose layer above the nav host: dialogs, help sheets, header and snackbars.
        layoutBinding
            .composeView
            .setContent {
                Column {
                    // Density is read here because SheetState needs it and remember runs outside
                    // composable scope.
                    val density = LocalDensity.current
                    // One sheet state is shared by the three help sheets; it starts hidden, has no
                    // half-expanded stop and can be hidden again.
                    val bottomModalState = remember {
                        SheetState(
                            skipPartiallyExpanded = true,
                            density = density,
                            initialValue = SheetValue.Hidden,
                            skipHiddenState = false
                        )
                    }

                    // Each flag is true only while the latest event still holds unhandled content;
                    // no event or an already handled one reads as false.
                    val exitPairingModalRequested =
                        viewModel.onExitPairingModalEventLiveData.observeAsState().value
                            ?.getContentIfNotHandled() ?: false
                    val exitWifiPairingModalRequested =
                        viewModel.onExitWifiPairingModalLiveData.observeAsState().value
                            ?.getContentIfNotHandled() ?: false
                    val connectLaterModalRequested =
                        viewModel.onDisplayConnectLaterModalLiveData.observeAsState().value
                            ?.getContentIfNotHandled() ?: false

                    val scope = rememberCoroutineScope()

                    // Keyed on the requested value, so the displayed flag is re-initialised from
                    // it whenever that value changes, and it survives recreation through saved
                    // state.
                    var isConfirmExitPairingModalDisplayed by rememberSaveable(exitPairingModalRequested) {
                        mutableStateOf(exitPairingModalRequested)
                    }
                    var isConfirmExitWifiPairingModalDisplayed by rememberSaveable(exitWifiPairingModalRequested) {
                        mutableStateOf(exitWifiPairingModalRequested)
                    }
                    var isConfirmExitChargerSettingsModalDisplayed by rememberSaveable(connectLaterModalRequested) {
                        mutableStateOf(connectLaterModalRequested)
                    }

                    // Plain remember: the troubleshooting flags start false again when the
                    // composition is recreated, unlike the saveable location flag.
                    val showLightsTroubleshooting = remember { mutableStateOf(false) }
                    val showConnectionTroubleshooting = remember { mutableStateOf(false) }
                    val showLocationModal = rememberSaveable { mutableStateOf(false) }

                    // The key is a constant class name, so the effect runs once per composition
                    // and not on each recomposition; it hands the mutable flags to observers
                    // registered outside compose.
                    LaunchedEffect(key1 = viewModel.javaClass.name) {
                        onViewCreatedEffect(
                            this@PairingOnboardingModalFragment,
                            showConnectionTroubleshooting,
                            showLightsTroubleshooting,
                            showLocationModal,
                            scope,
                            bottomModalState
                        )
                    }

                    // Lights help sheet, opened by goToTroubleShootingEventLiveData.
                    if (showLightsTroubleshooting.value) {
                        ModalBottomSheet(
                            backgroundGradient = BackgroundGradient.HELP,
                            modifier = Modifier.padding(top = spacingMediumSmall()),
                            modalBottomSheetState = bottomModalState,
                            onDismiss = {
                                scope.safeLaunch {
                                    // hide suspends until the sheet has animated away; only then
                                    // is the flag cleared, which removes the sheet from
                                    // composition.
                                    bottomModalState.hide()
                                    showLightsTroubleshooting.value = false
                                }
                            },
                            headerActionButtonCallback = {
                                scope.safeLaunch {
                                    bottomModalState.hide()
                                    showLightsTroubleshooting.value = false
                                }
                            },
                            shape = RoundedCornerShape(dimensionResource(id = R.dimen.button_corner_radius)),
                            headerTextResourceID = R.string.onboarding_lights_troubleshooting_navigation_title,
                            actionTextResourceID = R.string.close_button,
                            content = {
                                TroubleshootingLightsFacade(
                                    pairingOnboardingViewModel = viewModel
                                )
                            }
                        )
                    }

                    // Connectivity help sheet, opened by either the activate-charger or the
                    // charger-configuration view model.
                    if (showConnectionTroubleshooting.value) {
                        ModalBottomSheet(
                            backgroundGradient = BackgroundGradient.HELP,
                            modifier = Modifier.padding(top = spacingMediumSmall()),
                            modalBottomSheetState = bottomModalState,
                            onDismiss = {
                                scope.safeLaunch {
                                    bottomModalState.hide()
                                    showConnectionTroubleshooting.value = false
                                }
                            },
                            headerActionButtonCallback = {
                                scope.safeLaunch {
                                    bottomModalState.hide()
                                    showConnectionTroubleshooting.value = false
                                }
                            },
                            shape = RoundedCornerShape(dimensionResource(id = R.dimen.button_corner_radius)),
                            headerTextResourceID = R.string.onboarding_lights_troubleshooting_navigation_title,
                            actionTextResourceID = R.string.close_button,
                            content = {
                                TroubleshootingConnectivityFacade(
                                    pairingOnboardingViewModel = viewModel
                                )
                            }
                        )
                    }

                    // Location permission sheet; its hidden animation is run by the
                    // dismissed-permission observer in onViewCreatedEffect, while dismissing here
                    // only clears the flag.
                    if (showLocationModal.value) {
                        ModalBottomSheet(
                            modifier = Modifier.padding(top = spacingMediumSmall()),
                            modalBottomSheetState = bottomModalState,
                            onDismiss = {
                                showLocationModal.value = false
                            },
                            backgroundGradient = BackgroundGradient.FLOW,
                            shape = RoundedCornerShape(dimensionResource(id = R.dimen.button_corner_radius)),
                            headerTextResourceID = R.string.location_permission_navigation_title,
                            content = {
                                WifiLocationPermissionFacade(
                                    viewModel = viewModel
                                )
                            }
                        )
                    }

                    // Confirming steps back like the back arrow: one page back, or the sheet
                    // closes on the start page.
                    if (isConfirmExitPairingModalDisplayed) {
                        AlertDialog(
                            titleRes = R.string.onboarding_exit_pairing_alert_title,
                            messageRes = R.string.onboarding_exit_pairing_alert_message,
                            confirmButtonRes = R.string.station_pairing_cancel_alert_confirm_button,
                            onConfirm = {
                                isConfirmExitPairingModalDisplayed = false
                                onPopBackstack()
                            },
                            onDismiss = {
                                isConfirmExitPairingModalDisplayed = false
                            },
                        )
                    }

                    // Skip-wifi confirmation; confirming steps back one page, cancelling tells the
                    // view model that the connect-later prompt was declined.
                    if (isConfirmExitWifiPairingModalDisplayed) {
                        AlertDialog(
                            titleRes = R.string.wifi_connection_skip_alert_title,
                            messageRes = R.string.wifi_connection_skip_alert_message,
                            confirmButtonRes = R.string.wifi_connection_skip_default_button_label,
                            dismissButtonRes = R.string.wifi_connection_skip_cancel_button_label,
                            onConfirm = {
                                isConfirmExitWifiPairingModalDisplayed = false
                                onPopBackstack()
                            },
                            onDismiss = {
                                viewModel.cancelDisplayConnectLater()
                                isConfirmExitWifiPairingModalDisplayed = false
                            },
                        )
                    }

                    // Same skip texts, shown for the charger settings step; confirming resets the
                    // configuration and closes the whole sheet instead of stepping back.
                    if (isConfirmExitChargerSettingsModalDisplayed) {
                        AlertDialog(
                            titleRes = R.string.wifi_connection_skip_alert_title,
                            messageRes = R.string.wifi_connection_skip_alert_message,
                            confirmButtonRes = R.string.wifi_connection_skip_default_button_label,
                            dismissButtonRes = R.string.wifi_connection_skip_cancel_button_label,
                            onConfirm = {
                                isConfirmExitChargerSettingsModalDisplayed = false
                                viewModel.resetChargerConfiguration()
                                dismiss()
                            },
                            onDismiss = {
                                viewModel.cancelDisplayConnectLater()
                                chargerConfigurationViewModel.onBackButtonClicked()
                            }
                        )
                    }

                    // Bottom spacing placed before the header within the column.
                    Spacer(modifier = Modifier.padding(bottom = spacingMedium()))

                    // The header is drawn only once a presentation has been emitted; until then
                    // the column has no header.
                    viewModel.onPairingOnboardingHeaderPresentationEventLiveData.observeAsState()
                        .value
                        ?.let { pairingOnboardingHeaderPresentation ->
                            isBackButtonDisabled = pairingOnboardingHeaderPresentation.disableBackArrow
                            // The back arrow follows disableBackArrow, and the action button is
                            // both shown and enabled by isActionButtonVisible.
                            BottomSheetHeader(
                                iconRes = pairingOnboardingHeaderPresentation.backArrowRes,
                                titleText = pairingOnboardingHeaderPresentation.navigationTitleText,
                                actionText = pairingOnboardingHeaderPresentation.actionButtonText,
                                onIconClick = {
                                    viewModel.onBackPressed()
                                },
                                onActionClick = { viewModel.onActionButtonCallback() },
                                isActionVisible = pairingOnboardingHeaderPresentation.isActionButtonVisible,
                                isIconEnabled = !pairingOnboardingHeaderPresentation.disableBackArrow,
                                isActionEnabled = pairingOnboardingHeaderPresentation.isActionButtonVisible,
                                isLinkVisible = pairingOnboardingHeaderPresentation.isBackButtonVisible,
                            )
                        }
                }

                // Composed outside the column; a message whose content was already handled yields
                // null and shows nothing.
                informativeMessageService.specificMessageUpdates
                    .collectAsState()
                    .value?.getContentIfNotHandled()
                    ?.let {
                        DisplayInformativeMessage(it)
                    }
            }
    }

    /**
     * Renders the snackbar host and asks it to show one message; a null presentation draws
     * nothing.
     */
    @Composable
    private fun DisplayInformativeMessage(informativeMessagePresentation: InformativeMessagePresentation?) {
        informativeMessagePresentation?.let {
            // The host state is remembered so the host drawn below and the showSnackbar call use
            // the same instance.
            val snackBarHostState = remember {
                SnackbarHostState()
            }

            val scope = rememberCoroutineScope()
            SnackbarPositiveMessageWithIcon(
                modifier = Modifier.padding(top = spacingSmall()),
                snackbarHostState = snackBarHostState
            )

            // The visuals copy only the message text and icon from the presentation.
            scope.showSnackbar(
                hostState = snackBarHostState,
                snackbarVisuals = SnackbarMessageWithIconVisuals(
                    message = it.visuals.message,
                    iconRes = it.visuals.iconRes
                )
            )
        }
    }

    /**
     * Builds the child navigation graph for the chosen starting point and reports every page
     * change to the view model as an OnboardingStep.
     */
    private fun setupPairingOnboardingNavGraph() {
        // Unchecked cast: the layout must hold a NavHostFragment at R.id.container, or this
        // throws.
        val navHost =
            childFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        navController = navHost.navController
        // The graph is edited before being set on the controller, because assigning it opens the
        // start destination straight away.
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_pairing)
        // Example: Wifi sets wifiConnectFragment as start, so back on that page closes the sheet
        // through onPopBackstack.
        when (startingPoint) {
            PairingStartingPoint.Registration -> {
                navGraph.setStartDestination(R.id.registrationStepFragment)
                val associationResponse = if (Build.VERSION.SDK_INT >= 33) {
                    arguments?.getSerializable(
                        ASSOCIATION_RESPONSE_ID,
                        AssociationResponse::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    arguments?.getSerializable(ASSOCIATION_RESPONSE_ID) as? AssociationResponse
                }
                // Added as a graph-level argument whose default is the response, so destinations
                // can read it by the same key.
                navGraph.addArgument(
                    ASSOCIATION_RESPONSE_ID,
                    NavArgument.Builder().setDefaultValue(associationResponse).build()
                )
            }

            PairingStartingPoint.Wifi -> navGraph.setStartDestination(R.id.wifiConnectFragment)
            PairingStartingPoint.Lights -> {
                // The starting point is read again and forwarded as a graph argument, so the
                // lights pages can read it from their own arguments.
                val pairingStartingPoint = if (Build.VERSION.SDK_INT >= 33) {
                    arguments?.getSerializable(
                        PAIRING_STARTING_POINT_ID,
                        PairingStartingPoint::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    arguments?.getSerializable(PAIRING_STARTING_POINT_ID) as? PairingStartingPoint
                }
                navGraph.setStartDestination(R.id.lightsOnFragment)
                navGraph.addArgument(
                    PAIRING_STARTING_POINT_ID,
                    NavArgument.Builder().setDefaultValue(pairingStartingPoint).build()
                )
            }
            else -> {
                // Covers a null starting point as well as any other value.
                navGraph.setStartDestination(R.id.startPairingOnboardingFragment)
            }
        }
        // Assigning the graph navigates to the start destination chosen above.
        navController.graph = navGraph
        // Matches destination labels as plain strings, so they must equal the labels in the nav
        // graph exactly; a label with no branch here is not reported.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.label) {
                "StartPairingOnboardingFragment" -> viewModel.onDestinationChanged(OnboardingStep.Start)
                "IntroOnboardingFragment" -> viewModel.onDestinationChanged(OnboardingStep.Intro)
                "QRCodeOnboardingFragment" -> viewModel.onDestinationChanged(OnboardingStep.QRCodeScan)
                "ManualPairingFragment" -> viewModel.onDestinationChanged(OnboardingStep.ManualPairing)
                "ChargerUnavailableFragment" -> viewModel.onDestinationChanged(OnboardingStep.PairingError)
                "RegistrationStepFragment" -> viewModel.onDestinationChanged(OnboardingStep.RegistrationContact)
                "WifiConnectFragment" -> viewModel.onDestinationChanged(OnboardingStep.WifiConnect)
                "CameraPermissionOnboardingFragment" -> viewModel.onDestinationChanged(OnboardingStep.CameraPermission)
                "ActivateChargerFragment" -> viewModel.onDestinationChanged(OnboardingStep.ActivateCharger)
                "ChargerConfigurationFragment" -> viewModel.onDestinationChanged(OnboardingStep.ChargerConfiguration)
                "PairingCompletedFragment" -> viewModel.onDestinationChanged(OnboardingStep.PairingComplete)
                "LightsOnFragment" -> viewModel.onDestinationChanged(OnboardingStep.LightCheck)
                "TroubleShootingLightColorFragment" -> viewModel.onDestinationChanged(OnboardingStep.TroubleShootingLightColor)
                "TroubleShootingCustomerServiceFragment" -> viewModel.onDestinationChanged(OnboardingStep.TroubleShootingCustomerService)
                "TroubleShootingCheckWifiFragment" -> viewModel.onDestinationChanged(OnboardingStep.TroubleShootingCheckWifi)
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which
     * activity result registration requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Rechecks fine location after the settings screen: granted closes the permission
            // prompt and fills the wifi name, otherwise the permission presentation is refreshed.
            context?.let {
                // There is no callback for the setting screen.
                if (ActivityCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    viewModel.onLocationPermissionDismissed()
                    wifiConnectViewModel.onFillWifiSsid()
                } else {
                    viewModel.updateWifiPermissionPresentation()
                }
            }
        }

    /**
     * Also registered at construction; the callback receives whether fine location was granted.
     */
    private val requestLocationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { enabled ->
            activity?.let {
                // The resolver is notified before either branch, whether or not the permission was
                // granted.
                locationAndroidResolver.onLocationPermissionRequestFromResult(it)
                if (enabled) {
                    viewModel.onLocationPermissionDismissed()
                    wifiConnectViewModel.onFillWifiSsid()
                } else {
                    viewModel.updateWifiPermissionPresentation()
                }
            }
        }

    /**
     * Target page for a back-to-page request; example: ManualPairing maps to
     * manualPairingFragment, and any unlisted step such as WifiConnect maps to
     * introOnboardingFragment.
     */
    private fun onboardingStepToFragmentID(
        onboardingStep: OnboardingStep
    ) =
        when (onboardingStep) {
            OnboardingStep.CameraPermission -> R.id.cameraPermissionOnboardingFragment
            OnboardingStep.QRCodeScan -> R.id.qrCodeOnboardingFragment
            OnboardingStep.ManualPairing -> R.id.manualPairingFragment
            else -> R.id.introOnboardingFragment
        }

    /**
     * One step back within the sheet: on the graph's start page there is nothing to pop, so the
     * whole sheet closes instead.
     */
    private fun onPopBackstack() {
        with(navController) {
            if (currentDestination?.id == graph.startDestinationId) {
                dismiss()
            } else {
                popBackStack()
            }
        }
    }

    /**
     * Opens the help sheets on the view models' requests; nothing else observes these events.
     */
    private fun onViewCreatedEffect(
        fragment: PairingOnboardingModalFragment,
        showConnectionTroubleshooting: MutableState<Boolean>,
        showLightsTroubleshooting: MutableState<Boolean>,
        showLocationModal: MutableState<Boolean>,
        scope: CoroutineScope,
        bottomModalState: SheetState
    ) {
        // Observers use the view lifecycle, so they stop when the sheet's view is destroyed.
        val owner = fragment.viewLifecycleOwner
        viewModel.goToTroubleShootingEventLiveData.observeEvent(owner) { showLightsTroubleshooting.value = true }
        activateChargerViewModel.openConnectivityTroubleshootingEventLiveData.observeEvent(owner) { showConnectionTroubleshooting.value = true }
        chargerConfigurationViewModel.openConnectivityTroubleshootingEventLiveData.observeEvent(owner) { showConnectionTroubleshooting.value = true }
        viewModel.goToWifiLocationPermissionEventLiveData.observeEvent(owner) { showLocationModal.value = true }
        // Hides the shared sheet first, then clears the flag, so the location sheet animates out
        // before it leaves composition.
        viewModel.onLocationPermissionDismissedEventLiveData.observeEvent(owner) {
            scope.safeLaunch {
                bottomModalState.hide()
                showLocationModal.value = false
            }
        }
    }
}
