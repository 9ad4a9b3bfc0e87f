/*
 * Exposes app settings from Firebase Remote Config. JSON values are decoded with Gson into domain
 * models, and plain strings and longs are read directly. Empty strings and zero longs fall back to
 * defaults parsed from a bundled XML resource, which is parsed again on every fallback. On
 * construction the class starts a fetch-and-activate and, once that completes, registers a
 * real-time listener that activates pushed updates and logs the changed keys. Every getter reads
 * the active values when it is called, so its result can change after an update is activated.
 */
package com.landevex.reseauver.infrastructure.domain.remoteconfig.datasources

import android.content.Context
import com.landevex.reseauver.domain.applicationconfiguration.values.ApplicationConfiguration
import com.landevex.reseauver.domain.homestation.models.HomeStationConfiguration
import com.landevex.reseauver.domain.releasenotes.values.GeneralMotorsAutoChargeConfiguration
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.station.pairing.models.FloHomePairingConfiguration
import com.landevex.reseauver.domain.storereview.models.StoreReviewConfiguration
import com.landevex.reseauver.domain.terms.LocalizedLink
import com.landevex.reseauver.domain.terms.PrivacyLinks
import com.landevex.reseauver.domain.wallet.models.OrderCardConfiguration
import com.landevex.reseauver.domain.wallet.models.WalletConfiguration
import com.landevex.reseauver.infrastructure.R
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.io.IOException
import javax.inject.Inject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class FirebaseRemoteConfigDataSource @Inject constructor(
    val config: FirebaseRemoteConfig,
    private val context: Context,
) : RemoteConfigDataSource {
    init {
        // addOnCompleteListener fires whether the fetch succeeds or fails, so the update listener
        // is registered in both cases.
        config.fetchAndActivate().addOnCompleteListener {
            config.addOnConfigUpdateListener(object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    LogInstrumentation.d(
                        LOG_TAG,
                        "Updated keys: " + configUpdate.updatedKeys
                    )
                    // Pushed values are not visible to the getters until activate() completes,
                    // which is why handleConfigUpdate is called only from its completion listener.
                    config.activate().addOnCompleteListener {
                        LogInstrumentation.d(
                            LOG_TAG,
                            "Firebase remote config fetched successfully"
                        )
                        handleConfigUpdate(configUpdate.updatedKeys)
                    }
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                    LogInstrumentation.w(
                        LOG_TAG,
                        "Config update error with code: " + error.getCode(), error
                    )
                }
            })
        }
    }

    /**
     * Only logs each updated key. Its internal visibility lets code in the same module call it
     * directly.
     */
    internal fun handleConfigUpdate(updatedKeys: Set<String>) {
        updatedKeys.forEach { key ->
            LogInstrumentation.w(LOG_TAG, "UpdatedKey: $key")
        }
    }

    /**
     * Converts every active entry, including those served from defaults, to its string form.
     */
    override val allRemoteConfigurations: Map<String, String>
        get() = config.all.entries.associate { it.key to it.value.asString() }

    /**
     * A new Gson is created on each read. Malformed JSON makes fromJson throw, and the exception
     * propagates to the caller.
     */
    override val applicationConfiguration: ApplicationConfiguration
        get() = Gson().fromJson(
            getSafeString(config, APPLICATION_CONFIGURATION_KEY),
            ApplicationConfiguration::class.java
        )

    override val customerServiceOpeningHours: String
        get() = getSafeString(config, CUSTOMER_SERVICE_OPENING_HOURS_KEY)

    /**
     * Because getSafeLong treats 0 as unset, a remote value of 0 is replaced by the XML default.
     */
    override val carAssistantMinimumSiteDistance: Long
        get() = getSafeLong(config, CAR_ASSISTANT_MINIMUM_SITE_DISTANCE_KEY)

    override val recentlyUsedParksMaxCount: Long
        get() = getSafeLong(config, RECENTLY_USED_PARKS_MAX_COUNT_KEY)

    override val proximityExperienceMinimumSiteDistance: Long
        get() = getSafeLong(config, PROXIMITY_EXPERIENCE_MINIMUM_SITE_DISTANCE_KEY)

    /**
     * Expects a JSON array of LocalizedLink, which is copied into a list and wrapped in
     * PrivacyLinks.
     */
    override val termsPrivacyUrl: PrivacyLinks
        get() = PrivacyLinks(
            Gson().fromJson(
                getSafeString(config, TERMS_PRIVACY_URL_KEY),
                Array<LocalizedLink>::class.java
            ).toList()
        )

    override val generalMotorsAutoChargeConfiguration: GeneralMotorsAutoChargeConfiguration
        get() = Gson().fromJson(
            getSafeString(config, GENERAL_MOTORS_AUTO_CHARGE_CONFIGURATION_KEY),
            GeneralMotorsAutoChargeConfiguration::class.java
        )

    override val orderCardConfiguration: OrderCardConfiguration
        get() = Gson().fromJson(
            getSafeString(config, ORDER_CARD_PROCESSING_CONFIGURATION_KEY),
            OrderCardConfiguration::class.java
        )

    override val storeReviewConfiguration: StoreReviewConfiguration
        get() = Gson().fromJson(
            getSafeString(config, STORE_REVIEW_CONFIGURATION_KEY),
            StoreReviewConfiguration::class.java
        )

    /**
     * Read without the XML fallback. Firebase returns false for a key that has no remote or
     * default value.
     */
    override fun getIsNewRelicMonitoringEnabled(): Boolean =
        config.getBoolean(NEWRELIC_MONITORING_ENABLED_KEY)

    /**
     * Expects a JSON array and returns the decoded array itself.
     */
    override val homeStationConfiguration: Array<HomeStationConfiguration>
        get() = Gson().fromJson(
            getSafeString(config, HOME_STATION_CONFIGURATION_KEY),
            Array<HomeStationConfiguration>::class.java
        )

    override val floHomePairingConfiguration: FloHomePairingConfiguration
        get() = Gson().fromJson(
            getSafeString(config, FLOHOME_PAIRING_CONFIGURATION_KEY),
            FloHomePairingConfiguration::class.java
        )

    override val walletConfiguration: WalletConfiguration
        get() = Gson().fromJson(
            getSafeString(config, WALLET_CONFIGURATION_KEY),
            WalletConfiguration::class.java
        )

    // Falls back to the XML default when the remote value is empty.
    private fun getSafeString(remoteConfig: FirebaseRemoteConfig, key: String): String =
        remoteConfig.getString(key).let { value ->
            value.ifEmpty { getDefaultValue(key) }
        }

    // Falls back to the XML default when the remote value is 0.
    private fun getSafeLong(remoteConfig: FirebaseRemoteConfig, key: String): Long =
        remoteConfig.getLong(key).let { value ->
            value.takeUnless { it == 0L } ?: getDefaultValue(key).toLong()
        }

    /**
     * Parses the whole XML on each call and then takes the value for the key. first() throws
     * NoSuchElementException if the key is not in the defaults, and in getSafeLong a non-numeric
     * default makes toLong() throw.
     */
    private fun getDefaultValue(configurationKey: String): String =
        getDefaultsFromXml()
            .filter { entry ->
                entry.key == configurationKey
            }
            .values
            .first()

    /**
     * Extracts the defaults from an XML.
     *
     * Keys and values are coupled in a Map. Code specifics are exclusively related to parsing
     * XMLs.
     */
    @Suppress("NestedBlockDepth")
    private fun getDefaultsFromXml(): Map<String, String> =
        HashMap<String, String>().apply {
            // Parsing errors are logged, and the map is returned with whatever entries were added
            // before the failure.
            try {
                val xmlResources = context.resources
                // Without resources, an empty map is returned, so any later getDefaultValue call
                // will throw from first().
                if (xmlResources == null) {
                    LogInstrumentation.e(
                        LOG_TAG,
                        "Could not find the resources of the current context while trying to set " +
                            "defaults from an XML.",
                    )
                    return this
                }
                val xmlParser =
                    xmlResources.getXml(R.xml.remote_config_defaults)

                // The parser works as a small state machine: tagName holds the element currently
                // open, and key and value collect text until the closing entry tag commits them.
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                var event: Int = xmlParser.eventType
                while (event != XmlPullParser.END_DOCUMENT) {
                    when (event) {
                        XmlPullParser.START_TAG -> tagName = xmlParser.name

                        // Text that arrives after a closing tag is skipped because tagName was
                        // reset to null. Text directly inside any tag other than key or value is
                        // logged as an error.
                        XmlPullParser.TEXT -> if (tagName != null) {
                            if (tagName == XML_TAG_KEY) {
                                key = xmlParser.text
                            } else if (tagName == XML_TAG_VALUE) {
                                value = xmlParser.text
                            } else {
                                LogInstrumentation.e(
                                    LOG_TAG,
                                    "Encountered an unexpected tag while parsing the " +
                                        "defaults XML.",
                                )
                            }
                        }

                        // Only a closing entry tag commits a pair. Closing key and value tags just
                        // reset tagName.
                        XmlPullParser.END_TAG -> {
                            if (xmlParser.name == XML_TAG_ENTRY) {
                                // An entry missing its key or its value is logged and dropped, not
                                // stored with a null.
                                if (key == null || value == null) {
                                    LogInstrumentation.e(
                                        LOG_TAG,
                                        "An entry in the defaults XML has an invalid key " +
                                            "and/or value tag.",
                                    )
                                } else {
                                    put(key, value)
                                }
                                // Resetting after each entry stops a key or value from one entry
                                // from filling in a missing tag in the next entry.
                                key = null
                                value = null
                            }
                            tagName = null
                        }
                    }
                    // next() advances to the following event. The loop ends when END_DOCUMENT is
                    // reached.
                    event = xmlParser.next()
                }
            } catch (e: XmlPullParserException) {
                // Entries parsed before the exception stay in the returned map.
                LogInstrumentation.e(LOG_TAG, "Encountered an " +
                    "XmlPullParserException while parsing the defaults XML file.", e)
            } catch (e: IOException) {
                LogInstrumentation.e(LOG_TAG, "Encountered an IOException " +
                    "while parsing the defaults XML file.", e)
            }
        }

    /**
     * Each key string must match both the Firebase parameter name and the key text in the
     * remote_config_defaults XML for the fallback to find it.
     */
    companion object {
        private const val LOG_TAG = "FirebaseRemoteConfigDataSource"
        private const val CAR_ASSISTANT_MINIMUM_SITE_DISTANCE_KEY =
            "car_assistant_minimum_site_distance"
        private const val HOME_STATION_CONFIGURATION_KEY = "home_station_configuration"
        private const val PROXIMITY_EXPERIENCE_MINIMUM_SITE_DISTANCE_KEY =
            "proximity_experience_minimum_site_distance"
        private const val CUSTOMER_SERVICE_OPENING_HOURS_KEY =
            "customer_service_opening_hours"
        private const val RECENTLY_USED_PARKS_MAX_COUNT_KEY =
            "recently_used_parks_max_count"
        private const val APPLICATION_CONFIGURATION_KEY = "application_configuration"
        /**
         * Unlike the other keys, this one is not private, so code outside the class can refer to
         * it.
         */
        const val TERMS_PRIVACY_URL_KEY = "terms_privacy_url"
        private const val GENERAL_MOTORS_AUTO_CHARGE_CONFIGURATION_KEY =
            "general_motors_auto_charge_configuration"
        private const val ORDER_CARD_PROCESSING_CONFIGURATION_KEY =
            "order_card_processing_configuration"
        private const val STORE_REVIEW_CONFIGURATION_KEY = "store_review_configuration"
        private const val NEWRELIC_MONITORING_ENABLED_KEY = "newrelic_monitoring_enabled"
        private const val FLOHOME_PAIRING_CONFIGURATION_KEY = "flohome_pairing_configuration"
        private const val WALLET_CONFIGURATION_KEY = "wallet_configuration"

        /**
         * The defaults XML is read as entry elements, each holding one key element and one value
         * element.
         */
        private const val XML_TAG_KEY = "key"
        private const val XML_TAG_VALUE = "value"
        private const val XML_TAG_ENTRY = "entry"
    }
}
