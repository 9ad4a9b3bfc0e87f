/*
 * Answers application configuration queries by matching each use case object on its concrete type
 * and filling in its response. Boolean flags, the partner network ids, the app network and the
 * default server come from ApplicationConfigurationRepository. Only the New Relic monitoring flag
 * is read from RemoteConfigDataSource. The caller passes a use case and reads its response from
 * the same instance it gets back.
 */
package com.landevex.reseauver.common.app.interactors

import com.landevex.reseauver.domain.applicationconfiguration.repositories.ApplicationConfigurationRepository
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import javax.inject.Inject

/**
 * Interactor implementation to fetch elements from the domain layer
 */
class ApplicationConfigurationDomainInteractor @Inject constructor(
    private val applicationConfigurationRepository: ApplicationConfigurationRepository,
    private val remoteConfigDataSource: RemoteConfigDataSource
) : ApplicationConfigurationInteractor {

    /**
     * Returns the very instance passed in, now with its response set. A use case type missing from
     * this when falls to the else branch and throws an Exception naming its class, so each new use
     * case subclass needs a branch here.
     */
    override fun <UseCase : ApplicationConfigurationBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetIsCountrySelectionEnabledUseCase -> handleGetIsCountrySelectionEnabledUseCase(useCase)
            is GetIsHomeChargingEnabledUseCase -> handleGetIsHomeChargingEnabledUseCase(useCase)
            is GetIsNewsletterEnabledUseCase -> handleGetIsNewsletterEnabledUseCase(useCase)
            is GetIsSendUsMessageEnabledUseCase -> handleGetIsSendUsMessageEnabledUseCase(useCase)
            is GetIsFrenchLanguageEnabledUseCase -> handleGetIsFrenchLanguageEnabledUseCase(useCase)
            is GetPartnerNetworksIdsUseCase -> handleGetPartnerNetworksIdsUseCase(useCase)
            is GetAppNetworkUseCase -> handleGetAppNetworkUseCase(useCase)
            is GetDefaultServerUseCase -> handleGetDefaultServerUseCase(useCase)
            is GetIsNewRelicMonitoringEnabledUseCase -> handleGetIsNewRelicMonitoringEnabledUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
        // The private handlers' return values are ignored; the result travels through the mutated
        // use case.
        return useCase
    }

    private fun handleGetIsCountrySelectionEnabledUseCase(useCase: GetIsCountrySelectionEnabledUseCase) =
        useCase.apply { response = applicationConfigurationRepository.getIsCountrySelectionEnabled() }

    private fun handleGetIsHomeChargingEnabledUseCase(useCase: GetIsHomeChargingEnabledUseCase) =
        useCase.apply { response = applicationConfigurationRepository.getIsHomeChargingEnabled() }

    private fun handleGetIsNewsletterEnabledUseCase(useCase: GetIsNewsletterEnabledUseCase) =
        useCase.apply { response = applicationConfigurationRepository.getIsNewsletterEnabled() }

    private fun handleGetIsSendUsMessageEnabledUseCase(useCase: GetIsSendUsMessageEnabledUseCase) =
        useCase.apply { response = applicationConfigurationRepository.getIsSendUsMessageEnabled() }

    private fun handleGetIsFrenchLanguageEnabledUseCase(useCase: GetIsFrenchLanguageEnabledUseCase) =
        useCase.apply { response = applicationConfigurationRepository.getIsFrenchLanguageEnabled() }

    /**
     * These three read repository properties, where the boolean flags above call getter methods.
     */
    private fun handleGetPartnerNetworksIdsUseCase(useCase: GetPartnerNetworksIdsUseCase) =
        useCase.apply { response = applicationConfigurationRepository.partnerNetworksIds }

    private fun handleGetAppNetworkUseCase(useCase: GetAppNetworkUseCase) =
        useCase.apply { response = applicationConfigurationRepository.appNetwork }

    private fun handleGetDefaultServerUseCase(useCase: GetDefaultServerUseCase) =
        useCase.apply { response = applicationConfigurationRepository.defaultServer }

    /**
     * The only handler that reads remoteConfigDataSource rather than the repository.
     */
    private fun handleGetIsNewRelicMonitoringEnabledUseCase(useCase: GetIsNewRelicMonitoringEnabledUseCase) =
        useCase.apply { response = remoteConfigDataSource.getIsNewRelicMonitoringEnabled() }

}
