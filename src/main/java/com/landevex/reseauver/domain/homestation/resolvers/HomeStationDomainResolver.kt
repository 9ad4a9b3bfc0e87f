package com.landevex.reseauver.domain.homestation.resolvers

import com.landevex.reseauver.domain.homestation.extensions.getLegacyCharger
import com.landevex.reseauver.domain.homestation.extensions.getOcpiCharger
import com.landevex.reseauver.domain.homestation.values.HomeStationState
import com.landevex.reseauver.domain.network.models.ParkStatus
import com.landevex.reseauver.domain.station.extensions.isWaitingForStart
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.OcpiStation
import com.landevex.reseauver.domain.station.models.Status
import com.landevex.reseauver.domain.station.values.ConnectionStatus
import com.landevex.reseauver.domain.station.values.OcpiStatus
import javax.inject.Inject

class HomeStationDomainResolver @Inject constructor() : HomeStationResolver {

    /**
     * Maps the [OcpiStatus] to a [HomeStationState] using the station connection status.
     * @param status The [OcpiStatus] received from a [HomeStation].
     * @param connectionStatus The [ConnectionStatus] received from a [HomeStation].
     */
    override fun getOcpiStationState(
        status: OcpiStatus,
        connectionStatus: ConnectionStatus
    ): HomeStationState {
        // Connection status wins over the reported status: an offline or pending station shows as
        // Offline whatever its OCPI status says.
        return when (connectionStatus) {
            ConnectionStatus.Offline, ConnectionStatus.Pending -> HomeStationState.Offline
            else -> when (status) {
                OcpiStatus.Available -> HomeStationState.Ready
                // Occupied, Reserved, ReadyToCharge, Ended, OverDemand, OutOfService and Unknown
                // all fall back to the default Error state; only Available, PluggedIn and Charging
                // get their own state.
                OcpiStatus.PluggedIn -> HomeStationState.PluggedIn
                OcpiStatus.Reserved -> DEFAULT_HOME_STATION_STATE
                OcpiStatus.Charging -> HomeStationState.InUse
                OcpiStatus.Unknown -> DEFAULT_HOME_STATION_STATE
                else -> DEFAULT_HOME_STATION_STATE
            }
        }
    }

    /**
     * Maps the [OcpiStatus] to a respective [HomeStationState] with its [OcpiStation].
     * @param ocpiStation The [OcpiStation] received from a [HomeStation].
     */
    override fun getOcpiStationState(ocpiStation: OcpiStation): HomeStationState {
        return this.getOcpiStationState(ocpiStation.evse.status, ocpiStation.connectionStatus)
    }

    /**
     * Maps the station [Status] to a respective [HomeStationState].
     * @param status The [Status] received from a [HomeStation].
     */
    override fun getLegacyStationState(status: Status?): HomeStationState {
        return if (status == null) {
            // A station without a status is considered ready.
            HomeStationState.Ready
        } else if (status.isWaitingForStart()) {
            HomeStationState.PluggedIn
        } else {
            when (status.state) {
                ParkStatus.Available -> HomeStationState.Ready
                // An Unknown park state maps to Offline here, unlike the OCPI path where Unknown
                // maps to Error.
                ParkStatus.Unknown -> HomeStationState.Offline
                ParkStatus.InUse -> HomeStationState.InUse
                else -> DEFAULT_HOME_STATION_STATE
            }
        }
    }

    /**
     * Maps the station [Status] to a respective [HomeStationState] with its [HomeStationFullInformation].
     * @param homeStationFullInformation The [HomeStationFullInformation] received from a [HomeStation].
     */
    override fun getLegacyStationState(homeStationFullInformation: HomeStationFullInformation): HomeStationState {
        return this.getLegacyStationState(homeStationFullInformation.status)
    }

    /**
     * Resolves the [HomeStationState] of the charger with the given id within a [HomeStation].
     * @param homeStation The [HomeStation] containing the charger.
     * @param chargerID The id of the charger.
     */
    override fun getStationState(homeStation: HomeStation?, chargerID: String): HomeStationState {
        // A missing home station or an id matching no charger yields Error rather than null.
        if (homeStation == null) return DEFAULT_HOME_STATION_STATE

        // OCPI chargers are looked up first, so if the same id matches both kinds, the OCPI state
        // is returned.
        homeStation.getOcpiCharger(chargerID)?.let { return this.getOcpiStationState(it) }

        homeStation.getLegacyCharger(chargerID)?.let { return this.getLegacyStationState(it) }

        return DEFAULT_HOME_STATION_STATE
    }

    /**
     * Resolves the states of all the stations of a [HomeStation].
     * A station is mapped to a [HomeStationState] using its [Status].
     */
    override fun getHomeStationStates(homeStation: HomeStation?): Map<String, HomeStationState> {
        // A missing home station gives an empty map, not an error.
        if (homeStation == null) return emptyMap()

        val ocpiHomeStationsMap = homeStation.ocpiHomeStations.map { ocpiStation ->
            ocpiStation.chargingStationUid to this.getOcpiStationState(ocpiStation)
        }

        val stationsMap = homeStation.legacyHomeStations.map { stationFullInformation ->
            stationFullInformation.information.id to
                this.getLegacyStationState(stationFullInformation)
        }

        // On a duplicate id the legacy entry replaces the OCPI one, since the right-hand map wins
        // in a plus; within one list the last station with a given id wins.
        return ocpiHomeStationsMap.toMap() + stationsMap.toMap()
    }

    companion object {
        /**
         * Error is the fallback for every status that has no dedicated home station state.
         */
        private val DEFAULT_HOME_STATION_STATE = HomeStationState.Error
    }
}
