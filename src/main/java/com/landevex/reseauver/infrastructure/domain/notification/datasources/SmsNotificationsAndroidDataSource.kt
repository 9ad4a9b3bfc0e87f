/*
 * Exposes SMS notification settings, phone validation, phone deletion and verification codes as
 * StateFlows of Resource. Each member makes one service call, wrapped in getResult inside
 * networkCallResultStateFlow, so callers read that call's outcome from the flow they get back. No
 * state is kept between calls except the injected rest data source.
 */
package com.landevex.reseauver.infrastructure.domain.notification.datasources

import com.landevex.reseauver.core.extensions.networkCallResultStateFlow
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.datasources.smsnotifications.SmsNotificationsDataSource
import com.landevex.reseauver.domain.notification.models.smsnotifications.BodySendCode
import com.landevex.reseauver.domain.notification.models.smsnotifications.Sms
import com.landevex.reseauver.domain.notification.models.smsnotifications.UserEmailOrSmsNotificationsSettings
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationCode
import com.landevex.reseauver.domain.rest.RestServiceDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Class delegation forwards every RestServiceDataSource member to the injected instance, which is
 * how the members here reach it.
 */
class SmsNotificationsAndroidDataSource @Inject constructor(
    private val restServiceDataSource: RestServiceDataSource
) : SmsNotificationsDataSource, RestServiceDataSource by restServiceDataSource {

    /**
     * A custom getter runs again on every read, so reading this property twice builds two separate
     * flows rather than sharing one.
     */
    override val smsNotifications: StateFlow<Resource<UserEmailOrSmsNotificationsSettings>> get() =
        networkCallResultStateFlow {
            getResult { service.getSmsNotifications() }
        }

    override fun updateSmsNotifications(userEmailOrSmsNotificationsSettings: UserEmailOrSmsNotificationsSettings): StateFlow<Resource<UserEmailOrSmsNotificationsSettings>> =
        networkCallResultStateFlow {
            getResult { service.updateSmsNotifications(userEmailOrSmsNotificationsSettings) }
        }

    /**
     * Like smsNotifications, each read of this property builds a new flow.
     */
    override val phoneValidation: StateFlow<Resource<Sms>> get() =
        networkCallResultStateFlow {
            getResult { service.getPhoneValidation() }
        }

    override fun deletePhone(): StateFlow<Resource<Sms>> =
        networkCallResultStateFlow {
            getResult { service.deletePhone() }
        }

    override fun getVerificationCode(bodySendCode: BodySendCode): StateFlow<Resource<Sms>> =
        networkCallResultStateFlow {
            getResult { service.getVerificationCode(bodySendCode) }
        }

    override fun getValidationCode(validationCode: ValidationCode): StateFlow<Resource<Sms>> =
        networkCallResultStateFlow {
            getResult { service.validationCode(validationCode) }
        }
}
