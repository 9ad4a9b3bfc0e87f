/*
 * Caches SMS notification data for the app and loads it on demand: it keeps the phone-validation
 * result and the notification settings in two state flows and fills them from the data source.
 * Lazy getters start a fetch the first time a cache is read while still null. Methods that change
 * settings edit the cached copy and send it to the data source; only some remote results are
 * written back into the caches. All collection runs in coroutines started through safeLaunch in
 * this scope, so the returned flows update later, not during the call.
 */
package com.landevex.reseauver.domain.notification.repositories.smsnotifications

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.datasources.smsnotifications.SmsNotificationsDataSource
import com.landevex.reseauver.domain.notification.models.smsnotifications.BodySendCode
import com.landevex.reseauver.domain.notification.models.smsnotifications.Sms
import com.landevex.reseauver.domain.notification.models.smsnotifications.UserEmailOrSmsNotificationsSettings
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationCode
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationState
import com.landevex.reseauver.domain.notification.values.SmsNotificationType
import com.landevex.reseauver.domain.notification.values.SmsNotificationType.PublicChargingCompleted
import com.landevex.reseauver.domain.notification.values.SmsNotificationType.PublicChargingInterrupted
import com.landevex.reseauver.domain.notification.values.SmsNotificationType.PublicLowWalletFunds

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.yield

import kotlin.coroutines.CoroutineContext

class SmsNotificationsDomainRepository @Inject constructor(
    private val smsNotificationsDataSource: SmsNotificationsDataSource,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
) : SmsNotificationsRepository, CoroutineScope {

    // Store phone validation result inside
    private val _phoneValidation = MutableStateFlow<Resource<Sms>?>(null)
    /**
     * Reading this while the cache is still null starts getPhoneValidation, and each such read
     * starts another collection; callers get the same flow back right away and must wait for a
     * non-null value.
     */
    override val phoneValidationUpdates: StateFlow<Resource<Sms>?>
        get() {
            if (_phoneValidation.value == null) {
                getPhoneValidation()
            }

            return _phoneValidation
        }

    // Store sms notifications settings result inside
    private val _smsNotificationsSettings = MutableStateFlow<Resource<UserEmailOrSmsNotificationsSettings>?>(null)

    /**
     * Same lazy pattern as phoneValidationUpdates: while the cache is null, a read starts
     * getSmsNotifications.
     */
    override val smsNotificationsSettingsUpdates: StateFlow<Resource<UserEmailOrSmsNotificationsSettings>?>
        get() {
            if (_smsNotificationsSettings.value == null) {
                getSmsNotifications()
            }

            return _smsNotificationsSettings
        }

    override fun getSmsNotifications(): StateFlow<Resource<UserEmailOrSmsNotificationsSettings>?> {
        safeLaunch {
            smsNotificationsDataSource.smsNotifications.collect {
                yield()
                // LOADING emissions are skipped, so this cache only ever holds a final SUCCESS or
                // ERROR result from the data source.
                if (it.status != Resource.Status.LOADING) {
                    _smsNotificationsSettings.value = it
                }
            }
        }

        return _smsNotificationsSettings
    }

    /**
     * Built only from the cached settings, with no fetch. For example, if only publicLowFunds is
     * true, the result is [PublicLowWalletFunds]. If nothing is loaded yet, or the cached data is
     * null, the list is empty.
     */
    override fun getEnabledSmsNotifications(): List<SmsNotificationType> {
        val enabledSmsNotifications = mutableListOf<SmsNotificationType>()

        _smsNotificationsSettings.value?.data?.let {

            if (it.publicLowFunds) {
                enabledSmsNotifications.add(PublicLowWalletFunds)
            }

            if (it.publicSessionFinishedCharging) {
                enabledSmsNotifications.add(PublicChargingCompleted)
            }

            if(it.publicSessionInterrupted) {
                enabledSmsNotifications.add(PublicChargingInterrupted)
            }
        }

        return enabledSmsNotifications
    }

    override fun getPhoneValidation(): StateFlow<Resource<Sms>?> {
        safeLaunch {
            smsNotificationsDataSource.phoneValidation.collect {
                yield()
                // As in getSmsNotifications, LOADING is filtered out, so a null cache means
                // nothing has finished yet.
                if (it.status != Resource.Status.LOADING) {
                    _phoneValidation.value = it
                }
            }
        }

        return _phoneValidation
    }

    /**
     * Returns the data source flow itself, while a side coroutine mirrors each of its emissions
     * into the phone-validation cache.
     */
    override fun getValidationCode(validationCode: ValidationCode): StateFlow<Resource<Sms>> {
        val defaultSettings = UserEmailOrSmsNotificationsSettings(
            listOf(),
            publicLowFunds = true,
            publicSessionFinishedCharging = true,
            publicSessionInterrupted = true
        )
        val smsFlow = smsNotificationsDataSource.getValidationCode(validationCode)

        safeLaunch {
            smsFlow.collect {
                yield()
                // Unlike the other collectors, this one does not filter LOADING, so observers of
                // phoneValidationUpdates also see the in-progress state.
                _phoneValidation.value = it

                if (it.status == Resource.Status.SUCCESS) {
                    // When a code validates successfully, all three notification types are
                    // switched on by sending defaultSettings, and the cache takes that result once
                    // it is no longer LOADING.
                    if (it.data?.validationState == ValidationState.Validated) {
                        smsNotificationsDataSource.updateSmsNotifications(defaultSettings).collect { emailSettings ->
                            yield()
                            if (emailSettings.status != Resource.Status.LOADING) {
                                _smsNotificationsSettings.value = emailSettings
                            }
                        }
                    }
                }
            }
        }

        return smsFlow
    }

    /**
     * These two methods pass straight through to the data source and touch neither cache.
     */
    override fun getVerificationCode(bodySendCode: BodySendCode): StateFlow<Resource<Sms>> {
        return smsNotificationsDataSource.getVerificationCode(bodySendCode)
    }

    override fun deletePhone(): StateFlow<Resource<Sms>> {
        return smsNotificationsDataSource.deletePhone()
    }

    /**
     * Updates the cache first and sends the change afterwards. The cache becomes success(settings)
     * at once, and only an ERROR from the server replaces it. If no settings were cached, settings
     * is null, the cache becomes success(null), and no request is sent.
     */
    override fun enableSmsNotification(type: SmsNotificationType): StateFlow<Resource<UserEmailOrSmsNotificationsSettings>?> {
        val settings = when (type) {
            PublicLowWalletFunds -> _smsNotificationsSettings.value?.data?.copy(publicLowFunds = true)
            PublicChargingCompleted -> _smsNotificationsSettings.value?.data?.copy(publicSessionFinishedCharging = true)
            PublicChargingInterrupted -> _smsNotificationsSettings.value?.data?.copy(publicSessionInterrupted = true)
        }
        _smsNotificationsSettings.value = Resource.success(settings)

        safeLaunch {
            settings?.let {
                smsNotificationsDataSource.updateSmsNotifications(it).collect { userSettings ->
                    yield()
                    if (userSettings.status == Resource.Status.ERROR) {
                        _smsNotificationsSettings.value = userSettings
                    }
                }
            }
        }

        return _smsNotificationsSettings
    }

    /**
     * Mirror of enableSmsNotification with the flag set to false, including the same immediate
     * cache update and the same null case.
     */
    override fun disableSmsNotification(type: SmsNotificationType): StateFlow<Resource<UserEmailOrSmsNotificationsSettings>?> {
        val settings = when (type) {
            PublicLowWalletFunds -> _smsNotificationsSettings.value?.data?.copy(publicLowFunds = false)
            PublicChargingCompleted -> _smsNotificationsSettings.value?.data?.copy(publicSessionFinishedCharging = false)
            PublicChargingInterrupted -> _smsNotificationsSettings.value?.data?.copy(publicSessionInterrupted = false)
        }
        _smsNotificationsSettings.value = Resource.success(settings)

        safeLaunch {
            settings?.let {
                smsNotificationsDataSource.updateSmsNotifications(it).collect { userSettings ->
                    yield()
                    if (userSettings.status == Resource.Status.ERROR) {
                        _smsNotificationsSettings.value = userSettings
                    }
                }
            }
        }

        return _smsNotificationsSettings
    }

    /**
     * Turns off all three flags, and there is no early cache update here. With nothing cached,
     * settings is null and the method does nothing except return the cache.
     */
    override fun unsubscribeSmsNotifications(): StateFlow<Resource<UserEmailOrSmsNotificationsSettings>?> {
        val settings = _smsNotificationsSettings.value?.data?.copy(
            publicLowFunds = false,
            publicSessionFinishedCharging = false,
            publicSessionInterrupted = false
        )

        safeLaunch {
            settings?.let { updatedSettings ->
                combine(
                    smsNotificationsDataSource.deletePhone(),
                    smsNotificationsDataSource.updateSmsNotifications(updatedSettings),
                ) { phoneValidation, userSettings ->
                    Pair(phoneValidation, userSettings)
                }.collect {
                    yield()
                    // Only the delete result's status decides whether both caches are written. An
                    // ERROR from the settings update is still stored when the delete result is not
                    // an error.
                    if (it.first.status != Resource.Status.ERROR) {
                        _phoneValidation.value = it.first
                        _smsNotificationsSettings.value = it.second
                    }
                }
            }
        }

        return _smsNotificationsSettings
    }
}
