/*
 * Declares the remote-configuration values an implementation must expose, from a monitoring flag
 * and numeric limits to typed configuration objects and a raw string-to-string map. It extends
 * DataSource, and every member it declares itself is read-only, with no setters.
 */
package com.landevex.reseauver.domain.remoteconfig.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.domain.applicationconfiguration.values.ApplicationConfiguration
import com.landevex.reseauver.domain.homestation.models.HomeStationConfiguration
import com.landevex.reseauver.domain.releasenotes.values.GeneralMotorsAutoChargeConfiguration
import com.landevex.reseauver.domain.station.pairing.models.FloHomePairingConfiguration
import com.landevex.reseauver.domain.storereview.models.StoreReviewConfiguration
import com.landevex.reseauver.domain.terms.PrivacyLinks
import com.landevex.reseauver.domain.wallet.models.OrderCardConfiguration
import com.landevex.reseauver.domain.wallet.models.WalletConfiguration

interface RemoteConfigDataSource : DataSource {

    fun getIsNewRelicMonitoringEnabled(): Boolean
    val recentlyUsedParksMaxCount: Long
    val customerServiceOpeningHours: String
    val carAssistantMinimumSiteDistance: Long
    val applicationConfiguration: ApplicationConfiguration
    val walletConfiguration: WalletConfiguration
    /**
     * Typed as an array of HomeStationConfiguration rather than a single value, so it may hold
     * zero entries.
     */
    val homeStationConfiguration: Array<HomeStationConfiguration>
    val orderCardConfiguration: OrderCardConfiguration
    val termsPrivacyUrl: PrivacyLinks
    val proximityExperienceMinimumSiteDistance: Long
    /**
     * Non-null, although its supportUrl and languages fields may themselves be null.
     */
    val generalMotorsAutoChargeConfiguration: GeneralMotorsAutoChargeConfiguration
    val floHomePairingConfiguration: FloHomePairingConfiguration
    val storeReviewConfiguration: StoreReviewConfiguration
    val allRemoteConfigurations: Map<String, String>
}
