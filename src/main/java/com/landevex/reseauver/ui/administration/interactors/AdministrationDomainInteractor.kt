/*
 * Runs administration use cases by filling in each one's response or writing its request to a
 * preferences source, drawing on network, push, authentication, user and remote-config sources.
 * handleUseCase picks a handler from the use case's runtime type. The administration screen state
 * is kept in one lazily created MutableStateFlow built by the administration presenter. The get
 * use case hands out that flow, and the two mode setters rebuild its value after they write.
 * Environment-variable and remote-config presentations are built fresh on each request.
 */
package com.landevex.reseauver.ui.administration.interactors

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.administration.datasources.AdministrationPreferencesDataSource
import com.landevex.reseauver.domain.authentication.datasources.AuthenticationSettingsDataSource
import com.landevex.reseauver.domain.networksettings.repositories.NetworkSettingsRepository
import com.landevex.reseauver.domain.networksettings.values.BuildType
import com.landevex.reseauver.domain.notification.datasources.PushNotificationsPreferencesDataSource
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.ui.administration.presentations.AdministrationPresentation
import com.landevex.reseauver.ui.administration.presentations.AdministrationPresenterInput
import com.landevex.reseauver.ui.administration.presentations.EnvironmentVariablesPresentation
import com.landevex.reseauver.ui.administration.presentations.EnvironmentVariablesPresenterInput
import com.landevex.reseauver.ui.administration.presentations.RemoteConfigValuesPresentation
import com.landevex.reseauver.ui.administration.presentations.RemoteConfigValuesPresenterInput

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class AdministrationDomainInteractor @Inject constructor(
    private val administrationPresenter: Presenter<AdministrationPresenterInput, AdministrationPresentation>,
    private val networkSettingsRepository: NetworkSettingsRepository,
    private val pushNotificationsPreferencesDataSource: PushNotificationsPreferencesDataSource,
    private val administrationPreferencesDataSource: AdministrationPreferencesDataSource,
    private val environmentVariablesPresenter: Presenter<EnvironmentVariablesPresenterInput, EnvironmentVariablesPresentation>,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val remoteConfigValuesPresenter: Presenter<RemoteConfigValuesPresenterInput, RemoteConfigValuesPresentation>,
    private val authenticationSettingsDataSource: AuthenticationSettingsDataSource
): AdministrationInteractor {

    /**
     * Built on first access, so the first presentation is made when the get use case or a mode
     * setter first runs. Every later caller shares this same flow and sees each value assigned in
     * updateAdministrationPresentation.
     */
    private val administrationPresentationUpdates: MutableStateFlow<AdministrationPresentation> by lazy {
        MutableStateFlow(presentAdministrationPresentation())
    }

    /**
     * Reads every source at call time. Null access token, push token or registration ID become
     * empty strings, so the presenter input always holds non-null text.
     */
    private fun presentAdministrationPresentation(): AdministrationPresentation =
        administrationPresenter.present(
            AdministrationPresenterInput(
                selectedEnvironment = networkSettingsRepository.currentEnvironmentBuildType,
                networkSettings = networkSettingsRepository.networkSettings,
                accessToken = authenticationSettingsDataSource.accessToken ?: "",
                fcmToken = pushNotificationsPreferencesDataSource.fcmToken ?: "",
                pushRegistrationID = pushNotificationsPreferencesDataSource.registrationID ?: "",
                isDeveloperModeEnabled = administrationPreferencesDataSource.isDeveloperModeEnabled,
                isStarbucksBetaModeEnabled = administrationPreferencesDataSource.isStarbucksBetaModeEnabled
            )
        )

    /**
     * Returns the same instance it was given, so a caller can read the response straight off the
     * result. Any use case type without a branch here throws, so each new subclass needs its own
     * case.
     */
    override fun <UseCase: AdministrationBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase = useCase.apply {
        when (this) {
            is GetAdministrationPresentationUseCase -> handleGetAdministrationPresentationUseCase(this)
            is SetBuildTypeUseCase -> handleSetBuildTypeUseCase(this)
            is SetDeveloperModeUseCase -> handleSetDeveloperModeUseCase(this)
            is SetStarbucksBetaModeUseCase -> handleSetStarbucksBetaModeUseCase(this)
            is GetEnvironmentVariablesPresentationUseCase -> handleGetEnvironmentVariablesPresentationUseCase(this)
            is GetRemoteConfigValuesPresentationUseCase -> handleGetRemoteConfigValuesPresentationUseCase(this)
            is GetShouldDisplayWarningBannerUseCase -> handleGetShouldDisplayWarningBannerUseCase(this)
            else -> throw Exception("Use case not handled ${this.javaClass}")
        }
    }

    /**
     * Gives out the live flow rather than a snapshot. The declared response type is StateFlow, so
     * receivers can collect updates but not assign values.
     */
    private fun handleGetAdministrationPresentationUseCase(useCase: GetAdministrationPresentationUseCase) {
        useCase.response = administrationPresentationUpdates
    }

    /**
     * Response is true only when a new value was stored. For example, with a current build type of
     * PROD, a request of PROD gives false and writes nothing. The stored selection does not update
     * the presentation flow.
     */
    private fun handleSetBuildTypeUseCase(useCase: SetBuildTypeUseCase) {
        if (useCase.request == networkSettingsRepository.currentEnvironmentBuildType) {
            useCase.response = false
        } else {
            administrationPreferencesDataSource.selectedBuildType = useCase.request
            useCase.response = true
        }
    }

    /**
     * The preference is written before the rebuild, so the new presentation reads the updated
     * flag. In the reverse order the flow would publish the old value.
     */
    private fun handleSetDeveloperModeUseCase(useCase: SetDeveloperModeUseCase) {
        administrationPreferencesDataSource.setDeveloperModeEnabled(useCase.request)
        updateAdministrationPresentation()
    }

    /**
     * Same order as the developer-mode handler: persist the flag first, then rebuild the shared
     * presentation.
     */
    private fun handleSetStarbucksBetaModeUseCase(useCase: SetStarbucksBetaModeUseCase) {
        administrationPreferencesDataSource.setStarbucksBetaModeEnabled(useCase.request)
        updateAdministrationPresentation()
    }

    /**
     * StateFlow skips emission when the new value equals the current one, so collectors are only
     * notified of an actual change in the presentation.
     */
    private fun updateAdministrationPresentation() {
        administrationPresentationUpdates.value = presentAdministrationPresentation()
    }

    /**
     * Built on demand from current network settings, build type, selected country and environment.
     * Nothing observes it, so callers must ask again to see later changes.
     */
    private fun handleGetEnvironmentVariablesPresentationUseCase(useCase: GetEnvironmentVariablesPresentationUseCase) {
        useCase.response = environmentVariablesPresenter.present(
                EnvironmentVariablesPresenterInput(
                    networkSettings = networkSettingsRepository.networkSettings,
                    buildType = networkSettingsRepository.currentEnvironmentBuildType,
                    selectedCountry = userPreferencesDataSource.selectedCountry,
                    environment = networkSettingsRepository.environment
                )
            )
    }

    /**
     * Wraps every remote configuration value the data source currently holds into a one-off
     * presentation.
     */
    private fun handleGetRemoteConfigValuesPresentationUseCase(useCase: GetRemoteConfigValuesPresentationUseCase) {
        useCase.response = remoteConfigValuesPresenter.present(
                RemoteConfigValuesPresenterInput(
                    remoteConfigValues = remoteConfigDataSource.allRemoteConfigurations
                )
            )
    }

    /**
     * Checks the stored selected build type, not currentEnvironmentBuildType. So the answer
     * follows what SetBuildTypeUseCase last wrote and is true only for PROD.
     */
    private fun handleGetShouldDisplayWarningBannerUseCase(useCase: GetShouldDisplayWarningBannerUseCase) {
        useCase.response = administrationPreferencesDataSource.selectedBuildType == BuildType.PROD
    }
}
