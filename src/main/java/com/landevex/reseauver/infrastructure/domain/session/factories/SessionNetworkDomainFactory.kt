/*
 * Builds the default SessionNetwork from the application network that the settings repository
 * reports, passing false as the first constructor argument.
 */
package com.landevex.reseauver.infrastructure.domain.session.factories

import com.landevex.reseauver.domain.networksettings.repositories.NetworkSettingsRepository
import com.landevex.reseauver.domain.session.factories.SessionNetworkFactory
import com.landevex.reseauver.domain.session.models.SessionNetwork

import javax.inject.Inject

class SessionNetworkDomainFactory @Inject constructor(
    private val networkSettingsRepository: NetworkSettingsRepository
) : SessionNetworkFactory {

    /**
     * Because this is a getter, each read queries the repository again and builds a new
     * SessionNetwork.
     */
    override val defaultSessionNetwork: SessionNetwork get() =
            networkSettingsRepository.applicationNetwork.let { applicationNetwork ->
                SessionNetwork(false, applicationNetwork)
            }
}
