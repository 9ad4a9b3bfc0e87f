/*
 * Checks network ids against networkSettingsRepository.applicationNetworkIDs, reading that
 * property on every call rather than keeping a copy.
 */
package com.landevex.reseauver.ui.network

import com.landevex.reseauver.domain.networksettings.repositories.NetworkSettingsRepository
import javax.inject.Inject

class NetworkUtils @Inject constructor(private val networkSettingsRepository: NetworkSettingsRepository) {

    fun isAppNetwork(networkID: Int): Boolean {
        val applicationNetworkIDs = networkSettingsRepository.applicationNetworkIDs

        return applicationNetworkIDs.any { it == networkID }
    }

    fun isAppNetwork(networkIDs: List<Int>): Boolean {
        val applicationNetworkIDs = networkSettingsRepository.applicationNetworkIDs

        return applicationNetworkIDs.any { it in networkIDs }
    }

    /**
     * An empty list returns false, because all() alone would be true for it; otherwise every
     * enabled id must be an application id.
     */
    fun isOnlyMainNetworkSelected(enabledNetworkIDs: List<Int>): Boolean {
        return enabledNetworkIDs.isNotEmpty() &&
            enabledNetworkIDs.all {
                networkSettingsRepository.applicationNetworkIDs.contains(it)
            }
    }
}
