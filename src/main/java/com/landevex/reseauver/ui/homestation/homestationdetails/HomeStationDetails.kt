/*
 * Draws the home charger dashboard from three presentations carried by HomeStationDetailsInput
 * (station details, status card and sessions) and sends user actions back out through that input's
 * callbacks. HomeStationDetails builds a header, a banner, a status card, a schedule block, a
 * restricted-access switch and navigation items from those presentations. It holds only local UI
 * flags for the alerts and the session-details sheet. Pull-to-refresh collects the flow returned
 * by onPullToRefresh, and starting a session sets a flag that opens the session sheet once the
 * sessions list is non-empty. The private helpers open and close that sheet, map session item
 * actions and hold back the schedule switch when the charger is offline.
 */
package com.landevex.reseauver.ui.homestation.homestationdetails

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.R
import com.landevex.reseauver.domain.homestation.presentations.HomeStationScheduleCardPresentation
import com.landevex.reseauver.domain.homestation.presentations.LegacyHomeStationStatusSessionSummaryCardPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.LoadingHomeStationStatusSessionSummaryCardPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.OcpiHomeStationStatusSessionSummaryCardPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.EMPTY_HOME_STATION_DETAILS_PRESENTATION
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationBaseInformation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.RestrictedAccessState
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.StationPairingStatus
import com.landevex.reseauver.domain.homestation.values.HomeStationStatusSessionState
import com.landevex.reseauver.domain.messages.banners.presenters.BannerType
import com.landevex.reseauver.infrastructure.composable.AnimateBottomSheetVisibility
import com.landevex.reseauver.infrastructure.composable.PreviewProviderPresenterFactory
import com.landevex.reseauver.infrastructure.customui.components.banner.Banner
import com.landevex.reseauver.infrastructure.customui.components.banner.BannerInput
import com.landevex.reseauver.infrastructure.customui.components.cards.scheduling.ScheduleActiveCard
import com.landevex.reseauver.infrastructure.customui.components.cards.scheduling.ScheduleActiveCardInput
import com.landevex.reseauver.infrastructure.customui.components.cards.scheduling.ScheduleEmptyCard
import com.landevex.reseauver.infrastructure.customui.components.cards.scheduling.ScheduleEmptyCardInput
import com.landevex.reseauver.infrastructure.customui.components.cards.scheduling.ScheduleInactiveCard
import com.landevex.reseauver.infrastructure.customui.components.cards.scheduling.ScheduleOverriddenCard
import com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary.HomeStationCardInput
import com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary.HomeStationCompletedSessionSummaryCard
import com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary.HomeStationErrorNoSessionSummaryCard
import com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary.HomeStationInUseNoSessionSummaryCard
import com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary.HomeStationNotChargingRestrictedSessionSummaryCard
import com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary.HomeStationNotChargingSessionSummaryCard
import com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary.HomeStationOfflineNoSessionSummaryCard
import com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary.HomeStationOngoingRestrictedSessionSummaryCard
import com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary.HomeStationOngoingSessionSummaryCard
import com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary.HomeStationPluggedInNoSessionSummaryCard
import com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary.HomeStationReadyNoSessionSummaryCard
import com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary.HomeStationRestrictedNoSessionSummaryCard
import com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary.HomeStationScheduledSessionSummaryCard
import com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary.HomeStationStatusSessionSummaryCardShimmer
import com.landevex.reseauver.infrastructure.customui.components.loaders.CircularProgressIndicator
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.ChargerSettingsNavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.HistoryNavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.NavigationItemsInput
import com.landevex.reseauver.infrastructure.customui.components.navigation.items.SetScheduleNavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.switches.ToggleSwitchParameter
import com.landevex.reseauver.infrastructure.customui.components.switches.ToggleSwitchParameterInput
import com.landevex.reseauver.infrastructure.customui.components.switches.scheduling.ScheduleSwitch
import com.landevex.reseauver.infrastructure.customui.components.switches.scheduling.ScheduleSwitchInput
import com.landevex.reseauver.infrastructure.customui.components.views.loadingview.SmallRectangleShimmer
import com.landevex.reseauver.infrastructure.customui.dialogs.alerts.AlertDialog
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.customui.pageheader.MyChargerTabHeader
import com.landevex.reseauver.infrastructure.designsystem.linesAndSecondary
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.fragments.ocpi.HomeStationBaseDetails
import com.landevex.reseauver.ui.charge.customviews.ChargeDetailsView
import com.landevex.reseauver.ui.session.SessionDetails
import com.landevex.reseauver.ui.session.SessionDetailsInput
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Renders the whole dashboard from input. Its local state is the sheet visibility, a pending
 * auto-open flag set after a session start, and four alert flags. The sheet and two of the alerts
 * are composed after the main column, so they are independent of the scroll content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeStationDetails(
    input: HomeStationDetailsInput,
) {
    // One state shared by three places: the nested-scroll Box that turns an over-scroll into a
    // pull, the LaunchedEffect that starts the refresh, and the container whose colour follows the
    // pull progress.
    val pullToRefreshState = rememberPullToRefreshState()
    // Whether the session-details bottom sheet is visible. openSessionDetails sets it to true and
    // closeSessionDetails sets it back to false; nothing else writes it.
    val (
        displaySessionDetails,
        setDisplaySessionDetails,
    ) = remember { mutableStateOf(false) }
    // Set to true when the user starts a session from the status card. It stays true until the
    // sessions list is non-empty, so the sheet opens for the new session once it appears in
    // sessionsPresentation.
    val (
        openSessionDetailsAfterStartSession,
        setOpenSessionDetailsAfterStartSession,
    ) = remember { mutableStateOf(false) }
    // Keyed on the alert message presentation. Each time a different message arrives, the saved
    // flag is recreated as true, and a null message recreates it as false. Within one key, only
    // the confirm button clears it. Example: message A is shown and confirmed, so the flag is
    // false; message B then arrives, the key changes and the flag is true again.
    var showRestrictedAccessUpdateFailedAlert by rememberSaveable(input.homeStationDetailsPresentation.restrictedAccessAlertMessagePresentation) {
        mutableStateOf(input.homeStationDetailsPresentation.restrictedAccessAlertMessagePresentation != null)
    }
    // Raised by an offline schedule switch change or by the offline NoSchedule item. Because it
    // uses rememberSaveable, it survives state restoration.
    var showScheduleChargerOfflineAlert by rememberSaveable {
        mutableStateOf(false)
    }
    // Local copy of input.displayErrorPairing, so the dialog can be dismissed at once, before the
    // caller updates the input.
    var displayErrorPairing by remember { mutableStateOf(input.displayErrorPairing) }

    // Raises the pairing error alert whenever the input flags a pairing error.
    LaunchedEffect(key1 = input.displayErrorPairing) {
        // Only a true value is copied in. A false input never closes an open alert, which is
        // cleared only by the confirm button below.
        if (input.displayErrorPairing) {
            displayErrorPairing = input.displayErrorPairing
        }
    }

    if (displayErrorPairing) {
        // Single-button alert. Confirming clears the local flag first and then tells the caller
        // through onCloseErrorPairingAlertDialog.
        AlertDialog(
            title = stringResource(id = R.string.onboarding_continue_pairing_error_alert_title),
            message = stringResource(id = R.string.onboarding_continue_pairing_error_alert_message),
            confirmButtonText = stringResource(id = R.string.ok_button),
            displayDismissButton = false,
            onConfirm = {
                displayErrorPairing = false
                input.onCloseErrorPairingAlertDialog()
            },
        )
    }

    // Shown when the restricted-access switch is tapped while its state is Disabled. Confirming
    // asks the caller to connect the charger with the station ID; either button hides the dialog.
    var displayConnectionRequiredAlert by remember { mutableStateOf(false) }
    if (displayConnectionRequiredAlert) {
        AlertDialog(
            title = stringResource(id = R.string.home_station_connection_required_alert_title),
            message = stringResource(id = R.string.home_station_restricted_access_offline_alert_message),
            confirmButtonText = stringResource(id = R.string.general_connect_button_label),
            onConfirm = {
                input.onConnectChargerClick(input.stationID)
                displayConnectionRequiredAlert = false
            },
            onDismiss = {
                displayConnectionRequiredAlert = false
            },
        )
    }

    /**
     * Opens the session details once a session started from this screen is available.
     */
    if (openSessionDetailsAfterStartSession && input.sessionsPresentation.sessions.isNotEmpty()) {
        // openSessionDetails clears openSessionDetailsAfterStartSession. This branch therefore
        // fires only in the first composition where both conditions hold, not on later
        // recompositions.
        openSessionDetails(
            input,
            setDisplaySessionDetails,
            setOpenSessionDetailsAfterStartSession,
        )
    }

    BackHandler(
        enabled = false,
    ) {
        if (displaySessionDetails) {
            closeSessionDetails(input, setDisplaySessionDetails)
        } else {
            input.onBackButtonClicked()
        }
    }

    // Restarts each time isRefreshing flips. When it becomes true, the effect collects the refresh
    // flow and calls endRefresh on an emission. That turns isRefreshing false, the key changes and
    // Compose cancels this collection, so a flow that never completes, such as a StateFlow, does
    // not keep the effect alive. When isRefreshing is false the body does nothing.
    LaunchedEffect(key1 = pullToRefreshState.isRefreshing) {
        if (pullToRefreshState.isRefreshing) {
            input.onPullToRefresh().collect {
                pullToRefreshState.endRefresh()
            }
        }
    }

    // Full-screen column holding the header at the top and, below it, the content box with the
    // refresh indicator drawn over it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = mainBackground,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // As a main tab, the screen shows the charger tab header with its add button wired to
        // onAddChargerButtonClick. Otherwise it shows a back header whose back arrow calls
        // onBackButtonClicked.
        if (input.isDisplayedAsMainTab) {
            MyChargerTabHeader(
                true,
                plusIconCallback = input.onAddChargerButtonClick,
            )
        } else {
            BackAndActionHeader(
                headerTextResourceId = R.string.home_station_dashboard_navigation_title,
                isActionTextVisible = false,
                onBackClick = input.onBackButtonClicked,
            )
        }
        // The Box carries the nested scroll connection, so pulling down while the inner column is
        // at its top drives pullToRefreshState. The Box also lets the refresh container be aligned
        // over the content.
        Box(
            modifier = Modifier
                .nestedScroll(pullToRefreshState.nestedScrollConnection),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The banner sits above the scrolling column, so it stays in place while the
                // content scrolls. When bannerPresentation is null, neither the banner nor its
                // spacer is drawn.
                input.homeStationDetailsPresentation.bannerPresentation?.let { bannerPresentation ->
                    Banner(
                        input = BannerInput(
                            title = bannerPresentation.title,
                            message = bannerPresentation.message,
                            buttonLabel = bannerPresentation.buttonLabel,
                            isLoading = bannerPresentation.stationPairingStatus == StationPairingStatus.Loading,
                            onButtonClickCallback = when (bannerPresentation.bannerType) {
                                // The when maps each banner type to a click lambda.
                                // ContinuePairing resumes pairing, and the three connect types all
                                // ask to connect the charger with the same station ID. The when is
                                // used as a value with no else branch, so a new BannerType needs a
                                // branch here to compile.
                                BannerType.ContinuePairing -> {
                                    {
                                        input.onContinuePairingClick(input.stationID)
                                    }
                                }

                                BannerType.ConnectCharger,
                                BannerType.ConnectChargerRestrictedAccessOn,
                                BannerType.ConnectChargerForScheduling,
                                -> {
                                    {
                                        input.onConnectChargerClick(input.stationID)
                                    }
                                }
                            },
                        ),
                    )
                    Spacer(modifier = Modifier.height(spacingMediumLarge()))
                }
                // Everything below the banner scrolls inside this column, which has side margins
                // and bottom spacing; its children are centred horizontally.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(
                            state = rememberScrollState(),
                        )
                        .padding(
                            start = margin(),
                            bottom = spacingMediumLarge(),
                            end = margin(),
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The image, content description and name are copied field by field into a new
                    // HomeStationBaseInformation for the shared header component.
                    HomeStationBaseDetails(
                        input = HomeStationBaseInformation(
                            imageResourceID = input.homeStationDetailsPresentation.homeStationBaseInformation.imageResourceID,
                            chargerImageContentDescription = input.homeStationDetailsPresentation.homeStationBaseInformation.chargerImageContentDescription,
                            name = input.homeStationDetailsPresentation.homeStationBaseInformation.name,
                        ),
                    )
                    // While station details load, a shimmer takes the place of the connection
                    // status line.
                    if (input.homeStationDetailsPresentation.isLoadingData) {
                        SmallRectangleShimmer()
                    } else {
                        Text(
                            text = input.homeStationDetailsPresentation.connectionStatusText,
                            style = paragraphSmallMedium(
                                id = R.color.neutral500,
                            ),
                        )
                    }
                    // The status card has its own loading flag, separate from the details loading
                    // flag, so either part can show a placeholder while the other already shows
                    // data.
                    if (input.homeStationStatusSessionSummaryCardPresentation.isLoadingData) {
                        HomeStationStatusSessionSummaryCardShimmer(
                            modifier = Modifier.padding(
                                top = spacingMediumLarge(),
                            ),
                        )
                    } else {
                        // Card taps open session details only in states that have a session:
                        // ongoing, not charging and scheduled, plus their restricted forms. Every
                        // no-session state and COMPLETED_SESSION get the shared no-op.
                        val onCardClick = when (input.homeStationStatusSessionSummaryCardPresentation.homeStationStatusSessionState) {
                            HomeStationStatusSessionState.OFFLINE_NO_SESSION,
                            HomeStationStatusSessionState.READY_NO_SESSION,
                            HomeStationStatusSessionState.COMPLETED_SESSION,
                            HomeStationStatusSessionState.ERROR_NO_SESSION,
                            HomeStationStatusSessionState.RESTRICTED_NO_SESSION,
                            HomeStationStatusSessionState.IN_USE_NO_SESSION,
                            HomeStationStatusSessionState.PLUGGED_IN_NO_SESSION,
                            -> homeStationCardClickNoOp

                            HomeStationStatusSessionState.ONGOING_SESSION,
                            HomeStationStatusSessionState.NOT_CHARGING_SESSION,
                            HomeStationStatusSessionState.SCHEDULED_SESSION,
                            HomeStationStatusSessionState.ONGOING_RESTRICTED_SESSION,
                            HomeStationStatusSessionState.NOT_CHARGING_RESTRICTED_SESSION,
                            -> {
                                {
                                    openSessionDetails(
                                        input,
                                        setDisplaySessionDetails,
                                        setOpenSessionDetailsAfterStartSession,
                                    )
                                }
                            }
                        }
                        // Action button by state: stop for charging and not-charging sessions
                        // (restricted or not); start for the plugged-in, completed and restricted
                        // no-session states; charge-now for a scheduled session; a no-op for the
                        // rest. Both whens list every state without an else branch.
                        val onActionButtonClick = when (input.homeStationStatusSessionSummaryCardPresentation.homeStationStatusSessionState) {
                            HomeStationStatusSessionState.IN_USE_NO_SESSION,
                            HomeStationStatusSessionState.ERROR_NO_SESSION,
                            HomeStationStatusSessionState.OFFLINE_NO_SESSION,
                            HomeStationStatusSessionState.READY_NO_SESSION,
                            -> homeStationCardActionNoOp

                            HomeStationStatusSessionState.ONGOING_SESSION,
                            HomeStationStatusSessionState.NOT_CHARGING_SESSION,
                            HomeStationStatusSessionState.ONGOING_RESTRICTED_SESSION,
                            HomeStationStatusSessionState.NOT_CHARGING_RESTRICTED_SESSION,
                            -> {
                                {
                                    input.onStopSessionClick(
                                        input.stationID,
                                    )
                                }
                            }

                            HomeStationStatusSessionState.PLUGGED_IN_NO_SESSION,
                            HomeStationStatusSessionState.COMPLETED_SESSION,
                            HomeStationStatusSessionState.RESTRICTED_NO_SESSION,
                            -> {
                                {
                                    // The start call passes isOcpiStation from the details
                                    // presentation. The TryAgain session action makes the same
                                    // call with the same arguments.
                                    input.onStartSessionClick(
                                        input.stationID,
                                        input.homeStationDetailsPresentation.isOcpiStation,
                                    )
                                    // Arms the auto-open. When a later composition sees a
                                    // non-empty sessions list, the check above opens the session
                                    // sheet and clears this flag.
                                    setOpenSessionDetailsAfterStartSession(true)
                                }
                            }

                            HomeStationStatusSessionState.SCHEDULED_SESSION -> {
                                {
                                    input.onChargeNowClick(
                                        input.stationID,
                                    )
                                }
                            }
                        }
                        // One input is shared by every card variant; only the composable chosen
                        // below changes with the state. The action button's loading follows
                        // isUpdatingData, and refreshLoadingOnActionButton follows a failed stop
                        // attempt.
                        val homeStationCardInput = HomeStationCardInput(
                            modifier = Modifier.padding(
                                top = spacingMediumLarge(),
                            ),
                            energyTransferredValue = input.homeStationStatusSessionSummaryCardPresentation.energyTransferredValue,
                            energyTransferredUnit = input.homeStationStatusSessionSummaryCardPresentation.energyTransferredUnit,
                            outputValue = input.homeStationStatusSessionSummaryCardPresentation.outputValue,
                            outputUnit = input.homeStationStatusSessionSummaryCardPresentation.outputUnit,
                            showLoadingOnActionButton = input.homeStationStatusSessionSummaryCardPresentation.isUpdatingData,
                            onCardClick = onCardClick,
                            onActionButtonClick = onActionButtonClick,
                            hideActionButton = input.homeStationStatusSessionSummaryCardPresentation.hideActionButton,
                            refreshLoadingOnActionButton = input.sessionsPresentation.errorOccurredWhenStoppingSession,
                        )
                        // Each listed state draws its own card with the shared input, and the
                        // card's click and action behaviour comes from the two whens above.
                        when (input.homeStationStatusSessionSummaryCardPresentation.homeStationStatusSessionState) {
                            HomeStationStatusSessionState.ONGOING_SESSION -> {
                                HomeStationOngoingSessionSummaryCard(
                                    input = homeStationCardInput,
                                )
                            }

                            HomeStationStatusSessionState.NOT_CHARGING_SESSION -> {
                                HomeStationNotChargingSessionSummaryCard(
                                    input = homeStationCardInput,
                                )
                            }

                            HomeStationStatusSessionState.SCHEDULED_SESSION -> {
                                HomeStationScheduledSessionSummaryCard(
                                    input = homeStationCardInput,
                                )
                            }

                            HomeStationStatusSessionState.ONGOING_RESTRICTED_SESSION -> {
                                HomeStationOngoingRestrictedSessionSummaryCard(
                                    input = homeStationCardInput,
                                )
                            }

                            HomeStationStatusSessionState.NOT_CHARGING_RESTRICTED_SESSION -> {
                                HomeStationNotChargingRestrictedSessionSummaryCard(
                                    input = homeStationCardInput,
                                )
                            }

                            HomeStationStatusSessionState.PLUGGED_IN_NO_SESSION -> {
                                HomeStationPluggedInNoSessionSummaryCard(
                                    input = homeStationCardInput,
                                )
                            }

                            HomeStationStatusSessionState.COMPLETED_SESSION -> {
                                HomeStationCompletedSessionSummaryCard(
                                    input = homeStationCardInput,
                                )
                            }

                            HomeStationStatusSessionState.RESTRICTED_NO_SESSION -> {
                                HomeStationRestrictedNoSessionSummaryCard(
                                    input = homeStationCardInput,
                                )
                            }

                            HomeStationStatusSessionState.READY_NO_SESSION -> {
                                HomeStationReadyNoSessionSummaryCard(
                                    input = homeStationCardInput,
                                )
                            }

                            HomeStationStatusSessionState.OFFLINE_NO_SESSION -> {
                                HomeStationOfflineNoSessionSummaryCard(
                                    input = homeStationCardInput,
                                )
                            }

                            HomeStationStatusSessionState.ERROR_NO_SESSION -> {
                                HomeStationErrorNoSessionSummaryCard(
                                    input = homeStationCardInput,
                                )
                            }

                            HomeStationStatusSessionState.IN_USE_NO_SESSION -> {
                                HomeStationInUseNoSessionSummaryCard(
                                    input = homeStationCardInput,
                                )
                            }
                        }
                    }
                    // While details load, one spinner takes the place of the schedule block, the
                    // restricted-access switch and both navigation items.
                    if (input.homeStationDetailsPresentation.isLoadingData) {
                        CircularProgressIndicator(
                            modifier = Modifier.padding(
                                top = spacingLarge(),
                            ),
                            24.dp,
                        )
                    } else {
                        // isChargerOffline is read once and passed both to the component and to
                        // the switch handler. The disabled switch, the NoSchedule redirect and the
                        // offline alert therefore use the same value.
                        if (input.homeStationDetailsPresentation.displayScheduleButton) {
                            val isChargerOffline = input.homeStationDetailsPresentation.isChargerOffline
                            // An offline NoSchedule tap and an offline switch change both raise
                            // showScheduleChargerOfflineAlert. When the charger is online, switch
                            // changes go to input.onScheduleCheckedChange and card taps go to
                            // onScheduleButtonClicked.
                            ScheduleNavigationComponent(
                                scheduleCardPresentation = input.homeStationDetailsPresentation.scheduleCardPresentation,
                                isChargerOffline = isChargerOffline,
                                openConnectionDialog = {
                                    showScheduleChargerOfflineAlert = true
                                },
                                onScheduleCheckedChange = { isChecked ->
                                    onScheduleCheckedChangeClick(
                                        isOfflineOrLegacyCharger = isChargerOffline,
                                        input = input,
                                        setShowAlert = {
                                            showScheduleChargerOfflineAlert = it
                                        },
                                        isChecked = isChecked,
                                    )
                                },
                                onScheduleButtonClicked = input.onScheduleButtonClicked,
                            )
                        }
                        // Hidden removes the switch entirely. On shows it checked; Off and
                        // Disabled show it unchecked, and Disabled also tints the lock icon with
                        // placeholderText.
                        if (input.homeStationDetailsPresentation.restrictedAccessState != RestrictedAccessState.Hidden) {
                            ToggleSwitchParameter(
                                input = ToggleSwitchParameterInput(
                                    modifier = Modifier.padding(
                                        top = spacingMediumLarge(),
                                    ),
                                    title = stringResource(id = R.string.home_station_dashboard_restricted_access_label),
                                    isChecked = input.homeStationDetailsPresentation.restrictedAccessState == RestrictedAccessState.On,
                                    iconRes = R.drawable.ic_lock,
                                    iconColorRes = if (input.homeStationDetailsPresentation.restrictedAccessState == RestrictedAccessState.Disabled) {
                                        R.color.placeholderText
                                    } else {
                                        null
                                    },
                                    onInformationClick = input.onRestrictedAccessInformationClick,
                                    onCheckedChange = { isChecked ->
                                        when (input.homeStationDetailsPresentation.restrictedAccessState) {
                                            RestrictedAccessState.Hidden -> Unit // Will not happen (hidden switch)
                                            // A Disabled switch does not forward the change. It
                                            // opens the connection-required alert instead, and the
                                            // requested checked value is dropped.
                                            RestrictedAccessState.Disabled -> {
                                                displayConnectionRequiredAlert = true
                                            }

                                            RestrictedAccessState.Off,
                                            RestrictedAccessState.On,
                                            -> {
                                                // Off and On forward the requested value with the
                                                // station ID. The switch's shown state changes only
                                                // when a new restrictedAccessState arrives in the
                                                // presentation.
                                                input.onRestrictedAccessCheckedChange(
                                                    input.stationID,
                                                    isChecked,
                                                )
                                            }
                                        }
                                    },
                                ),
                            )
                        }
                        // History and settings items are shown whenever details are not loading.
                        // Both pass the station ID to their callbacks.
                        HistoryNavigationListItem(
                            input = NavigationItemsInput(
                                modifier = Modifier.padding(
                                    top = spacingMediumLarge(),
                                ),
                                description = stringResource(id = R.string.home_station_dashboard_history_button_label),
                                onClick = {
                                    input.onHistoryButtonClicked(input.stationID)
                                },
                            ),
                        )
                        // The settings item takes its notification icon from
                        // settingsNotificationIconRes in the details presentation.
                        ChargerSettingsNavigationListItem(
                            input = NavigationItemsInput(
                                modifier = Modifier.padding(
                                    top = spacingMediumLarge(),
                                ),
                                notificationIconRes = input.homeStationDetailsPresentation.settingsNotificationIconRes,
                                onClick = {
                                    input.onSettingsButtonClicked(input.stationID)
                                },
                            ),
                        )
                    }
                }
            }
            // Container colour by state: white while refreshing; transparent below 1% of the pull,
            // so nothing shows at rest; white once the pull reaches the threshold (progress 1.0);
            // linesAndSecondary in between, for example at progress 0.5.
            PullToRefreshContainer(
                modifier = Modifier
                    .align(Alignment.TopCenter),
                state = pullToRefreshState,
                containerColor = if (pullToRefreshState.isRefreshing) {
                    Color.White
                } else {
                    if (pullToRefreshState.progress < 0.01) {
                        Color.Transparent
                    } else {
                        if (pullToRefreshState.progress >= 1.0) {
                            Color.White
                        } else {
                            linesAndSecondary
                        }
                    }
                },
            )
        }
    }
    // A new listener is built on each composition. It forwards a session item's action, with the
    // current input, to the private onSessionItemClicked.
    val onSessionItemClicked = object : ChargeDetailsView.OnSessionItemClicked {
        override fun onItemClick(sessionInteractionItem: ChargeDetailsView.SessionInteractionItem) {
            onSessionItemClicked(input, sessionInteractionItem)
        }
    }
    // Each session item in sessionsPresentation is given the listener by assignment, so after
    // every composition the items call back with the latest input.
    for (item in input.sessionsPresentation.sessions) {
        item.sessionItemClicked = onSessionItemClicked
    }
    // The session sheet animates in and out with displaySessionDetails. Its close button goes
    // through closeSessionDetails, which notifies the caller before the flag drops.
    AnimateBottomSheetVisibility(visible = displaySessionDetails) {
        SessionDetails(
            input = SessionDetailsInput(
                sessionsPresentation = input.sessionsPresentation,
                showAssistance = input.showAssistance,
                showChargingSlow = input.showChargingSlow,
                onCloseSessionDetails = {
                    closeSessionDetails(input, setDisplaySessionDetails)
                },
            ),
        )
    }
    // The alert needs both the flag and a non-null message presentation. Confirming notifies the
    // caller first and then clears the flag; title, text, button label and dismiss button all come
    // from the message presentation.
    if (showRestrictedAccessUpdateFailedAlert) {
        input.homeStationDetailsPresentation.restrictedAccessAlertMessagePresentation?.let { messagePresentation ->
            AlertDialog(
                title = messagePresentation.title,
                message = messagePresentation.description,
                confirmButtonText = messagePresentation.confirmButtonText,
                displayDismissButton = messagePresentation.displayDismissButton,
                onConfirm = {
                    input.onCloseRestrictedAccessUpdateFailedAlert()
                    showRestrictedAccessUpdateFailedAlert = false
                },
            )
        }
    }

    // Uses the same connect-or-dismiss pattern as the connection-required alert, but with the
    // schedule connectivity message. Confirming sends the connect request before hiding the alert.
    if (showScheduleChargerOfflineAlert) {
        AlertDialog(
            title = stringResource(id = R.string.home_station_connection_required_alert_title),
            message = stringResource(id = R.string.home_station_connectivity_banner_schedule_message),
            confirmButtonText = stringResource(id = R.string.general_connect_button_label),
            onConfirm = {
                input.onConnectChargerClick(input.stationID)
                showScheduleChargerOfflineAlert = false
            },
            onDismiss = {
                showScheduleChargerOfflineAlert = false
            },
        )
    }
}

/**
 * Runs the presenters from PreviewProviderPresenterFactory on preview data and feeds the resulting
 * presentations into HomeStationDetails with inert callbacks.
 */
@Preview
@Composable
fun HomeStationDetailsPreview(
    input: HomeStationDetailsPreviewInput,
) {
    // The presenter factory is built from LocalContext.current, and a separate factory is built
    // again for the status card presenter below.
    val homeStationDetailsPresenter = LocalContext.current.let {
        PreviewProviderPresenterFactory(it).createHomeStationDetailsPresenter()
    }
    // previousPresentation starts from EMPTY_HOME_STATION_DETAILS_PRESENTATION with a generic
    // charger image and a fixed name, so the header has base information to show.
    val homeStationDetailsPresentation = homeStationDetailsPresenter.present(
        HomeStationDetailsPresenterInput(
            stationID = input.stationID,
            homeStation = input.homeStation,
            previousPresentation = EMPTY_HOME_STATION_DETAILS_PRESENTATION.copy(
                homeStationBaseInformation = HomeStationBaseInformation(
                    imageResourceID = R.drawable.charger_generic,
                    chargerImageContentDescription = "",
                    name = "ChargerName",
                ),
            ),
            chargerInstallationAddress = input.chargerInstallationAddress,
            chargerWarranty = input.chargerWarranty,
            configurationUpdate = input.configurationUpdate,
            fetchPairingStationsStatus = input.fetchPairingStationsStatus,
            baseSessions = input.baseSessions,
            isDevice24hFormatEnabled = input.isDevice24hFormatEnabled,
        ),
    )
    val homeStationStatusSessionSummaryCardPresenter = LocalContext.current.let {
        PreviewProviderPresenterFactory(it).createHomeStationStatusSessionSummaryCardPresenter()
    }
    // The status card source is chosen in order: full legacy information first, then an OCPI
    // station with a single ongoing restricted session, and otherwise the loading input.
    val homeStationStatusSessionSummaryCardPresentation = if (input.homeStationFullInformation != null) {
        homeStationStatusSessionSummaryCardPresenter.present(
            LegacyHomeStationStatusSessionSummaryCardPresenterInput(
                null,
                input.homeStationFullInformation,
                false,
            ),
        )
    } else if (input.ocpiStation != null) {
        homeStationStatusSessionSummaryCardPresenter.present(
            OcpiHomeStationStatusSessionSummaryCardPresenterInput(
                listOf(input.ongoingRestrictedSession),
                input.ocpiStation,
                false,
            ),
        )
    } else {
        homeStationStatusSessionSummaryCardPresenter.present(
            LoadingHomeStationStatusSessionSummaryCardPresenterInput(null),
        )
    }
    // The preview is shown as a main tab. The positional lambdas are empty callbacks, one of which
    // returns a MutableStateFlow holding false.
    HomeStationDetails(
        input = HomeStationDetailsInput(
            homeStationDetailsPresentation = homeStationDetailsPresentation,
            homeStationStatusSessionSummaryCardPresentation = homeStationStatusSessionSummaryCardPresentation,
            sessionsPresentation = input.emptySessionPresentation,
            stationID = input.stationID,
            isDisplayedAsMainTab = true,
            displayErrorPairing = input.displayErrorMessage,
            {},
            {},
            {},
            {},
            {},
            { MutableStateFlow(false) },
            {},
            { _ -> },
            { _ -> },
            {},
            { _, _ -> },
            { _ -> },
            {},
            {},
            { _, _ -> },
            {},
            {},
            {},
            {},
            {},
        ),
    )
}

/**
 * Draws the schedule section for one presentation: an optional switch, followed by a card or list
 * item chosen by subtype. An offline charger disables the switch and sends a NoSchedule tap to
 * openConnectionDialog. Every card, and the LegacySchedule item, calls onScheduleButtonClicked
 * whatever the connection state.
 */
@Composable
fun ScheduleNavigationComponent(
    scheduleCardPresentation: HomeStationScheduleCardPresentation,
    isChargerOffline: Boolean,
    openConnectionDialog: () -> Unit,
    onScheduleCheckedChange: (Boolean) -> Unit,
    onScheduleButtonClicked: () -> Unit,
) {
    // This check is separate from the when below. A presentation that is a DeactivableSchedule
    // gets the switch, with spacing above and below, in addition to whatever the when draws.
    if (scheduleCardPresentation is HomeStationScheduleCardPresentation.DeactivableSchedule) {
        Spacer(modifier = Modifier.height(spacingLarge()))
        ScheduleSwitch(
            input = ScheduleSwitchInput(
                isChecked = scheduleCardPresentation.isScheduleEnabled,
                isDisabled = isChargerOffline,
                onCheckedChange = onScheduleCheckedChange,
            ),
        )
        Spacer(modifier = Modifier.height(spacingMedium()))
    }
    // Subtypes not matched here fall through to else and draw nothing beyond the switch above.
    when (scheduleCardPresentation) {
        is HomeStationScheduleCardPresentation.ActiveSchedule -> {
            ScheduleActiveCard(
                input = ScheduleActiveCardInput(
                    nowScheduleTime = scheduleCardPresentation.nowScheduleTime,
                    nowScheduleOutput = scheduleCardPresentation.nowScheduleOutput,
                    nextScheduleTime = scheduleCardPresentation.nextScheduleTime,
                    nextScheduleOutput = scheduleCardPresentation.nextScheduleOutput,
                    onClick = onScheduleButtonClicked,
                ),
            )
        }

        is HomeStationScheduleCardPresentation.EmptySchedule -> {
            ScheduleEmptyCard(
                input = ScheduleEmptyCardInput(
                    maxAmperageOutput = scheduleCardPresentation.maxAmperageOutput,
                    onClick = onScheduleButtonClicked,
                ),
            )
        }

        is HomeStationScheduleCardPresentation.InactiveSchedule -> {
            ScheduleInactiveCard(
                onClick = onScheduleButtonClicked,
            )
        }

        // NoSchedule is matched by equality, not by type. When the charger is offline, a tap opens
        // the connection dialog instead of the schedule screen.
        HomeStationScheduleCardPresentation.NoSchedule -> {
            SetScheduleNavigationListItem(
                input = NavigationItemsInput(
                    modifier = Modifier.padding(
                        top = spacingLarge(),
                    ),
                    onClick = if (isChargerOffline) {
                        openConnectionDialog
                    } else {
                        onScheduleButtonClicked
                    },
                ),
            )
        }

        is HomeStationScheduleCardPresentation.OverriddenSchedule -> {
            ScheduleOverriddenCard(
                onClick = onScheduleButtonClicked,
            )
        }

        is HomeStationScheduleCardPresentation.LegacySchedule -> {
            // LegacySchedule reuses the set-schedule item but takes its title, message, colour and
            // text style from the presentation. Its tap is not gated by the offline flag.
            SetScheduleNavigationListItem(
                input = NavigationItemsInput(
                    modifier = Modifier.padding(
                        top = spacingLarge(),
                    ),
                    title = scheduleCardPresentation.titleText,
                    description = scheduleCardPresentation.messageText,
                    descriptionColorRes = scheduleCardPresentation.messageColorResID,
                    descriptionTextStyle = scheduleCardPresentation.messageTextStyle,
                    onClick = onScheduleButtonClicked,
                ),
            )
        }
        else -> Unit
    }
}

/**
 * Order of steps: notify the caller with the station ID, show the sheet, then clear the pending
 * auto-open flag. Clearing the flag stops the auto-open check in HomeStationDetails from firing
 * again.
 */
private fun openSessionDetails(
    input: HomeStationDetailsInput,
    setDisplaySessionDetails: (Boolean) -> Unit,
    setOpenSessionDetailsAfterStartSession: (Boolean) -> Unit,
) {
    input.onOpenSessionDetails(input.stationID)
    setDisplaySessionDetails(true)
    setOpenSessionDetailsAfterStartSession(false)
}

/**
 * Notifies the caller and then hides the sheet. The pending auto-open flag is left unchanged.
 */
fun closeSessionDetails(
    input: HomeStationDetailsInput,
    setDisplaySessionDetails: (Boolean) -> Unit,
) {
    input.onCloseSessionDetails()
    setDisplaySessionDetails(false)
}

/**
 * Maps a session item action to the same callbacks the status card uses. StopSession stops the
 * session, TryAgain starts it again with the OCPI flag, and RestrictionToggle calls charge-now;
 * any other action is ignored. TryAgain does not arm the auto-open flag.
 */
private fun onSessionItemClicked(
    input: HomeStationDetailsInput,
    sessionItem: ChargeDetailsView.SessionInteractionItem,
) {
    when (sessionItem.sessionAction) {
        ChargeDetailsView.SessionAction.StopSession -> {
            input.onStopSessionClick(input.stationID)
        }

        ChargeDetailsView.SessionAction.TryAgain -> {
            input.onStartSessionClick(
                input.stationID,
                input.homeStationDetailsPresentation.isOcpiStation,
            )
        }

        ChargeDetailsView.SessionAction.RestrictionToggle,
        -> {
            input.onChargeNowClick(input.stationID)
        }

        else -> Unit
    }
}

/**
 * For an offline charger, the alert is raised and the change is not forwarded, so the schedule
 * state stays as presented. Otherwise the requested isChecked value goes to the caller unchanged.
 */
private fun onScheduleCheckedChangeClick(
    isOfflineOrLegacyCharger: Boolean,
    input: HomeStationDetailsInput,
    setShowAlert: (Boolean) -> Unit,
    isChecked: Boolean,
) {
    if (isOfflineOrLegacyCharger) {
        setShowAlert(true)
    } else {
        input.onScheduleCheckedChange(isChecked)
    }
}

/**
 * Shared top-level no-op used as the card click handler in states that have no session to open.
 */
private val homeStationCardClickNoOp = {
    // no-op
}

/**
 * Shared top-level no-op used as the action button handler in states where the card offers no
 * action.
 */
private val homeStationCardActionNoOp = {
    // no-op
}
