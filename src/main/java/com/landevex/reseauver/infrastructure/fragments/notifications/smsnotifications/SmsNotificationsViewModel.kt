/*
 * Backs an SMS notifications screen by turning user actions into use cases passed to
 * SmsNotificationsInteractor.handleUseCase. It exposes the current presentation, maps each toggle
 * to an enable or disable request, checks phone numbers, and asks for a verification code. The
 * verification request is collected inside lifecycleAwareScope, and it signals the UI through a
 * one-shot event. Closing behaviour is delegated to the injected ClosableViewModel.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.smsnotifications

import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications.DisableSmsNotificationUseCase
import com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications.EnableSmsNotificationUseCase
import com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications.GetSmsNotificationsPresentationUseCase
import com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications.GetSmsNotificationsVerificationCode
import com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications.SmsNotificationsInteractor
import com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications.UnsubscribeSmsNotificationsUseCase
import com.landevex.reseauver.domain.notification.models.smsnotifications.BodySendCode
import com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications.SmsNotificationsPresentation
import com.landevex.reseauver.domain.notification.resources.SmsNotificationsResourcesProvider
import com.landevex.reseauver.domain.notification.values.SmsNotificationType
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModelDelegate

import javax.inject.Inject

import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.StateFlow

class SmsNotificationsViewModel @Inject constructor(
    private val closableViewModel: ClosableViewModel,
    private val smsNotificationsInteractor: SmsNotificationsInteractor,
    private val resourcesProvider: SmsNotificationsResourcesProvider,
) : LifecycleAwareViewModel(), ClosableViewModelDelegate by closableViewModel {

    /**
     * Receives an event each time a code request reports SUCCESS, and observers read it through
     * showSmsValidationLiveData.
     */
    private val showSmsValidation = MutableLiveData<Event<Unit>>()
    val showSmsValidationLiveData: LiveData<Event<Unit>> get() = showSmsValidation

    /**
     * This is a getter with no backing field, so every read calls handleUseCase again and returns
     * that call's response flow.
     */
    val presentation: StateFlow<SmsNotificationsPresentation?>
        get() = smsNotificationsInteractor.handleUseCase(GetSmsNotificationsPresentationUseCase).response

    /**
     * The new checked state picks the use case: true enables the given type and false disables it.
     */
    fun onSmsNotificationCheckChanged(isChecked: Boolean, type: SmsNotificationType) {
        if (isChecked) {
            enableSmsNotification(type)
        } else {
            disableSmsNotification(type)
        }
    }

    fun onUnsubscribeSmsNotifications() {
        smsNotificationsInteractor.handleUseCase(UnsubscribeSmsNotificationsUseCase)
    }

    /**
     * Only the character count is checked, with no digit check, so "123456789a" passes, while
     * "5145550123" (ten digits) passes and also forms a full number once sendValidationCode
     * prefixes "+1".
     */
    fun isPhoneNumberValueValid(phoneNumber: String): Boolean {
        return phoneNumber.length == 10
    }

    fun sendValidationCode(phoneNumber: String) {
        // For example, "5145550123" becomes "+15145550123".
        val formattedPhoneNumber = "+1$phoneNumber"

        // French when the device uses it, English otherwise
        val language =
            if (Locale.current.language == java.util.Locale.FRENCH.language) java.util.Locale.FRENCH.language else java.util.Locale.ENGLISH.language

        lifecycleAwareScope.safeLaunch {
            val code = BodySendCode(language, formattedPhoneNumber)
            // Every emitted status is received, but only SUCCESS posts the validation event, and
            // other statuses are ignored; yield suspends between emissions so the coroutine can be
            // cancelled.
            smsNotificationsInteractor.handleUseCase(GetSmsNotificationsVerificationCode(code)).response.collect { status ->
                yield()

                if (status == Resource.Status.SUCCESS) {
                    showSmsValidation.postEvent()
                }
            }
        }
    }

    /**
     * An empty input gets the empty label, lengths 1 to 9 get the invalid label, and 10 or more
     * return "", meaning no error text.
     */
    fun getPhoneNumberErrorLabel(phoneNumber: String): String {
        return when {
            phoneNumber.isEmpty() -> resourcesProvider.getEmptyPhoneNumberErrorLabel()
            phoneNumber.length < 10 -> resourcesProvider.getInvalidPhoneNumberErrorLabel()
            else -> ""
        }
    }

    private fun enableSmsNotification(type: SmsNotificationType) {
        smsNotificationsInteractor.handleUseCase(EnableSmsNotificationUseCase(type))
    }

    private fun disableSmsNotification(type: SmsNotificationType) {
        smsNotificationsInteractor.handleUseCase(DisableSmsNotificationUseCase(type))
    }
}
