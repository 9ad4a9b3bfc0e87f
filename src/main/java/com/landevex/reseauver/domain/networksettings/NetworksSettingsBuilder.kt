package com.landevex.reseauver.domain.networksettings

import com.landevex.reseauver.domain.networksettings.models.CountryEndpointConfiguration
import com.landevex.reseauver.domain.networksettings.models.CountryNetworkInfo
import com.landevex.reseauver.domain.networksettings.models.Environment
import com.landevex.reseauver.domain.networksettings.models.NetworkSettings
import com.landevex.reseauver.domain.networksettings.models.PingIdentityEndpoint

/**
 * Builds a [List] of [NetworkSettings].
 */
@NetworksSettingsDslMarker
class NetworksSettingsBuilder {
    /**
     * Networks are kept in declaration order, and duplicate names are not rejected.
     */
    private val networksSettings: MutableList<NetworkSettings> = mutableListOf()

    /**
     * Network Settings configuration allows you to create different networks.
     */
    fun networkSettings(init: NetworkSettingsBuilder.() -> Unit) {
        // Each call builds its network at once. Any required block missing from init fails here,
        // not later in build().
        networksSettings.add(NetworkSettingsBuilder().apply(init).build())
    }

    /**
     * Builds a list of [NetworkSettings] types based on the defined networkSettings.
     */
    fun build(): List<NetworkSettings> = networksSettings

    /**
     * The nested builders each carry their own DSL marker, so inside an inner block the receivers
     * of outer blocks cannot be used without an explicit label. For example, `name` of the network
     * cannot be set from within an environment block.
     */
    @NetworkSettingsDslMarker
    class NetworkSettingsBuilder {
        /**
         * The name of the [NetworkSettings].
         */
        var name: String = ""
        /**
         * The canada info, dev environment and prod environment are lateinit, so calling build()
         * before their blocks have run throws UninitializedPropertyAccessException. The qa
         * environment and united states info may be left out and stay null.
         */
        lateinit var canadaNetworkInfo: CountryNetworkInfo
        lateinit var devEnvironment: Environment
        var qaEnvironment: Environment? = null
        lateinit var prodEnvironment: Environment
        var unitedStatesNetworkInfo: CountryNetworkInfo? = null

        /**
         * Canada [CountryNetworkInfo] configuration.
         */
        fun canadaNetworkInfo(init: CountryNetworkInfoBuilder.() -> Unit) {
            // A second call replaces the earlier value and does not merge with it.
            canadaNetworkInfo = CountryNetworkInfoBuilder().apply(init).build()
        }

        /**
         * United States [CountryNetworkInfo] configuration.
         */
        fun unitedStatesNetworkInfo(init: CountryNetworkInfoBuilder.() -> Unit) {
            unitedStatesNetworkInfo = CountryNetworkInfoBuilder().apply(init).build()
        }

        /**
         * The development [Environment] configuration that will be used to setup
         * the environment dependencies integral to the correct functioning of the project.
         */
        fun devEnvironment(init: EnvironmentBuilder.() -> Unit) {
            devEnvironment = EnvironmentBuilder().apply(init).build()
        }

        /**
         * The QA [Environment] configuration that will be used to setup
         * the environment dependencies integral to the correct functioning of the project.
         */
        fun qaEnvironment(init: EnvironmentBuilder.() -> Unit) {
            qaEnvironment = EnvironmentBuilder().apply(init).build()
        }

        /**
         * The production [Environment] configuration that will be used to setup
         * the environment dependencies integral to the correct functioning of the project.
         */
        fun prodEnvironment(init: EnvironmentBuilder.() -> Unit) {
            prodEnvironment = EnvironmentBuilder().apply(init).build()
        }

        /**
         * Builds of an object type of [NetworkSettings]
         */
        fun build() =
            NetworkSettings(
                name = name,
                canadaNetworkInfo = canadaNetworkInfo,
                unitedStatesNetworkInfo = unitedStatesNetworkInfo,
                devEnvironment = devEnvironment,
                qaEnvironment = qaEnvironment,
                prodEnvironment = prodEnvironment
            )

        @CountryNetworkInfoDslMarker
        class CountryNetworkInfoBuilder {
            // If networkID is never set, it stays at Int.MAX_VALUE.
            var networkID: Int = Int.MAX_VALUE

            /**
             * Builds an object or type [CountryNetworkInfo]
             */
            fun build() = CountryNetworkInfo(networkID = networkID)
        }

        @EnvironmentDslMarker
        class EnvironmentBuilder {
            /**
             * Canada is required, so build() throws if this block was never run. United States is
             * optional and stays null when omitted.
             */
            lateinit var canadaEndpointConfiguration: CountryEndpointConfiguration
            var unitedStatesEndpointConfiguration: CountryEndpointConfiguration? = null

            /**
             * Canada [CountryEndpointConfiguration] configuration.
             */
            fun canadaEndpointConfiguration(init: CountryEndpointConfigurationBuilder.() -> Unit) {
                canadaEndpointConfiguration = CountryEndpointConfigurationBuilder().apply(init).build()
            }

            /**
             * United States [CountryEndpointConfiguration] configuration.
             */
            fun unitedStatesEndpointConfiguration(init: CountryEndpointConfigurationBuilder.() -> Unit) {
                unitedStatesEndpointConfiguration = CountryEndpointConfigurationBuilder().apply(init).build()
            }

            /**
             * Builds an object of type [Environment]
             */
            fun build() = Environment(
                canadaEndpointConfiguration = canadaEndpointConfiguration,
                unitedStatesEndpointConfiguration = unitedStatesEndpointConfiguration
            )

            @CountryEndpointConfigurationDslMarker
            class CountryEndpointConfigurationBuilder {
                // pingIdentityEndpoint must be set through its block before build(), or build()
                // throws. The string fields are not required and default to empty.
                lateinit var pingIdentityEndpoint: PingIdentityEndpoint

                /**
                 * The base url of the endpoint to use as the back-end server.
                 */
                var serverEndpointBaseUrl: String = ""
                /**
                 * The base url of the endpoint to use as the cloud server.
                 */
                var floCloudEndpointBaseUrl: String = ""
                /**
                 * The stripe key used for payment.
                 */
                var stripeKey: String = ""
                /**
                 * The guest url.
                 */
                var guestUrl: String = ""
                /**
                 * The key used for monitoring purposes.
                 */
                var newRelicKey: String = ""
                /**
                 * The key used for tracking analytics.
                 */
                var heapAnalyticsKey: String = ""
                /**
                 * The [PingIdentityEndpoint] used for authentication.
                 */
                fun pingIdentityEndpoint(init: PingIdentityEndpointBuilder.() -> Unit) {
                    pingIdentityEndpoint = PingIdentityEndpointBuilder().apply(init).build()
                }

                // Builds an object of type [CountryEndpointConfiguration]. The values are read at
                // the moment of the call, so assignments made after build() do not affect the
                // result.
                fun build() = CountryEndpointConfiguration(
                    endpointBaseUrl = serverEndpointBaseUrl,
                    floCloudEndpointBaseUrl = floCloudEndpointBaseUrl,
                    stripeKey = stripeKey,
                    guestUrl = guestUrl,
                    newRelicKey = newRelicKey,
                    heapAnalyticsKey = heapAnalyticsKey,
                    pingIdentityEndpoint = pingIdentityEndpoint
                )

                // All four fields default to empty strings, so a block that leaves one unset still
                // builds without error.
                @PingIdentityEndpointDslMarker
                class PingIdentityEndpointBuilder {
                    var hostAuthorizationUrl: String = ""
                    var hostApiUrl: String = ""
                    var environmentID: String = ""
                    var applicationID: String = ""

                    // Builds an object of type [PingIdentityEndpoint] from the current field
                    // values.
                    fun build() = PingIdentityEndpoint(
                        hostAuthorizationUrl = hostAuthorizationUrl,
                        hostApiUrl = hostApiUrl,
                        environmentID = environmentID,
                        applicationID = applicationID
                    )
                }
            }
        }
    }
}
