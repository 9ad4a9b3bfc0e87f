/*
 * Turns the my-charger input into one of the MyChargerPresentation states. Loading passes straight
 * through. Guest input gets fixed guest texts plus an add-charger block. Loaded input is split
 * first by ownership and then by station count. For owned stations, each OCPI and legacy station
 * is run through the injected details presenter, then flattened by createPresentation into a row
 * that mixes the details output with colors and flags derived from the station state. The
 * single-charger case reuses the multiple-charger list and takes its only entry, so both paths
 * share the same building and sorting.
 */
package com.landevex.reseauver.domain.homestation.presentations.mycharger

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.homestation.extensions.doesUserOwnHomeStation
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresentation
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.guestmode.GuestModePresentation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresenterInput.Guest
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresenterInput.Loaded
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresenterInput.Loading
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver
import com.landevex.reseauver.domain.homestation.resources.MyChargerResourcesProvider
import com.landevex.reseauver.domain.homestation.values.HomeStationState
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.OcpiStation
import com.landevex.reseauver.domain.user.profile.models.Address

import javax.inject.Inject

/**
 * Holds no mutable state beyond its injected collaborators, so one instance can present any number
 * of inputs. The two sub-presenters are reached through the generic Presenter interface.
 */
class MyChargerPresenter @Inject constructor(
    private val resourcesProvider: MyChargerResourcesProvider,
    private val homeStationResolver: HomeStationResolver,
    private val homeStationDetailsPresenter: Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation>,
    private val addChargerPresenter: Presenter<AddChargerPresenterInput, AddChargerPresentation>,
) : Presenter<MyChargerPresenterInput, MyChargerPresentation> {

    /**
     * The when is an exhaustive expression over the three input kinds, so a new input subtype will
     * not compile until it is handled here.
     */
    override fun present(input: MyChargerPresenterInput): MyChargerPresentation {
        return when (input) {
            is Loading ->
                MyChargerPresentation.Loading
            is Guest ->
                presentGuestPresentation(input)
            is Loaded ->
                presentLoadedInputPresentation(input)
        }
    }

    /**
     * Guest texts come straight from the resources provider, and the add-charger block is
     * delegated with the input's own add-charger input.
     */
    private fun presentGuestPresentation(input: Guest): MyChargerPresentation {
        return MyChargerPresentation.Guest(
            guestModePresentation = GuestModePresentation(
                title = resourcesProvider.getGuestAdditionalInformationTitle(),
                message = resourcesProvider.getGuestAdditionalInformationMessage(),
                buttonLabel = resourcesProvider.getGuestAdditionalInformationButtonLabel(),
            ),
            addChargerPresentation = addChargerPresenter.present(
                input = input.addChargerPresenterInput
            ),
        )
    }

    private fun presentLoadedInputPresentation(input: Loaded): MyChargerPresentation {
        val homeStation = input.homeStation
        // A missing home station and one the user does not own both fall back to the empty state,
        // so a non-owner never sees station rows.
        if (homeStation == null || !homeStation.doesUserOwnHomeStation()) {
            return presentNoHomeStationPresentation(input)
        } else {
            return presentHomeStationsPresentation(homeStation, input.isDevice24hFormatEnabled)
        }
    }

    /**
     * Shows only the add-charger block, built the same way as in guest mode but without the guest
     * texts.
     */
    private fun presentNoHomeStationPresentation(input: Loaded): MyChargerPresentation.Empty {
        return MyChargerPresentation.Empty(
            addChargerPresentation = addChargerPresenter.present(
                input = input.addChargerPresenterInput
            ),
        )
    }

    private fun presentHomeStationsPresentation(
        homeStation: HomeStation,
        isDevice24hFormatEnabled: Boolean
    ): MyChargerPresentation {
        // The count spans both station kinds. For example, one OCPI and zero legacy stations give
        // 1 and the single layout, while one of each gives 2. A count of 0 also takes the multiple
        // branch and yields an empty list.
        val numberOfStations = homeStation.ocpiHomeStations.size + homeStation.legacyHomeStations.size
        return if (numberOfStations == 1) {
            presentSingleChargerPresentation(homeStation, isDevice24hFormatEnabled)
        } else {
            presentMultipleChargerPresentation(homeStation, isDevice24hFormatEnabled)
        }
    }

    /**
     * Builds the full list and takes its first entry. first() cannot throw here because the only
     * caller routes here only when the total is exactly one station, and each station maps to one
     * row.
     */
    private fun presentSingleChargerPresentation(homeStation: HomeStation, isDevice24hFormatEnabled: Boolean): MyChargerPresentation.SingleCharger {
        return MyChargerPresentation.SingleCharger(
            presentMultipleChargerPresentation(homeStation, isDevice24hFormatEnabled).homeStationsPresentation.stations.first()
        )
    }

    /**
     * OCPI rows are added before legacy rows, then sorted by name. sortBy is stable, so two rows
     * with the same name keep OCPI-before-legacy order. With zero or one row the sort is skipped.
     */
    internal fun presentMultipleChargerPresentation(homeStation: HomeStation, isDevice24hFormatEnabled: Boolean): MyChargerPresentation.MultipleCharger {
        val stations = arrayListOf<OcpiHomeStationPresentation>()
        stations.addAll(presentOcpiHomeStationsPresentation(homeStation.ocpiHomeStations, homeStation, isDevice24hFormatEnabled))
        stations.addAll(presentLegacyHomeStationsPresentation(homeStation.legacyHomeStations, homeStation, isDevice24hFormatEnabled))
        if (stations.size > 1) {
            stations.sortBy { it.name }
        }
        return MyChargerPresentation.MultipleCharger(HomeStationsPresentation(stations))
    }

    /**
     * Resolves each OCPI station's state from its EVSE status and connection status. The details
     * presentation is built with only the station id, the whole home station and the 24h flag set.
     * OCPI rows are marked not deletable, and their max amperage is converted to Float.
     */
    internal fun presentOcpiHomeStationsPresentation(ocpiHomeStations: Array<OcpiStation>, homeStation: HomeStation, isDevice24hFormatEnabled: Boolean): List<OcpiHomeStationPresentation> {
        return ocpiHomeStations.map {
            val stationState = homeStationResolver.getOcpiStationState(
                status = it.evse.status,
                connectionStatus = it.connectionStatus
            )
            // The remaining details inputs are left null or Address.EMPTY. createPresentation
            // reads only status, connection, base-information, OCPI-flag and schedule fields from
            // the result.
            return@map createPresentation(
                homeStationDetailsPresentation = homeStationDetailsPresenter.present(
                    input = HomeStationDetailsPresenterInput(
                        stationID = it.chargingStationUid,
                        homeStation = homeStation,
                        fetchPairingStationsStatus = null,
                        chargerInstallationAddress = Address.EMPTY,
                        baseSessions = null,
                        chargerWarranty = null,
                        previousPresentation = null,
                        configurationUpdate = null,
                        isDevice24hFormatEnabled = isDevice24hFormatEnabled
                    )
                ),
                stationState = stationState,
                stationID = it.chargingStationUid,
                canStationBeDeleted = false,
                maxAmperage = it.evse.getMaxAmperage().toFloat()
            )
        }
    }

    /**
     * Follows the OCPI path, except that the state comes from the legacy status alone and the id
     * is information.id. Rows are deletable, and maxCurrent is used unchanged as the amperage.
     */
    internal fun presentLegacyHomeStationsPresentation(legacyHomeStations: Array<HomeStationFullInformation>, homeStation: HomeStation, isDevice24hFormatEnabled: Boolean): List<OcpiHomeStationPresentation> {
        return legacyHomeStations.map {
            val stationState = homeStationResolver.getLegacyStationState(status = it.status)
            return@map createPresentation(
                homeStationDetailsPresentation = homeStationDetailsPresenter.present(
                    input = HomeStationDetailsPresenterInput(
                        stationID = it.information.id,
                        homeStation = homeStation,
                        fetchPairingStationsStatus = null,
                        chargerInstallationAddress = Address.EMPTY,
                        baseSessions = null,
                        chargerWarranty = null,
                        previousPresentation = null,
                        configurationUpdate = null,
                        isDevice24hFormatEnabled = isDevice24hFormatEnabled,
                    )
                ),
                stationState = stationState,
                stationID = it.information.id,
                canStationBeDeleted = true,
                maxAmperage = it.information.maxCurrent,
            )
        }
    }

    /**
     * Status text, background color, connection text, name, image, OCPI flag and schedule fields
     * are copied from the details presentation. Text color, charging animation and status icon are
     * derived here from stationState. stationID, canStationBeDeleted and maxAmperage are passed
     * through from the caller.
     */
    internal fun createPresentation(
        homeStationDetailsPresentation: HomeStationDetailsPresentation,
        stationState: HomeStationState,
        stationID: String,
        canStationBeDeleted: Boolean,
        maxAmperage: Float,
    ): OcpiHomeStationPresentation {
        return OcpiHomeStationPresentation(
            statusText = homeStationDetailsPresentation.statusText,
            statusTextColorID = presentStatusTextColorID(stationState),
            statusBackgroundColorID = homeStationDetailsPresentation.statusBackgroundColorID,
            connectionStatusText = homeStationDetailsPresentation.connectionStatusText,
            name = homeStationDetailsPresentation.homeStationBaseInformation.name,
            imageResourceID = homeStationDetailsPresentation.homeStationBaseInformation.imageResourceID,
            chargerImageContentDescription = homeStationDetailsPresentation.homeStationBaseInformation.chargerImageContentDescription,
            showChargingAnimation = presentShowChargingAnimation(stationState),
            showStatusIcon = presentShowStatusIcon(stationState),
            statusIconImageID = presentStatusIconImageID(),
            stationID = stationID,
            canStationBeDeleted = canStationBeDeleted,
            isOcpiStation = homeStationDetailsPresentation.isOcpiStation,
            maxAmperage = maxAmperage,
            scheduleCardPresentation = homeStationDetailsPresentation.scheduleCardPresentation,
            displayScheduleButton = homeStationDetailsPresentation.displayScheduleButton,
        )
    }

    /**
     * Returns a color resource id: PluggedIn gets the dark text color, and every other state gets
     * the light one.
     */
    @ColorRes
    private fun presentStatusTextColorID(stationState: HomeStationState): Int {
        with(resourcesProvider) {
            return when (stationState) {
                HomeStationState.PluggedIn -> getDarkStatusTextColor()
                else -> getLightStatusTextColor()
            }
        }
    }

    /**
     * True only for InUse. PluggedIn shows the status icon instead, so at most one of the two
     * indicators is on for any state.
     */
    private fun presentShowChargingAnimation(stationState: HomeStationState): Boolean {
        return stationState == HomeStationState.InUse
    }

    private fun presentShowStatusIcon(stationState: HomeStationState): Boolean {
        return stationState == HomeStationState.PluggedIn
    }

    /**
     * Always returns the plugged-in icon. It is shown only when presentShowStatusIcon returns
     * true, which happens for PluggedIn.
     */
    @DrawableRes
    private fun presentStatusIconImageID(): Int {
        return resourcesProvider.getPluggedInStatusIconID()
    }
}
