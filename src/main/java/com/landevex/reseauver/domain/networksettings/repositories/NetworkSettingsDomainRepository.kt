/*
 * Resolves which endpoints, keys and network IDs the app uses, based on the build type, the
 * selected country and the admin preferences. Every property is a custom getter that recomputes on
 * each read, so the chain runs fresh every time. The build type picks an environment from the
 * current network's settings, then the country choice picks an endpoint configuration inside that
 * environment. Missing US or QA data falls back to Canada or dev. Network ID lists from stations
 * are compared with the app's own IDs to flag roaming and to classify a session's network.
 */
package com.landevex.reseauver.domain.networksettings.repositories

import com.landevex.reseauver.domain.administration.datasources.AdministrationPreferencesDataSource
import com.landevex.reseauver.domain.networksettings.datasources.NetworkSettingsDataSource
import com.landevex.reseauver.domain.networksettings.models.CountryEndpointConfiguration
import com.landevex.reseauver.domain.networksettings.models.Environment
import com.landevex.reseauver.domain.networksettings.models.NetworkSettings
import com.landevex.reseauver.domain.networksettings.values.BuildType
import com.landevex.reseauver.domain.networksettings.values.Network
import com.landevex.reseauver.domain.session.models.SessionNetwork
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource

import javax.inject.Inject

class NetworkSettingsDomainRepository @Inject constructor(
    private val userPreferencesDataSource: UserPreferencesDataSource,
    private val networkSettingsDataSource: NetworkSettingsDataSource,
    private val administrationPreferencesDataSource: AdministrationPreferencesDataSource,
) : NetworkSettingsRepository {

    /**
     * The admin-selected build type overrides the data source's build type whenever it is
     * non-null.
     */
    override val currentEnvironmentBuildType: BuildType
        get() =
            administrationPreferencesDataSource.selectedBuildType
                ?: networkSettingsDataSource.buildType

    /**
     * Picks the first definition whose name equals the current network's acronym. If none matches,
     * first throws NoSuchElementException, so the definitions must include the current network.
     */
    private val currentEnvironmentNetworkSettings: NetworkSettings
        get() {
            return networkSettingsDataSource.networkSettingsDefinitions.networksSettings.first {
                it.name == networkSettingsDataSource.network.acronym
            }
        }

    override val newRelicKey: String
        get() = countryEndpointConfiguration.newRelicKey

    override val heapAnalyticsKey: String
        get() = countryEndpointConfiguration.heapAnalyticsKey

    /**
     * Uses the country-selected configuration, unlike the two getters below, which fix the
     * country.
     */
    override val pingIdentityAuthorizationEndpoint: String
        get() {
            val environmentApiData = countryEndpointConfiguration.pingIdentityEndpoint

            // Builds host + "/" + ID + "/": host "h" and environment ID "e" give "h/e/".
            return environmentApiData.hostAuthorizationUrl + "/" + environmentApiData.environmentID + "/"
        }

    override val canadaPingIdentityAuthorizationEndpoint: String
        get() {
            val environmentApiData = environment.canadaEndpointConfiguration.pingIdentityEndpoint

            return environmentApiData.hostAuthorizationUrl + "/" + environmentApiData.environmentID + "/"
        }

    override val unitedStatesPingIdentityAuthorizationEndpoint: String
        get() {
            // Falls back to Canada's identity endpoint when the environment has no US
            // configuration.
            val environmentApiData = environment.unitedStatesEndpointConfiguration?.pingIdentityEndpoint
                ?: environment.canadaEndpointConfiguration.pingIdentityEndpoint

            return environmentApiData.hostAuthorizationUrl + "/" + environmentApiData.environmentID + "/"
        }

    override val pingIdentityApiEndpoint: String
        get() {
            val environmentApiData = countryEndpointConfiguration.pingIdentityEndpoint

            // For host "h" and ID "e" this yields "h/environments/e/".
            return environmentApiData.hostApiUrl + "/environments/" + environmentApiData.environmentID + "/"
        }

    override val pingIdentityApplicationID: String
        get() = countryEndpointConfiguration.pingIdentityEndpoint.applicationID

    override val countryEndpointConfiguration: CountryEndpointConfiguration
        get() {
            // A non-Canada selection uses the US configuration, or Canada's when the environment
            // lacks one.
            return if (userPreferencesDataSource.isSelectedCountryCanada)
                environment.canadaEndpointConfiguration
            else {
                environment.unitedStatesEndpointConfiguration ?: environment.canadaEndpointConfiguration
            }
        }

    override val environment: Environment
        get() {
            // QA builds fall back to the dev environment when no QA environment is defined.
            return when (currentEnvironmentBuildType) {
                BuildType.DEV -> networkSettings.devEnvironment
                BuildType.QA -> networkSettings.qaEnvironment ?: networkSettings.devEnvironment
                BuildType.PROD -> networkSettings.prodEnvironment
            }
        }

    override val networkSettings: NetworkSettings
        get() = currentEnvironmentNetworkSettings

    override val applicationNetworkIDs: List<Int>
        get() {
            /**
             *  @return <Canada> CanadaNetworkID \n <United States> CanadaNetworkID -> UnitStateNetworkID
             */
            return mutableListOf<Int>().apply {
                // Canada's ID always comes first: with Canada ID 1 and US ID 2 the list is [1, 2],
                // and without US info it is [1].
                add(networkSettings.canadaNetworkInfo.networkID)
                networkSettings.unitedStatesNetworkInfo?.let { add(it.networkID) }
            }
        }

    override val canadaServerEndpointBaseUrl: String
        get() {
            // The admin flag switches both the Canada and US base URLs to the alternate base URL
            // field.
            return if (administrationPreferencesDataSource.isUseFloCloudEndpointsEnabled) {
                environment.canadaEndpointConfiguration.floCloudEndpointBaseUrl
            } else {
                environment.canadaEndpointConfiguration.endpointBaseUrl
            }
        }

    override val unitedStatesServerEndpointBaseUrl: String
        get() {
            return if (administrationPreferencesDataSource.isUseFloCloudEndpointsEnabled) {
                // Each field falls back separately to Canada's value when the US configuration is
                // null.
                environment.unitedStatesEndpointConfiguration?.floCloudEndpointBaseUrl
                    ?: environment.canadaEndpointConfiguration.floCloudEndpointBaseUrl
            } else {
                environment.unitedStatesEndpointConfiguration?.endpointBaseUrl
                    ?: environment.canadaEndpointConfiguration.endpointBaseUrl
            }
        }

    override fun getGuestUrl(stationNetworkID: Int): String {
        // Any ID other than Canada's is treated as US; if the environment has no US configuration,
        // the result is an empty string.
        return if (stationNetworkID == networkSettings.canadaNetworkInfo.networkID) {
            environment.canadaEndpointConfiguration.guestUrl
        } else {
            environment.unitedStatesEndpointConfiguration?.guestUrl ?: ""
        }
    }

    override fun isNetworkRoaming(networkId: Int): Boolean {
        // Roaming means the ID is not among the app's own network IDs.
        return !applicationNetworkIDs.contains(networkId)
    }

    /**
     * @return True if the station is Roaming i.e.: Not a station from the current region in which the app is set.
     */
    override fun isNetworkRoaming(networkIDs: List<Int>): Boolean {
        // True if any given ID is outside the app's IDs: app IDs [1, 2] and station IDs [1, 3]
        // give true. An empty list gives false, since containsAll of nothing holds.
        return !applicationNetworkIDs.containsAll(networkIDs)
    }

    override fun getSessionNetworkFromIds(networkIDs: List<Int>): SessionNetwork {
        // Roaming is computed independently of which network matches below.
        val isRoaming = isNetworkRoaming(networkIDs)
        // The checks run in this order and the first match wins, so IDs matching several networks
        // get the earliest one; unmatched IDs default to FLO.
        return when {
            networkSettingsDataSource.isNetworkFlo(networkIDs) -> SessionNetwork(isRoaming, Network.FLO)
            networkSettingsDataSource.isNetworkBCHydro(networkIDs) -> SessionNetwork(isRoaming, Network.BC_HYDRO)
            networkSettingsDataSource.isNetworkCircuitElectrique(networkIDs) -> SessionNetwork(
                isRoaming,
                Network.ELECTRIC_CIRCUIT
            )
            networkSettingsDataSource.isNetworkChargePoint(networkIDs) -> SessionNetwork(
                isRoaming,
                Network.CHARGE_POINT
            )
            networkSettingsDataSource.isNetworkShell(networkIDs) -> SessionNetwork(
                isRoaming,
                Network.SHELL
            )
            networkSettingsDataSource.isNetworkEChargeNetwork(networkIDs) -> SessionNetwork(
                isRoaming,
                Network.ECHARGE_NETWORK
            )
            else -> SessionNetwork(isRoaming, Network.FLO)
        }
    }

    override fun getSessionNetworkFromId(networkId: Int): SessionNetwork {
        return getSessionNetworkFromIds(listOf(networkId))
    }

    /**
     * Feeds the app's own IDs in, so isRoaming is always false here and only the network is kept.
     */
    override val applicationNetwork: Network
        get() = getSessionNetworkFromIds(applicationNetworkIDs).network
}
