package com.landevex.reseauver.domain.networksettings

import com.landevex.reseauver.domain.networksettings.extensions.FLO_NETWORK_ID_CA
import com.landevex.reseauver.domain.networksettings.extensions.FLO_NETWORK_ID_US
import com.landevex.reseauver.domain.networksettings.models.NetworkSettings
import com.landevex.reseauver.domain.networksettings.values.Network
import java.io.File
import java.util.Properties

/**
 * The app's networks with their environments and per-country endpoints and keys.
 *
 * Every URL and key comes from one setting: the Java system property `network.settings`, the path of a properties
 * file with the keys `server.url` (backend base URL, ends with "/"), `signin.url` (sign-in host, no trailing "/"),
 * `signin.environment.id`, `signin.application.id`, `guest.url`, `stripe.key`, `newrelic.key` and `heap.key`.
 * A key that is absent, or the whole setting when unset, gives an empty value. Every environment and both countries
 * use the same values.
 */
class NetworkSettingsDefinitions {

    /**
     * This is read once, when the instance is built. If the property names a missing file, the
     * File reader throws instead of falling back to empty values.
     */
    private val settings = Properties().apply {
        System.getProperty(SETTING)?.let { path -> File(path).reader().use { load(it) } }
    }

    /**
     * An absent key gives "" rather than null, so the builders always receive a String.
     */
    private fun setting(key: String): String = settings.getProperty(key, "")

    private fun NetworksSettingsBuilder.NetworkSettingsBuilder.EnvironmentBuilder.CountryEndpointConfigurationBuilder.endpoints() {
        serverEndpointBaseUrl = setting("server.url")
        // Both base URLs take the same server.url value.
        floCloudEndpointBaseUrl = setting("server.url")
        stripeKey = setting("stripe.key")
        guestUrl = setting("guest.url")
        newRelicKey = setting("newrelic.key")
        heapAnalyticsKey = setting("heap.key")
        pingIdentityEndpoint {
            // The authorization and API hosts share signin.url.
            hostAuthorizationUrl = setting("signin.url")
            hostApiUrl = setting("signin.url")
            environmentID = setting("signin.environment.id")
            applicationID = setting("signin.application.id")
        }
    }

    /**
     * Canada and the United States get identical endpoint configuration.
     */
    private fun NetworksSettingsBuilder.NetworkSettingsBuilder.EnvironmentBuilder.countries() {
        canadaEndpointConfiguration { endpoints() }
        unitedStatesEndpointConfiguration { endpoints() }
    }

    /**
     * This must stay declared after settings, since properties initialize in declaration order and
     * endpoints() reads settings during this build.
     */
    val networksSettings: List<NetworkSettings> = NetworksSettingsBuilder().apply {
        networkSettings {
            name = Network.FLO.acronym
            canadaNetworkInfo { networkID = FLO_NETWORK_ID_CA }
            unitedStatesNetworkInfo { networkID = FLO_NETWORK_ID_US }
            devEnvironment { countries() }
            qaEnvironment { countries() }
            prodEnvironment { countries() }
        }
    }.build()

    companion object {
        /**
         * The system property that names the properties file holding the endpoints and keys.
         */
        const val SETTING = "network.settings"
    }
}
