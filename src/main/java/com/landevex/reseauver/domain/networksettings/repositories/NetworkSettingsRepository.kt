/*
 * Declares the contract for resolving the build type, environment, endpoint URLs, identity and
 * analytics values, and the app's network IDs. It also classifies station networks as roaming and
 * by network. Callers read resolved values as properties and use the functions to map station
 * network IDs to a session network.
 */
package com.landevex.reseauver.domain.networksettings.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.domain.networksettings.models.CountryEndpointConfiguration
import com.landevex.reseauver.domain.networksettings.models.Environment
import com.landevex.reseauver.domain.networksettings.models.NetworkSettings
import com.landevex.reseauver.domain.networksettings.values.BuildType
import com.landevex.reseauver.domain.networksettings.values.Network
import com.landevex.reseauver.domain.session.models.SessionNetwork

interface NetworkSettingsRepository : Repository {

    val currentEnvironmentBuildType: BuildType

    val newRelicKey: String

    val heapAnalyticsKey: String

    val pingIdentityAuthorizationEndpoint: String

    val unitedStatesPingIdentityAuthorizationEndpoint: String

    val canadaPingIdentityAuthorizationEndpoint: String

    val pingIdentityApiEndpoint: String

    val pingIdentityApplicationID: String

    /**
     * IDs of the networks the app itself belongs to; the roaming checks compare against these.
     */
    val applicationNetworkIDs: List<Int>

    val applicationNetwork: Network

    val canadaServerEndpointBaseUrl: String

    val unitedStatesServerEndpointBaseUrl: String

    /**
     * Returns the guest URL for the country that owns the given station network ID.
     */
    fun getGuestUrl(stationNetworkID: Int): String

    fun getSessionNetworkFromId(networkId: Int): SessionNetwork

    fun getSessionNetworkFromIds(networkIDs: List<Int>): SessionNetwork

    fun isNetworkRoaming(networkId: Int): Boolean

    /**
     * Checks a list of station network IDs against the application's own network IDs.
     */
    fun isNetworkRoaming(networkIDs: List<Int>): Boolean

    /**
     * Endpoint configuration for the country the user selected, within the current environment.
     */
    val countryEndpointConfiguration: CountryEndpointConfiguration

    val environment: Environment

    val networkSettings: NetworkSettings
}
