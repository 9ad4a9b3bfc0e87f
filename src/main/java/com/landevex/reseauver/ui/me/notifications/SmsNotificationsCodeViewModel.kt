/*
 * Holds SMS notification state shared by a parent fragment and its bottom sheets, and forwards
 * validation, code and deletion requests to the repository. Two methods collect the phone
 * validation flow in viewModelScope and act only on successful results; the rest return repository
 * StateFlows for the caller to collect.
 */
package com.landevex.reseauver.ui.me.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.smsnotifications.BodySendCode
import com.landevex.reseauver.domain.notification.models.smsnotifications.Sms
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationCode
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationState
import com.landevex.reseauver.domain.notification.repositories.smsnotifications.SmsNotificationsRepository
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.yield

class SmsNotificationsCodeViewModel @Inject constructor(private val smsNotificationsRepository: SmsNotificationsRepository) : BaseBottomSheetFragmentViewModel() {

    /**
     * Must be assigned before use; CodeConfirmationFragment reads its phoneNumber as soon as its
     * view is created.
     */
    lateinit var sms: Sms

    var validationState = MutableLiveData<String>()

    /**
     * Stays null until getPhoneNumber gets a successful response, which sets the number or an
     * empty string when data has none.
     */
    var profileNumber = MutableLiveData<String?>(null)

    fun updateNotifications() {
        viewModelScope.safeLaunch {
            smsNotificationsRepository.getPhoneValidation().collect { response ->
                yield()
                // The yield above lets the coroutine be cancelled between emissions; a null
                // response or any non-SUCCESS status is skipped.
                if (response?.status == Resource.Status.SUCCESS) {
                    // A missing data object gives null, which never equals Validated, so only
                    // validated phones trigger the refresh.
                    if ((response.data?.validationState ?: null) == ValidationState.Validated) {
                        smsNotificationsRepository.getSmsNotifications()
                    }
                }
            }
        }
    }
    fun getPhoneNumber() {
        viewModelScope.safeLaunch {
            smsNotificationsRepository.getPhoneValidation().collect { response ->
                yield()
                if (response?.status == Resource.Status.SUCCESS) {
                    val phoneNumber = response.data?.phoneNumber ?: ""
                    profileNumber.value = phoneNumber
                }
            }
        }
    }
    fun getValidationCode(validationCode: ValidationCode): StateFlow<Resource<Sms>> {
        return smsNotificationsRepository.getValidationCode(validationCode)
    }

    fun deletePhone(): StateFlow<Resource<Sms>> {
        return smsNotificationsRepository.deletePhone()
    }

    fun getVerificationCode(bodySendCode: BodySendCode): StateFlow<Resource<Sms>> {
        return smsNotificationsRepository.getVerificationCode(bodySendCode)
    }
}
