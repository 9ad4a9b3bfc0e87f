package com.landevex.reseauver.domain.homestation.resolvers

import com.landevex.reseauver.domain.homestation.values.HomeStationState
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.OcpiStation
import com.landevex.reseauver.domain.station.models.Status
import com.landevex.reseauver.domain.station.values.ConnectionStatus
import com.landevex.reseauver.domain.station.values.OcpiStatus

/**
 * Represents the domain resolver that resolves business logic for a [HomeStationState]s.
 */
interface HomeStationResolver {
    /**
     * Resolves the states of all the stations of a [HomeStation].
     * A station is mapped to a [HomeStationState] using its [Status].
     */
    fun getHomeStationStates(homeStation: HomeStation?): Map<String, HomeStationState>

    /**
     * Maps the [OcpiStatus] to a [HomeStationState] using the station connection status.
     * @param status The [OcpiStatus] received from a [HomeStation].
     * @param connectionStatus The [ConnectionStatus] received from a [HomeStation].
     */
    fun getOcpiStationState(status: OcpiStatus, connectionStatus: ConnectionStatus): HomeStationState

    /**
     * Maps the [OcpiStatus] to a respective [HomeStationState] with its [OcpiStation].
     * @param ocpiStation The [OcpiStation] received from a [HomeStation].
     */
    fun getOcpiStationState(ocpiStation: OcpiStation): HomeStationState

    /**
     * Maps the station [Status] to a respective [HomeStationState].
     * @param status The [Status] received from a [HomeStation].
     */
    fun getLegacyStationState(status: Status?): HomeStationState

    /**
     * Maps the station [Status] to a respective [HomeStationState] with its [HomeStationFullInformation].
     * @param homeStationFullInformation The [HomeStationFullInformation] received from a [HomeStation].
     */
    fun getLegacyStationState(homeStationFullInformation: HomeStationFullInformation): HomeStationState

    /**
     * Resolves the [HomeStationState] of the charger with the given id within a [HomeStation].
     * @param homeStation The [HomeStation] containing the charger.
     * @param chargerID The id of the charger.
     */
    fun getStationState(homeStation: HomeStation?, chargerID: String): HomeStationState
}
