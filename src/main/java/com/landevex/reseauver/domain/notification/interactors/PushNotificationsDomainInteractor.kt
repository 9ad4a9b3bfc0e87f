/*
 * Manages push-notification settings: handleUseCase sends each use case subtype to a handler that
 * reads the system settings, the stored preferences, and the notification and home-station
 * repositories. One MutableStateFlow holds the latest presentation built by the presenter. It is
 * seeded when the object is constructed and overwritten after repository results. The Get use case
 * hands out that same flow, so callers keep seeing later updates. The logout handler stores the
 * enabled type names, which the login handler later re-enables, so logout must run before login
 * for anything to be restored.
 */
package com.landevex.reseauver.domain.notification.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver
import com.landevex.reseauver.domain.notification.datasources.PushNotificationsPreferencesDataSource
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresentation
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresenterInput
import com.landevex.reseauver.domain.notification.repositories.PushNotificationsRepository
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.domain.systemsettings.datasources.SystemSettingsDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext

internal class PushNotificationsDomainInteractor @Inject constructor(
    private val pushNotificationsPresenter: Presenter<PushNotificationsPresenterInput, PushNotificationsPresentation>,
    private val systemSettingsDataSource: SystemSettingsDataSource,
    private val pushNotificationsRepository: PushNotificationsRepository,
    private val pushNotificationsPreferencesDataSource: PushNotificationsPreferencesDataSource,
    private val homeStationsRepository: HomeStationsRepository,
    private val homeStationResolver: HomeStationResolver,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : PushNotificationsInteractor, CoroutineScope {

    /**
     * Seeded synchronously in the constructor, so the presenter and every data source it reads are
     * already called while the object is being built.
     */
    private val pushNotificationsPresentationUpdates = MutableStateFlow(presentPushNotifications())

    /**
     * Returns the same use case object through apply, so callers read the response fields that a
     * handler set synchronously. Any subtype not listed below throws.
     */
    override fun <UseCase : PushNotificationsUseCases> handleUseCase(
        useCase: UseCase
    ) = useCase.apply {
        when (this) {
            is GetPushNotificationsPresentationUseCase -> handleGetPushNotificationsPresentationUseCase(
                this
            )
            is EnablePushNotificationsUseCase -> handleEnablePushNotificationsUseCase()
            is DisablePushNotificationsUseCase -> handleDisablePushNotificationsUseCase()
            is EnablePushNotificationUseCase -> handleEnablePushNotificationUseCase(
                this.request
            )
            is DisablePushNotificationUseCase -> handleDisablePushNotificationUseCase(
                this.request
            )
            is ArePushNotificationsEnableInSystemUseCase -> handleArePushNotificationsEnableInSystem(
                this
            )
            is UpdateEnablePushNotificationsUseCase -> handleUpdateEnablePushNotificationsUseCase()
            is ManageLegacyPushNotificationsPermissionUseCase -> handleManageLegacyPushNotificationsPermissionUseCase()
            is SetPushNotificationsAsNotEnabledUseCase -> handleSetPushNotificationsAsNotEnabledUseCase()
            is SetPushNotificationsForLogoutUserUseCase -> handleSetPushNotificationsForLogoutUserUseCase(
                this
            )
            is SetPushNotificationsForLoginUserUseCase -> handleSetPushNotificationsForLoginUserUseCase()
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }
    }

    private fun handleGetPushNotificationsPresentationUseCase(
        useCase: GetPushNotificationsPresentationUseCase
    ) {
        // Must be assigned before the presentation is built, because presentPushNotifications
        // reads showOnlyHomePushNotifications from the repository.
        pushNotificationsRepository.showOnlyHomePushNotifications = useCase.request
        // The caller gets the shared flow itself rather than a snapshot, so every later
        // reassignment of its value reaches that caller.
        useCase.response = pushNotificationsPresentationUpdates
        updatePresentationWithTriggerUpdate(true)
    }

    /**
     * Rebuilds the presentation inside a coroutine. When the flag is true, it emits a second build
     * from updatePushNotificationsPresentation. MutableStateFlow drops a value equal to the
     * current one, so observers see the second build only if the state changed in between.
     */
    private fun updatePresentationWithTriggerUpdate(triggerPresentationUpdateAfterLoading: Boolean = false) {
        safeLaunch {
            pushNotificationsPresentationUpdates.value = presentPushNotifications()
            if (triggerPresentationUpdateAfterLoading) {
                updatePushNotificationsPresentation()
            }
        }
    }

    private fun updatePushNotificationsPresentation() {
        pushNotificationsPresentationUpdates.value =
            presentPushNotifications(doesUserHaveHomeStation = doesUserHaveHomeStation())
    }

    /**
     * Each call reads live state from the system settings, the repositories and the resolver. When
     * the home-stations update is null, null is what gets passed to getHomeStationStates.
     */
    private fun presentPushNotifications(
        doesUserHaveHomeStation: Boolean = doesUserHaveHomeStation()
    ) = pushNotificationsPresenter.present(
        input = PushNotificationsPresenterInput(
            arePushNotificationsEnabledInSystem = systemSettingsDataSource.areNotificationsEnabled(),
            userHasHomeCharger = doesUserHaveHomeStation,
            enabledNotifications = pushNotificationsRepository.enabledPushNotifications,
            showOnlyHomeNotifications = pushNotificationsRepository.showOnlyHomePushNotifications,
            chargersConnectionStatus = homeStationResolver.getHomeStationStates(homeStationsRepository.userHomeStationsUpdates.value?.data)
        )
    )

    /**
     * Reads the current value of the ownership state flow without suspending, which lets it serve
     * as a default argument.
     */
    private fun doesUserHaveHomeStation() = homeStationsRepository.doesUserOwnHomeStationUpdates.value

    // region Handling Event Use Cases
    private fun handleEnablePushNotificationsUseCase() {
        // Refreshes before the request so the loading state is shown; the LOADING branch below
        // depends on this call.
        updatePresentationWithTriggerUpdate()
        safeLaunch {
            // Covers every NotificationType. Both SUCCESS and ERROR only rebuild the presentation
            // from repository state, and no preference is rolled back, unlike in the single-type
            // handlers.
            pushNotificationsRepository.enablePushNotificationsInApp(NotificationType.entries)
                .collect {
                    // Suspends between emissions, so the coroutine can notice cancellation and
                    // other coroutines on the dispatcher get to run.
                    yield()
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            // Handled in updatePresentationWithTriggerUpdate
                        }

                        Resource.Status.SUCCESS, Resource.Status.ERROR -> updatePushNotificationsPresentation()
                    }
                }
        }
    }

    private fun handleDisablePushNotificationsUseCase() {
        // Shares its path with SetPushNotificationsAsNotEnabledUseCase.
        disablePushNotificationsInApp()
    }

    private fun handleEnablePushNotificationUseCase(type: NotificationType) {
        safeLaunch {
            pushNotificationsRepository.enablePushNotification(type).collect {
                yield()
                when (it.status) {
                    Resource.Status.LOADING -> {}
                    Resource.Status.SUCCESS -> updatePushNotificationsPresentation()
                    Resource.Status.ERROR -> {
                        // On failure, the stored preference for this type is reverted to disabled
                        // before the refresh. If enabling type X fails, the presentation shows X
                        // as still off.
                        pushNotificationsPreferencesDataSource.disablePushNotification(type)
                        updatePushNotificationsPresentation()
                    }
                }
            }
        }
    }

    private fun handleDisablePushNotificationUseCase(type: NotificationType) {
        safeLaunch {
            pushNotificationsRepository.disablePushNotification(type).collect {
                yield()
                when (it.status) {
                    Resource.Status.LOADING -> {}
                    Resource.Status.SUCCESS -> updatePushNotificationsPresentation()
                    Resource.Status.ERROR -> {
                        // The mirror of the enable handler: a failed disable re-enables the type
                        // in preferences, so the shown state stays unchanged.
                        pushNotificationsPreferencesDataSource.enablePushNotification(type)
                        updatePushNotificationsPresentation()
                    }
                }
            }
        }
    }

    private fun disablePushNotificationsInApp() {
        updatePresentationWithTriggerUpdate()
        safeLaunch {
            pushNotificationsRepository.disablePushNotificationsInApp(NotificationType.entries)
                .collect {
                    yield()
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            // Handled in updatePresentationWithTriggerUpdate
                        }

                        Resource.Status.SUCCESS, Resource.Status.ERROR -> updatePushNotificationsPresentation()
                    }
                }
        }
    }

    private fun handleArePushNotificationsEnableInSystem(useCase: ArePushNotificationsEnableInSystemUseCase) {
        // Answered synchronously. The value is set before handleUseCase returns.
        useCase.response = systemSettingsDataSource.areNotificationsEnabled()
    }

    private fun handleUpdateEnablePushNotificationsUseCase() {
        // Acts only when system notifications are off and a registration ID is stored. It then
        // turns off every type in the app so the in-app state matches the system setting.
        if (!systemSettingsDataSource.areNotificationsEnabled()) {
            if (pushNotificationsPreferencesDataSource.registrationID != null) {
                disablePushNotificationsInApp()
            }
        }
    }

    private fun handleManageLegacyPushNotificationsPermissionUseCase() {
        if (systemSettingsDataSource.areNotificationsEnabled()) {
            // Enables all types only when the system allows notifications and the user has never
            // enabled them. The result is not observed here, and the presentation is not
            // refreshed.
            if (pushNotificationsPreferencesDataSource.hasUserNeverEnabledPushNotifications()) {
                safeLaunch {
                    pushNotificationsRepository.enablePushNotificationsInApp(
                        NotificationType.entries
                    )
                }
            }
        }
    }

    private fun handleSetPushNotificationsAsNotEnabledUseCase() {
        disablePushNotificationsInApp()
    }

    private fun handleSetPushNotificationsForLogoutUserUseCase(useCase: SetPushNotificationsForLogoutUserUseCase) {
        // Starts as false, and true signals that logout handling is done. When notifications are
        // already disabled, it becomes true before this method returns.
        val response = MutableStateFlow(false)
        useCase.response = response
        // Saved as enum names before anything is disabled, so login can restore them. An empty
        // list is saved too, and in that case login does nothing.
        pushNotificationsPreferencesDataSource.pushNotificationsEnabledBeforeLogout = (
            pushNotificationsRepository.enabledPushNotifications.map { it.name }
        )

        if (pushNotificationsRepository.arePushNotificationsEnabled) {
            safeLaunch {
                pushNotificationsRepository.disablePushNotificationsInApp(
                    NotificationType.entries
                )
                // Set only after the disable call returns inside the coroutine.
                response.value = true
            }
        } else {
            response.value = true
        }
    }

    private fun handleSetPushNotificationsForLoginUserUseCase() {
        val pushNotificationsPreviouslyEnabled =
            pushNotificationsPreferencesDataSource.pushNotificationsEnabledBeforeLogout

        // An empty list means there is nothing to restore. Names are turned back into enums with
        // valueOf, which throws IllegalArgumentException for a name that is not in
        // NotificationType.
        if (pushNotificationsPreviouslyEnabled.isNotEmpty()) {
            safeLaunch {
                pushNotificationsRepository.enablePushNotificationsInApp(
                    pushNotificationsPreviouslyEnabled.map { NotificationType.valueOf(it) }
                )
            }
        }
    }
    // endregion
}
