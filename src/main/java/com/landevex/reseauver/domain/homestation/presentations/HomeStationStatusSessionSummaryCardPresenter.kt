/*
 * Turns a home station and its sessions into the data for a status card: energy transferred,
 * amperage output, a session state, loading and updating flags, and whether to hide the action
 * button. present dispatches on the input kind. OCPI and legacy inputs each pick the charger's
 * main session through SessionResolver, derive a HomeStationStatusSessionState from that session
 * and the station, then decide button visibility from that state. Both paths end in one shared
 * builder that formats numbers through PowerFormatter and labels through the resources provider. A
 * loading input returns a fixed, shared presentation, and the helpers keep no state between calls.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.formatters.units.PowerFormatter
import com.landevex.reseauver.core.formatters.units.values.EnergyTransferredUnit
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver
import com.landevex.reseauver.domain.homestation.resources.HomeStationStatusSessionSummaryCardResourcesProvider
import com.landevex.reseauver.domain.homestation.values.HomeStationState
import com.landevex.reseauver.domain.homestation.values.HomeStationStatusSessionState
import com.landevex.reseauver.domain.network.models.ParkStatus
import com.landevex.reseauver.domain.session.extensions.hasDemandResponseAsActiveRestriction
import com.landevex.reseauver.domain.session.extensions.hasPowerRestrictionScheduleAsActiveRestriction
import com.landevex.reseauver.domain.session.extensions.isEnded
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.session.resolvers.SessionResolver
import com.landevex.reseauver.domain.station.extensions.canStartOrStopSession
import com.landevex.reseauver.domain.station.extensions.isWaitingForStart
import com.landevex.reseauver.domain.station.models.OcpiStation
import com.landevex.reseauver.domain.station.models.Status
import com.landevex.reseauver.domain.station.values.ConnectionStatus
import com.landevex.reseauver.domain.station.values.OcpiStatus

import javax.inject.Inject

class HomeStationStatusSessionSummaryCardPresenter @Inject constructor(
    private val resourcesProvider: HomeStationStatusSessionSummaryCardResourcesProvider,
    private val powerFormatter: PowerFormatter,
    private val homeStationResolver: HomeStationResolver,
    private val sessionResolver: SessionResolver,
) : Presenter<HomeStationStatusSessionSummaryCardPresenterInput, HomeStationStatusSessionSummaryCardPresentation> {

    companion object {
        /**
         * One shared instance is returned for every loading input: all texts empty, isLoadingData
         * true, updating false and the action button hidden. The input's baseSessions are never
         * read for it.
         */
        private val LOADING_PRESENTATION =
            HomeStationStatusSessionSummaryCardPresentation(
                energyTransferredValue = "",
                energyTransferredUnit = "",
                outputValue = "",
                outputUnit = "",
                homeStationStatusSessionState = HomeStationStatusSessionState.READY_NO_SESSION,
                isLoadingData = true,
                isUpdatingData = false,
                hideActionButton = true,
            )
    }

    override fun present(input: HomeStationStatusSessionSummaryCardPresenterInput): HomeStationStatusSessionSummaryCardPresentation {
        // The match on the sealed input type has no else branch, so a new input subtype will not
        // compile until it gets a branch here.
        return when (input) {
            is OcpiHomeStationStatusSessionSummaryCardPresenterInput -> presentHomeStationStatusSessionSummaryCardPresentation(
                input
            )

            is LegacyHomeStationStatusSessionSummaryCardPresenterInput -> presentHomeStationStatusSessionSummaryCardPresentation(
                input
            )

            is LoadingHomeStationStatusSessionSummaryCardPresenterInput -> LOADING_PRESENTATION
        }
    }

    private fun presentHomeStationStatusSessionSummaryCardPresentation(
        input: OcpiHomeStationStatusSessionSummaryCardPresenterInput
    ): HomeStationStatusSessionSummaryCardPresentation {
        // SessionResolver picks the main session from the input's sessions using the station's
        // chargingStationUid. A null result sends every later step down its no-session branch.
        val chargerMainSession =
            sessionResolver.getChargerMainSession(
                chargerID = input.ocpiStation.chargingStationUid,
                baseSessions = input.baseSessions
            )
        val state = presentHomeStationStatusSessionState(
            baseSession = chargerMainSession,
            ocpiStation = input.ocpiStation,
        )
        val isActionButtonHidden = presentHideActionButton(
            input = input,
            homeStationStatusSessionState = state
        )
        // isUpdatingData is true when the input says so, or when the state is SCHEDULED_SESSION
        // and sessionState is not "Charging". SCHEDULED_SESSION is only derived from a
        // "NotCharging" session, so every scheduled session is shown as updating.
        return presentHomeStationStatusSessionSummaryCardPresentation(
            baseSession = chargerMainSession,
            homeStationStatusSessionState = state,
            isUpdatingData = input.isUpdatingData ||
                    (state == HomeStationStatusSessionState.SCHEDULED_SESSION && chargerMainSession?.sessionState != "Charging"),
            isActionButtonHidden = isActionButtonHidden,
        )
    }

    private fun presentHomeStationStatusSessionSummaryCardPresentation(
        input: LegacyHomeStationStatusSessionSummaryCardPresenterInput
    ): HomeStationStatusSessionSummaryCardPresentation {
        // Legacy stations are matched to sessions by information.id rather than an OCPI uid.
        val chargerMainSession =
            sessionResolver.getChargerMainSession(
                chargerID = input.homeStationFullInformation.information.id,
                baseSessions = input.baseSessions
            )
        val state = presentHomeStationStatusSessionState(
            baseSession = chargerMainSession,
            status = input.homeStationFullInformation.status,
        )
        val isActionButtonHidden = presentHideActionButton(
            input = input,
            homeStationStatusSessionState = state
        )
        // Unlike the OCPI path, the updating flag here comes only from the input.
        return presentHomeStationStatusSessionSummaryCardPresentation(
            baseSession = chargerMainSession,
            homeStationStatusSessionState = state,
            isUpdatingData = input.isUpdatingData,
            isActionButtonHidden = isActionButtonHidden,
        )
    }

    private fun presentHomeStationStatusSessionSummaryCardPresentation(
        baseSession: BaseSession?,
        homeStationStatusSessionState: HomeStationStatusSessionState,
        isUpdatingData: Boolean,
        isActionButtonHidden: Boolean,
    ): HomeStationStatusSessionSummaryCardPresentation {

        // Both station paths converge here, so isLoadingData is always false. The output unit is
        // always the amperage unit, even when there is no session.
        return HomeStationStatusSessionSummaryCardPresentation(
            energyTransferredValue = presentEnergyTransferredValue(
                baseSession = baseSession,
                homeStationStatusSessionState = homeStationStatusSessionState
            ),
            energyTransferredUnit = presentEnergyTransferredUnit(
                baseSession = baseSession
            ),
            outputValue = presentOutputValue(
                baseSession = baseSession,
                homeStationStatusSessionState = homeStationStatusSessionState
            ),
            outputUnit = resourcesProvider.getAmperageUnit(),
            homeStationStatusSessionState = homeStationStatusSessionState,
            isLoadingData = false,
            isUpdatingData = isUpdatingData,
            hideActionButton = isActionButtonHidden,
        )
    }

    internal fun presentEnergyTransferredValue(
        baseSession: BaseSession?,
        homeStationStatusSessionState: HomeStationStatusSessionState,
    ): String {
        // With no session, "0" is shown only for READY_NO_SESSION and PLUGGED_IN_NO_SESSION; every
        // other state gets the resources' empty placeholder. Example: a null session with
        // ERROR_NO_SESSION returns getDefaultEmptyValue().
        return if (baseSession == null) {
            if (homeStationStatusSessionState == HomeStationStatusSessionState.READY_NO_SESSION || homeStationStatusSessionState == HomeStationStatusSessionState.PLUGGED_IN_NO_SESSION) {
                "0"
            } else {
                resourcesProvider.getDefaultEmptyValue()
            }
        } else {
            // The same energyTransferredWh is passed to getEnergyTransferredUnit in
            // presentEnergyTransferredUnit, so the number and its label agree.
            powerFormatter.formatEnergyTransferred(
                baseSession.energyTransferredWh
            )
        }
    }

    internal fun presentEnergyTransferredUnit(
        baseSession: BaseSession?,
    ): String {
        // Without a session the label is always kWh, next to either "0" or the placeholder.
        return if (baseSession == null) {
            resourcesProvider.getKwhUnit()
        } else {
            // This is an exhaustive match on the formatter's unit enum: a new unit there breaks
            // compilation until it is mapped to a resource string.
            when (powerFormatter.getEnergyTransferredUnit(baseSession.energyTransferredWh)) {
                EnergyTransferredUnit.Wh -> resourcesProvider.getWhUnit()
                EnergyTransferredUnit.kWh -> resourcesProvider.getKwhUnit()
            }
        }
    }

    internal fun presentOutputValue(
        baseSession: BaseSession?,
        homeStationStatusSessionState: HomeStationStatusSessionState,
    ): String {
        // The null-session rule matches presentEnergyTransferredValue: "0" for ready or plugged
        // in, and the placeholder otherwise.
        return if (baseSession == null) {
            if (homeStationStatusSessionState == HomeStationStatusSessionState.READY_NO_SESSION || homeStationStatusSessionState == HomeStationStatusSessionState.PLUGGED_IN_NO_SESSION) {
                "0"
            } else {
                resourcesProvider.getDefaultEmptyValue()
            }
        } else {
            // Only the number is formatted here; the builder adds the label from getAmperageUnit.
            powerFormatter.formatAmperage(baseSession.amperage)
        }
    }

    internal fun presentHomeStationStatusSessionState(
        baseSession: BaseSession?,
        ocpiStation: OcpiStation
    ): HomeStationStatusSessionState {
        // Restricted access only applies to configuration versions up to 1.0.0
        val isHomeStationRestricted =
            ocpiStation.stationPreferences.configurations
                .restrictedAccess?.version != null &&
                    ocpiStation.stationPreferences.configurations
                        .restrictedAccess.version <= "1.0.0" &&
                    ocpiStation.stationPreferences.configurations
                        .restrictedAccess.value.isTrue()
        // An ended session takes precedence over everything else, so it shows COMPLETED_SESSION
        // whatever the station reports.
        return if (baseSession?.isEnded.isTrue()) {
            HomeStationStatusSessionState.COMPLETED_SESSION
        } else if (baseSession != null) {
            // PendingConnection and WaitingAuthorization map to IN_USE_NO_SESSION even though a
            // session exists. NotCharging goes through the restriction checks. Any other value,
            // such as "Charging", counts as an ongoing session.
            when (baseSession.sessionState) {
                "PendingConnection",
                "WaitingAuthorization" -> HomeStationStatusSessionState.IN_USE_NO_SESSION

                "NotCharging" ->
                    getNotChargingHomeStationStatusSessionState(
                        baseSession = baseSession
                    )

                else -> getDefaultHomeStationStatusSessionState(
                    baseSession = baseSession
                )
            }
        } else if (ocpiStation.connectionStatus == ConnectionStatus.Offline || ocpiStation.connectionStatus == ConnectionStatus.Pending) {
            // Connection status is checked before restriction and EVSE status. An offline or
            // pending station with no session therefore shows offline even if its EVSE reports
            // Available.
            HomeStationStatusSessionState.OFFLINE_NO_SESSION
        } else if (isHomeStationRestricted) {
            HomeStationStatusSessionState.RESTRICTED_NO_SESSION
        } else {
            // Only Available, PluggedIn and Charging have their own states; every other OcpiStatus
            // becomes ERROR_NO_SESSION.
            when (ocpiStation.evse.status) {
                OcpiStatus.Available -> HomeStationStatusSessionState.READY_NO_SESSION
                OcpiStatus.PluggedIn -> HomeStationStatusSessionState.PLUGGED_IN_NO_SESSION
                OcpiStatus.Charging -> HomeStationStatusSessionState.IN_USE_NO_SESSION
                else -> HomeStationStatusSessionState.ERROR_NO_SESSION
            }
        }
    }

    /**
     * Session handling is the same as in the OCPI overload; only the no-session fallback reads the
     * legacy Status instead.
     */
    internal fun presentHomeStationStatusSessionState(
        baseSession: BaseSession?,
        status: Status?
    ): HomeStationStatusSessionState {
        return if (baseSession?.isEnded.isTrue()) {
            HomeStationStatusSessionState.COMPLETED_SESSION
        } else if (baseSession != null) {
            when (baseSession.sessionState) {
                "PendingConnection",
                "WaitingAuthorization" -> HomeStationStatusSessionState.IN_USE_NO_SESSION

                "NotCharging" ->
                    getNotChargingHomeStationStatusSessionState(
                        baseSession = baseSession
                    )

                else -> getDefaultHomeStationStatusSessionState(
                    baseSession = baseSession
                )
            }
        } else if (status == null) {
            // A missing status counts as ready, not offline.
            HomeStationStatusSessionState.READY_NO_SESSION
        } else if (status.isWaitingForStart()) {
            // isWaitingForStart is tested before status.state, so a waiting station shows plugged
            // in whatever its park state is.
            HomeStationStatusSessionState.PLUGGED_IN_NO_SESSION
        } else {
            when (status.state) {
                ParkStatus.Available -> HomeStationStatusSessionState.READY_NO_SESSION
                ParkStatus.InUse -> HomeStationStatusSessionState.IN_USE_NO_SESSION
                // Unknown maps to offline; any park status other than Available, InUse or Unknown
                // becomes an error.
                ParkStatus.Unknown -> HomeStationStatusSessionState.OFFLINE_NO_SESSION
                else -> HomeStationStatusSessionState.ERROR_NO_SESSION
            }
        }
    }

    private fun getNotChargingHomeStationStatusSessionState(
        baseSession: BaseSession,
    ): HomeStationStatusSessionState {
        // A power restriction schedule takes priority over demand response. Example: with the
        // schedule active and amperageOffer 0.0 the result is SCHEDULED_SESSION; with
        // amperageOffer 6.0 it is NOT_CHARGING_SESSION.
        return if (baseSession.restrictions
                ?.hasPowerRestrictionScheduleAsActiveRestriction.isTrue()
        ) {
            // This is exact equality with 0.0, so any positive offer, however small, is not
            // treated as scheduled.
            if (baseSession.amperageOffer == 0.0) {
                HomeStationStatusSessionState.SCHEDULED_SESSION
            } else {
                HomeStationStatusSessionState.NOT_CHARGING_SESSION
            }
        } else if (baseSession.restrictions
                ?.hasDemandResponseAsActiveRestriction.isTrue()
        ) {
            HomeStationStatusSessionState.NOT_CHARGING_RESTRICTED_SESSION
        } else {
            HomeStationStatusSessionState.NOT_CHARGING_SESSION
        }
    }

    private fun getDefaultHomeStationStatusSessionState(
        baseSession: BaseSession,
    ): HomeStationStatusSessionState {
        // For active sessions only demand response changes the state; a power restriction schedule
        // is not checked here.
        return if (baseSession.restrictions
                ?.hasDemandResponseAsActiveRestriction.isTrue()
        ) {
            HomeStationStatusSessionState.ONGOING_RESTRICTED_SESSION
        } else {
            HomeStationStatusSessionState.ONGOING_SESSION
        }
    }

    internal fun presentHideActionButton(
        input: OcpiHomeStationStatusSessionSummaryCardPresenterInput,
        homeStationStatusSessionState: HomeStationStatusSessionState,
    ): Boolean {
        // Restriction hides the button only when the EVSE is not plugged in: RESTRICTED_NO_SESSION
        // with the EVSE PluggedIn still shows it.
        val isHomeStationRestricted =
            homeStationStatusSessionState == HomeStationStatusSessionState.RESTRICTED_NO_SESSION &&
                    input.ocpiStation.evse.status != OcpiStatus.PluggedIn

        // Branches are checked in order. If the EVSE cannot start or stop a session, the button is
        // hidden even for scheduled or completed sessions. Otherwise a scheduled session always
        // shows it.
        return when {
            !input.ocpiStation.evse.canStartOrStopSession() -> true
            homeStationStatusSessionState == HomeStationStatusSessionState.SCHEDULED_SESSION -> false
            // For a completed session, the station state from HomeStationResolver, built from EVSE
            // status and connection status, decides visibility.
            homeStationStatusSessionState == HomeStationStatusSessionState.COMPLETED_SESSION ->
                getHideActionButtonForCompletedSession(
                    homeStationResolver.getOcpiStationState(
                        status = input.ocpiStation.evse.status,
                        connectionStatus = input.ocpiStation.connectionStatus
                    )
                )

            else -> isHomeStationRestricted
        }
    }

    private fun getHideActionButtonForCompletedSession(
        homeSessionState: HomeStationState
    ): Boolean {
        // Only a plugged-in station keeps the button after a completed session. Every
        // HomeStationState is listed without else, so a new case must be placed here before this
        // compiles.
        return when (homeSessionState) {
            HomeStationState.PluggedIn -> false
            HomeStationState.Ready,
            HomeStationState.InUse,
            HomeStationState.Offline,
            HomeStationState.Error -> true
        }
    }

    internal fun presentHideActionButton(
        input: LegacyHomeStationStatusSessionSummaryCardPresenterInput,
        homeStationStatusSessionState: HomeStationStatusSessionState,
    ): Boolean {
        // Legacy stations show the button in every state except a completed session. There,
        // getLegacyStationState decides as in the OCPI path, and no start/stop capability check
        // applies.
        return if (homeStationStatusSessionState == HomeStationStatusSessionState.COMPLETED_SESSION) {
            getHideActionButtonForCompletedSession(
                homeStationResolver.getLegacyStationState(input.homeStationFullInformation.status)
            )
        } else {
            false
        }
    }
}
