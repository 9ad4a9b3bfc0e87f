/*
 * Keeps the user's push notification choices in local preferences in step with a remote push
 * registration that is tied to the device's FCM token. Each public change first updates the stored
 * set of enabled notification types. It then creates, updates or deletes the remote registration
 * and reports progress through a state flow that callers observe. The registration ID is obtained
 * lazily from the token and cached in preferences, and every server call needs both values. The
 * in-app enable and disable calls share one job, so a newer call cancels an older one still
 * running.
 */
package com.landevex.reseauver.domain.notification.repositories

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver
import com.landevex.reseauver.domain.notification.datasources.PushNotificationsPreferencesDataSource
import com.landevex.reseauver.domain.notification.datasources.PushNotificationsRemoteDataSource
import com.landevex.reseauver.domain.notification.resolvers.NotificationsResolver
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.domain.pushnotification.models.PushNotificationHandle
import com.landevex.reseauver.domain.user.extensions.isUserLoggedIn
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.yield

class PushNotificationsDomainRepository @Inject constructor(
    private val pushNotificationsPreferencesDataSource: PushNotificationsPreferencesDataSource,
    private val pushNotificationsRemoteDataSource: PushNotificationsRemoteDataSource,
    private val userLoginRepository: UserLoginRepository,
    private val homeStationsRepository: HomeStationsRepository,
    private val homeStationResolver: HomeStationResolver,
    private val notificationsResolver: NotificationsResolver,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : PushNotificationsRepository, CoroutineScope {

    /**
     * Chooses the filtering branch in the in-app enable and disable calls. When true and the home
     * check passes, only home notification types are touched.
     */
    override var showOnlyHomePushNotifications = false

    /**
     * Shared by enablePushNotificationsInApp and disablePushNotificationsInApp. Each call cancels
     * an active job before starting its own, so only the latest request keeps writing preferences
     * and its flow.
     */
    private var job: Job? = null

    /**
     * The flow starts as loading and is set to success once preferences are written, which happens
     * before the server replies. A later ERROR from the server overwrites that success. A missing
     * token, or a registration ID that still can't be obtained, ends the call with error.
     */
    override fun enablePushNotificationsInApp(notificationTypes: List<NotificationType>): MutableStateFlow<Resource<Void>> {
        val fcmToken = pushNotificationsPreferencesDataSource.fcmToken
        val onPushNotificationsInAppEnabledUpdates = MutableStateFlow(Resource.loading<Void>())
        job?.takeIf { it.isActive }?.cancel()
        job = safeLaunch {
            if (fcmToken == null) {
                onPushNotificationsInAppEnabledUpdates.value = Resource.error()
                return@safeLaunch
            }
            // A registration ID is requested from the server only when none is cached. The check
            // that follows reads preferences again, because retrieveRegistrationID stores any new
            // ID there.
            if (pushNotificationsPreferencesDataSource.registrationID == null) {
                retrieveRegistrationID(fcmToken)
            }
            if (pushNotificationsPreferencesDataSource.registrationID != null) {
                // Home types are skipped when the home check fails. For example, with
                // showOnlyHomePushNotifications true but no home, the else branch runs and every
                // non-home type in the list is enabled.
                val hasHome = areHomePushNotificationsEnabled()
                if (showOnlyHomePushNotifications && hasHome) {
                    notificationTypes.filter { it in NotificationType.homeNotifications }
                        .forEach { pushNotificationsPreferencesDataSource.enablePushNotification(it) }
                } else {
                    notificationTypes.forEach {
                        if (it in NotificationType.homeNotifications && !hasHome) return@forEach
                        pushNotificationsPreferencesDataSource.enablePushNotification(it)
                    }
                }
                onPushNotificationsInAppEnabledUpdates.value = Resource.success(null)
                // Sends the full stored set of enabled types, not just this call's list, so the
                // server tags always match preferences. Collecting a StateFlow never completes, so
                // this job stays active until the next in-app call cancels it.
                updatePushNotificationsInApp(enabledPushNotifications).collect {
                    yield()
                    if (it.status == Resource.Status.ERROR) onPushNotificationsInAppEnabledUpdates.value = it
                }
            } else onPushNotificationsInAppEnabledUpdates.value = Resource.error()
        }
        return onPushNotificationsInAppEnabledUpdates
    }

    /**
     * Reads the current cached home stations without waiting for an update. It passes them through
     * the resolvers to decide whether home notification types may be changed.
     */
    private fun areHomePushNotificationsEnabled(): Boolean {
        val homeStation = homeStationsRepository.userHomeStationsUpdates.value?.data
        val homeStationStates = homeStationResolver.getHomeStationStates(homeStation)
        return notificationsResolver.areHomePushNotificationsEnabled(homeStationStates)
    }

    /**
     * Uses the same token, registration and filtering steps as the enable call, but removes types
     * from preferences. Afterwards it deletes the whole remote registration, no matter which types
     * remain enabled.
     */
    override fun disablePushNotificationsInApp(notificationTypes: List<NotificationType>): MutableStateFlow<Resource<Void>> {
        val fcmToken = pushNotificationsPreferencesDataSource.fcmToken
        val onPushNotificationsInAppDisabledUpdates = MutableStateFlow(Resource.loading<Void>())
        job?.takeIf { it.isActive }?.cancel()
        job = safeLaunch {
            if (fcmToken == null) {
                onPushNotificationsInAppDisabledUpdates.value = Resource.error()
                return@safeLaunch
            }
            if (pushNotificationsPreferencesDataSource.registrationID == null) {
                retrieveRegistrationID(fcmToken)
            }
            val registrationID = pushNotificationsPreferencesDataSource.registrationID
            if (registrationID != null) {
                val hasHome = areHomePushNotificationsEnabled()
                if (showOnlyHomePushNotifications && hasHome) {
                    notificationTypes.filter { it in NotificationType.homeNotifications }
                        .forEach { pushNotificationsPreferencesDataSource.disablePushNotification(it) }
                } else {
                    notificationTypes.forEach {
                        if (it in NotificationType.homeNotifications && !hasHome) return@forEach
                        pushNotificationsPreferencesDataSource.disablePushNotification(it)
                    }
                }
                onPushNotificationsInAppDisabledUpdates.value = Resource.success(null)
                pushNotificationsRemoteDataSource.deleteUserPushNotificationRegistration(registrationID)
                    .collect {
                        yield()
                        // The cached ID is cleared on every SUCCESS result. It is also cleared on
                        // an ERROR result when nothing is left enabled locally.
                        if (shouldClearRegistrationID(it)) clearRegistrationID()
                        if (it.status == Resource.Status.ERROR) onPushNotificationsInAppDisabledUpdates.value = it
                    }
            } else onPushNotificationsInAppDisabledUpdates.value = Resource.error()
        }
        return onPushNotificationsInAppDisabledUpdates
    }

    /**
     * Since && binds tighter than ||, this reads as SUCCESS, or else ERROR with an empty enabled
     * set. An ERROR while some types are still enabled keeps the ID.
     */
    private fun shouldClearRegistrationID(resource: Resource<Void>) =
        resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR && pushNotificationsPreferencesDataSource.enabledPushNotifications.isEmpty()

    /**
     * Setting the ID to null makes the next enable or update request a fresh registration for the
     * token.
     */
    private fun clearRegistrationID() {
        pushNotificationsPreferencesDataSource.registrationID = PUSH_NOTIFICATIONS_REGISTRATION_ID_EMPTY_VALUE
    }

    /**
     * Stores the ID only when the call succeeds and returns data. Otherwise preferences keep their
     * previous value, and callers detect that through their own null checks after this returns.
     */
    private suspend fun retrieveRegistrationID(fcmToken: String) {
        val pushNotificationRegistrationIdResource =
            pushNotificationsRemoteDataSource.createUserPushNotificationRegistration(fcmToken)
        if (pushNotificationRegistrationIdResource.status == Resource.Status.SUCCESS) {
            val registrationID = pushNotificationRegistrationIdResource.data
            registrationID?.let { pushNotificationsPreferencesDataSource.registrationID = it.registrationId }
        }
    }

    /**
     * Reads the registration ID and token synchronously and reports error at once if either is
     * missing. Otherwise it starts the server update in the background and returns a flow that
     * begins as success and changes only on ERROR.
     */
    private fun updatePushNotificationsInApp(notificationTypes: List<NotificationType>): MutableStateFlow<Resource<Void>> {
        val registrationID = pushNotificationsPreferencesDataSource.registrationID
        val fcmToken = pushNotificationsPreferencesDataSource.fcmToken
        val onPushNotificationsInAppUpdatedUpdates = MutableStateFlow(Resource.success<Void>(null))
        if (registrationID == null || fcmToken == null)
            onPushNotificationsInAppUpdatedUpdates.value = Resource.error()
        else {
            // Each type contributes all of its tags. For example, two enabled types with two tags
            // each produce a handle carrying four tags.
            val tags = notificationTypes.flatMap { it.tags }
            val pushNotificationHandle =
                PushNotificationHandle(FIREBASE_PUSH_NOTIFICATION_PLATFORM, fcmToken, tags)
            safeLaunch {
                pushNotificationsRemoteDataSource.updateUserPushNotificationRegistration(
                    registrationID,
                    pushNotificationHandle
                ).collect {
                    yield()
                    if (it.status == Resource.Status.ERROR) onPushNotificationsInAppUpdatedUpdates.value = it
                }
            }
        }
        return onPushNotificationsInAppUpdatedUpdates
    }

    /**
     * Preferences are written first, so the registration update below sends tags that already
     * include this type.
     */
    override fun enablePushNotification(type: NotificationType): StateFlow<Resource<Void>> {
        pushNotificationsPreferencesDataSource.enablePushNotification(type)
        return updateUserPushNotificationRegistration()
    }

    /**
     * The returned flow begins as success and is changed only to error: when the token is missing
     * or the server reports ERROR. If no registration ID can be obtained, nothing is sent and the
     * initial value remains.
     */
    private fun updateUserPushNotificationRegistration(): StateFlow<Resource<Void>> {
        var registrationID = pushNotificationsPreferencesDataSource.registrationID
        val fcmToken = pushNotificationsPreferencesDataSource.fcmToken
        val onPushNotificationsUpdatedUpdates = MutableStateFlow(Resource.success<Void>(null))
        safeLaunch {
            if (fcmToken == null) onPushNotificationsUpdatedUpdates.value = Resource.error()
            else {
                if (registrationID == null) {
                    retrieveRegistrationID(fcmToken)
                    // Reads the ID again after the request, because retrieveRegistrationID writes
                    // it to preferences rather than returning it.
                    registrationID = pushNotificationsPreferencesDataSource.registrationID
                }
                registrationID?.let { registrationIDValue ->
                    val tags =
                        pushNotificationsPreferencesDataSource.enabledPushNotifications.flatMap { it.tags }

                    // No enabled tags left: the registration is removed instead of updated
                    if (tags.isNotEmpty()) {
                        val pushNotificationHandle =
                            PushNotificationHandle(FIREBASE_PUSH_NOTIFICATION_PLATFORM, fcmToken, tags)
                        pushNotificationsRemoteDataSource.updateUserPushNotificationRegistration(
                            registrationIDValue,
                            pushNotificationHandle
                        ).collect {
                            yield()
                            if (it.status == Resource.Status.ERROR) onPushNotificationsUpdatedUpdates.value = it
                        }
                    } else {
                        pushNotificationsRemoteDataSource.deleteUserPushNotificationRegistration(
                            registrationIDValue
                        ).collect {
                            yield()
                            if (it.status == Resource.Status.ERROR) onPushNotificationsUpdatedUpdates.value = it
                        }
                    }
                }
            }
        }
        return onPushNotificationsUpdatedUpdates
    }

    /**
     * Mirrors enablePushNotification: the type is removed locally first, then the remaining tags
     * are sent, or the registration is deleted if none remain.
     */
    override fun disablePushNotification(type: NotificationType): StateFlow<Resource<Void>> {
        pushNotificationsPreferencesDataSource.disablePushNotification(type)
        return updateUserPushNotificationRegistration()
    }

    override val enabledPushNotifications: List<NotificationType>
        get() = pushNotificationsPreferencesDataSource.enabledPushNotifications

    /**
     * Derived from preferences on every read. No cached flag can drift from the stored set.
     */
    override val arePushNotificationsEnabled: Boolean
        get() = enabledPushNotifications.isNotEmpty()

    /**
     * An unchanged token returns early with no server traffic. A new token is stored first, so the
     * helpers below build their handles from it.
     */
    override suspend fun updateFcmToken(fcmToken: String) {
        if (pushNotificationsPreferencesDataSource.fcmToken == fcmToken) return
        pushNotificationsPreferencesDataSource.fcmToken = fcmToken
        if (shouldUpdatePushNotificationsInAppAfterTokenUpdate()) {
            // Re-sends the enabled tags under the new token, but only for a logged-in user with
            // something enabled.
            updatePushNotificationsInApp(enabledPushNotifications)
        } else if (shouldDisablePushNotificationsInAppAfterTokenUpdate()) {
            // With nothing enabled but a registration ID still cached, disabling every type
            // deletes the leftover remote registration.
            disablePushNotificationsInApp(NotificationType.values().toList())
        }
    }

    private fun shouldUpdatePushNotificationsInAppAfterTokenUpdate() =
        arePushNotificationsEnabled && userLoginRepository.getLoginStateUpdates().value.isUserLoggedIn()

    private fun shouldDisablePushNotificationsInAppAfterTokenUpdate() =
        !arePushNotificationsEnabled && pushNotificationsPreferencesDataSource.registrationID != null

    companion object {
        /**
         * Platform value placed in every PushNotificationHandle sent alongside the FCM token.
         */
        private const val FIREBASE_PUSH_NOTIFICATION_PLATFORM = "fcm"
        private val PUSH_NOTIFICATIONS_REGISTRATION_ID_EMPTY_VALUE = null
    }
}
