/*
 * Resolves network-setting use cases by writing each one's response from two repositories.
 * handleUseCase picks a handler by the use case's runtime type. Each handler reads from
 * NetworkSettingsRepository, or passes its build type or country configuration to
 * StripeSettingsRepository, and stores the result on the use case. The same instance is then
 * handed back, so callers read the result from the object they passed in.
 */
package com.landevex.reseauver.infrastructure.domain.networksettings.interactors

import com.landevex.reseauver.domain.networksettings.extensions.IDs
import com.landevex.reseauver.domain.networksettings.interactors.GetGuestUrlUseCase
import com.landevex.reseauver.domain.networksettings.interactors.GetHeapAnalyticsKeyUseCase
import com.landevex.reseauver.domain.networksettings.interactors.GetNewRelicKeyUseCase
import com.landevex.reseauver.domain.networksettings.interactors.GetPingIdentityApiEndpointUseCase
import com.landevex.reseauver.domain.networksettings.interactors.GetPingIdentityApplicationIDUseCase
import com.landevex.reseauver.domain.networksettings.interactors.GetSessionNetworkUseCase
import com.landevex.reseauver.domain.networksettings.interactors.GetStripeKeyUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsBaseUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.networksettings.repositories.NetworkSettingsRepository
import com.landevex.reseauver.infrastructure.domain.networksettings.repositories.StripeSettingsRepository
import javax.inject.Inject

class NetworkSettingsDomainInteractor @Inject constructor(
    private val networkSettingsRepository: NetworkSettingsRepository,
    private val stripeSettingsRepository: StripeSettingsRepository
) : NetworkSettingsInteractor {

    /**
     * The when is a statement, not an expression, so its branches give no value. Results reach the
     * caller only through the response each handler assigns. A use case type not listed here
     * throws an Exception naming its class instead of returning with no response.
     */
    override fun <UseCase : NetworkSettingsBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetGuestUrlUseCase -> handleGetGuestUrlUseCase(useCase)
            is GetStripeEnvironmentUseCase -> handleGetStripeEnvironmentUseCase(useCase)
            is GetPingIdentityApiEndpointUseCase -> handleGetPingIdentityApiEndpointUseCase(useCase)
            is GetStripeKeyUseCase -> handleGetStripeKeyUseCase(useCase)
            is GetNewRelicKeyUseCase -> handleGetNewRelicKeyUseCase(useCase)
            is GetHeapAnalyticsKeyUseCase -> handleGetHeapAnalyticsKeyUseCase(useCase)
            is GetPingIdentityApplicationIDUseCase -> handleGetPingIdentityApplicationIDUseCase(useCase)
            is GetSessionNetworkUseCase -> handleGetSessionNetworkUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }

        // Returning the argument, rather than a copy, keeps the generic type, so callers get their
        // own use case type back with response filled.
        return useCase
    }

    private fun handleGetGuestUrlUseCase(useCase: GetGuestUrlUseCase) {
        useCase.response = networkSettingsRepository.getGuestUrl(useCase.request)
    }

    private fun handleGetStripeEnvironmentUseCase(useCase: GetStripeEnvironmentUseCase) {
        // The environment follows the current build type; for example, a PROD build maps to
        // Production, and DEV or QA map to Test.
        useCase.response = stripeSettingsRepository.getStripeEnvironment(networkSettingsRepository.currentEnvironmentBuildType)
    }

    private fun handleGetPingIdentityApiEndpointUseCase(useCase: GetPingIdentityApiEndpointUseCase) {
        useCase.response = networkSettingsRepository.pingIdentityApiEndpoint
    }

    private fun handleGetStripeKeyUseCase(useCase: GetStripeKeyUseCase) {
        // The Stripe key is taken from the current country endpoint configuration, so it changes
        // with that configuration and not with the build type.
        useCase.response = stripeSettingsRepository.getStripeKey(networkSettingsRepository.countryEndpointConfiguration)
    }

    private fun handleGetNewRelicKeyUseCase(useCase: GetNewRelicKeyUseCase) {
        useCase.response = networkSettingsRepository.newRelicKey
    }

    private fun handleGetHeapAnalyticsKeyUseCase(useCase: GetHeapAnalyticsKeyUseCase) {
        useCase.response = networkSettingsRepository.heapAnalyticsKey
    }

    private fun handleGetPingIdentityApplicationIDUseCase(useCase: GetPingIdentityApplicationIDUseCase) {
        useCase.response = networkSettingsRepository.pingIdentityApplicationID
    }

    private fun handleGetSessionNetworkUseCase(useCase: GetSessionNetworkUseCase) {
        // Copying request into a local val lets the null check below smart-cast it for
        // getSessionNetworkFromId.
        val request = useCase.request
        kotlin.run {
            // Without a requested id, fall back to the application's own network
            useCase.response = if(request == null) {
                // Looks up the session network from all IDs of the application network, not from a
                // single id.
                networkSettingsRepository.getSessionNetworkFromIds(networkSettingsRepository.applicationNetwork.IDs)
            } else {
                networkSettingsRepository.getSessionNetworkFromId(request)
            }
        }
    }
}
