/*
 * Carries out administration use cases against stored preferences, network settings,
 * authentication and push data, remote configuration and logs. handleUseCase picks a handler by
 * the use case's concrete type, and the handler writes a setting, reads a value into the response,
 * or builds a presentation. The main screen state lives in one shared StateFlow. Only the
 * feature-switch and reset handlers rebuild it, so the other setters change stored values without
 * pushing a new presentation.
 */
package com.landevex.reseauver.domain.administration.interactors

import com.landevex.reseauver.domain.administration.presentations.AdministrationPresentation
import com.landevex.reseauver.domain.administration.presentations.AdministrationPresenterInput
import com.landevex.reseauver.domain.administration.presentations.EnvironmentVariablesPresentation
import com.landevex.reseauver.domain.administration.presentations.EnvironmentVariablesPresenterInput
import com.landevex.reseauver.domain.administration.presentations.RemoteConfigValuesPresentation
import com.landevex.reseauver.domain.administration.presentations.RemoteConfigValuesPresenterInput
import com.landevex.reseauver.domain.administration.datasources.AdministrationPreferencesDataSource
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.authentication.datasources.AuthenticationSettingsDataSource
import com.landevex.reseauver.domain.logs.repositories.DataLogsRepository
import com.landevex.reseauver.domain.networksettings.repositories.NetworkSettingsRepository
import com.landevex.reseauver.domain.networksettings.values.BuildType
import com.landevex.reseauver.domain.notification.datasources.PushNotificationsPreferencesDataSource
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class AdministrationDomainInteractor @Inject constructor(
    private val administrationPresenter: @JvmSuppressWildcards Presenter<AdministrationPresenterInput, AdministrationPresentation>,
    private val networkSettingsRepository: NetworkSettingsRepository,
    private val pushNotificationsPreferencesDataSource: PushNotificationsPreferencesDataSource,
    private val administrationPreferencesDataSource: AdministrationPreferencesDataSource,
    private val environmentVariablesPresenter: @JvmSuppressWildcards Presenter<EnvironmentVariablesPresenterInput, EnvironmentVariablesPresentation>,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val remoteConfigValuesPresenter: @JvmSuppressWildcards Presenter<RemoteConfigValuesPresenterInput, RemoteConfigValuesPresentation>,
    private val authenticationSettingsDataSource: AuthenticationSettingsDataSource,
    private val dataLogsRepository: DataLogsRepository
) : AdministrationInteractor {

    /**
     * The flow is built on first access, so its initial value reflects the stored values at that
     * moment rather than at construction. Assigning a value that equals the current one does not
     * notify collectors again.
     */
    private val administrationPresentationUpdates: MutableStateFlow<AdministrationPresentation> by lazy {
        MutableStateFlow(presentAdministrationPresentation())
    }

    /**
     * Gathers values from several stores into one presenter input. Null tokens and null connection
     * values become empty strings, so the presenter never receives null for them.
     */
    private fun presentAdministrationPresentation(): AdministrationPresentation {
        return administrationPresenter.present(
            AdministrationPresenterInput(
                currentBuildType = networkSettingsRepository.currentEnvironmentBuildType,
                networkSettings = networkSettingsRepository.networkSettings,
                userToken = authenticationSettingsDataSource.accessToken.orEmpty(),
                pushNotificationToken = pushNotificationsPreferencesDataSource.fcmToken.orEmpty(),
                pushRegistrationID = pushNotificationsPreferencesDataSource.registrationID.orEmpty(),
                isFeatureSwitchEnabled = administrationPreferencesDataSource.isFeatureSwitchEnabled,
                ipAddress = administrationPreferencesDataSource.ipAddress.orEmpty(),
                wifiSsid = administrationPreferencesDataSource.wifiSsid.orEmpty(),
                wifiPassword = administrationPreferencesDataSource.wifiPassword.orEmpty(),
                isUseFloCloudEndpointsEnabled = administrationPreferencesDataSource.isUseFloCloudEndpointsEnabled
            )
        )
    }

    /**
     * Returns the same instance it was given, so the caller reads the response right after the
     * call. Handlers are invoked directly on the caller's thread.
     */
    override fun <UseCase : AdministrationBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        // Any use-case type not listed here throws a plain Exception naming its class, even if it
        // extends the administration base class.
        when (useCase) {
            is GetAdministrationPresentationUseCase -> handleGetAdministrationPresentationUseCase(
                useCase
            )

            is SetBuildTypeUseCase -> handleSetBuildTypeUseCase(useCase)
            is SetFeatureSwitchStateUseCase -> handleSetFeatureSwitchStateUseCase(useCase)
            is SetUseFloCloudEndpointsUseCase -> handleSetUseFloCloudEndpointsUseCase(useCase)
            is GetEnvironmentVariablesPresentationUseCase -> handleGetEnvironmentVariablesPresentationUseCase(
                useCase
            )

            is GetIsFeatureSwitchEnabledUseCase -> handleGetIsFeatureSwitchEnabledUseCase(useCase)
            is GetRemoteConfigValuesPresentationUseCase -> handleGetRemoteConfigValuesPresentationUseCase(
                useCase
            )

            is GetShouldDisplayWarningBannerUseCase -> handleGetShouldDisplayWarningBannerUseCase(
                useCase
            )

            is SetIPAddressUseCase -> handleSetIPAddressUseCase(useCase)
            is SetWifiSsidUseCase -> handleSetWifiSsidUseCase(useCase)
            is SetWifiPasswordUseCase -> handleSetWifiPasswordUseCase(useCase)
            is ResetRubyServerConfiguration -> handleResetRubyServerConfiguration()
            is ExportLogsUseCase -> handleExportLogsUseCase()
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
        return useCase
    }

    /**
     * Hands out the shared flow itself, not a snapshot, so every caller observes the same later
     * updates.
     */
    private fun handleGetAdministrationPresentationUseCase(useCase: GetAdministrationPresentationUseCase) {
        useCase.response = administrationPresentationUpdates
    }

    /**
     * Stores the requested type only when it differs from the build type currently in effect, and
     * reports whether it did. For example, requesting the current type returns false and leaves
     * the stored selection unchanged. The presentation is not rebuilt.
     */
    private fun handleSetBuildTypeUseCase(useCase: SetBuildTypeUseCase) {
        useCase.response = if (useCase.request != networkSettingsRepository.currentEnvironmentBuildType) {
            administrationPreferencesDataSource.selectedBuildType = useCase.request
            true
        } else {
            false
        }
    }

    /**
     * Rebuilds the presentation so observers see the new switch state at once.
     */
    private fun handleSetFeatureSwitchStateUseCase(useCase: SetFeatureSwitchStateUseCase) {
        administrationPreferencesDataSource.isFeatureSwitchEnabled = useCase.request
        updateAdministrationPresentation()
    }

    private fun handleSetUseFloCloudEndpointsUseCase(useCase: SetUseFloCloudEndpointsUseCase) {
        // Compares against the stored flag and returns true only on an actual change. The flow
        // keeps showing the old flag until another handler rebuilds it.
        useCase.response = if (useCase.request != administrationPreferencesDataSource.isUseFloCloudEndpointsEnabled) {
            administrationPreferencesDataSource.isUseFloCloudEndpointsEnabled = useCase.request
            true
        } else {
            false
        }
    }

    private fun updateAdministrationPresentation() {
        administrationPresentationUpdates.value = presentAdministrationPresentation()
    }

    /**
     * A fresh presentation is built on every call; nothing is cached.
     */
    private fun handleGetEnvironmentVariablesPresentationUseCase(useCase: GetEnvironmentVariablesPresentationUseCase) {
        useCase.response = environmentVariablesPresenter.present(
            EnvironmentVariablesPresenterInput(
                networkSettings = networkSettingsRepository.networkSettings,
                currentBuildType = networkSettingsRepository.currentEnvironmentBuildType,
                selectedCountry = userPreferencesDataSource.selectedCountry,
                currentEnvironment = networkSettingsRepository.environment
            )
        )
    }

    /**
     * Reads the stored flag directly, not through the presentation flow.
     */
    private fun handleGetIsFeatureSwitchEnabledUseCase(useCase: GetIsFeatureSwitchEnabledUseCase) {
        useCase.response = administrationPreferencesDataSource.isFeatureSwitchEnabled
    }

    private fun handleGetRemoteConfigValuesPresentationUseCase(useCase: GetRemoteConfigValuesPresentationUseCase) {
        useCase.response = remoteConfigValuesPresenter.present(
            RemoteConfigValuesPresenterInput(
                remoteConfigurations = remoteConfigDataSource.allRemoteConfigurations
            )
        )
    }

    /**
     * True only when the stored selection is PROD, and a null selection gives false. This stored
     * selection can differ from the build type currently in effect.
     */
    private fun handleGetShouldDisplayWarningBannerUseCase(useCase: GetShouldDisplayWarningBannerUseCase) {
        useCase.response =
            administrationPreferencesDataSource.selectedBuildType == BuildType.PROD
    }

    /**
     * These three setters store the value as given, with no validation and no refresh. The flow
     * keeps the old connection values until the feature-switch or reset handler rebuilds it.
     */
    private fun handleSetIPAddressUseCase(useCase: SetIPAddressUseCase) {
        administrationPreferencesDataSource.ipAddress = useCase.request
    }

    private fun handleSetWifiSsidUseCase(useCase: SetWifiSsidUseCase) {
        administrationPreferencesDataSource.wifiSsid = useCase.request
    }

    private fun handleSetWifiPasswordUseCase(useCase: SetWifiPasswordUseCase) {
        administrationPreferencesDataSource.wifiPassword = useCase.request
    }

    /**
     * Sets the three values to empty strings rather than null, then rebuilds the presentation.
     * Because the presenter input already maps null to empty, both read the same there.
     */
    private fun handleResetRubyServerConfiguration() {
        administrationPreferencesDataSource.ipAddress = ""
        administrationPreferencesDataSource.wifiSsid = ""
        administrationPreferencesDataSource.wifiPassword = ""
        updateAdministrationPresentation()
    }

    /**
     * The response of this use case is left unset.
     */
    private fun handleExportLogsUseCase() {
        dataLogsRepository.exportLog()
    }
}
