/*
 * Holds the state behind the notifications screen and passes each fetch, phone-validation and
 * update request straight to NotificationsRepository, returning the repository's LiveData of
 * Resource results unchanged. Alongside those calls it keeps in-memory preference objects, one for
 * charging stations and one for cards. The update setters flip one flag at a time on those objects
 * and never call the repository themselves. The sms and userChargingStationsNotification
 * properties are lateinit, so a caller must assign userChargingStationsNotification before any
 * charging-station setter runs.
 */
package com.landevex.reseauver.ui.me.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.smsnotifications.BodySendCode
import com.landevex.reseauver.domain.notification.models.CardsNotifications
import com.landevex.reseauver.domain.notification.models.Notifications
import com.landevex.reseauver.domain.notification.models.smsnotifications.Sms
import com.landevex.reseauver.domain.notification.models.UserChargingStationsNotification
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationCode
import com.landevex.reseauver.notification.repository.NotificationsRepository
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragmentViewModel

import javax.inject.Inject

class NotificationsViewModel @Inject constructor(var notificationsRepository: NotificationsRepository) :
    BaseBottomSheetFragmentViewModel() {

    var initialized = false
    lateinit var sms: Sms
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which is
     * what every charging-station setter below does first.
     */
    lateinit var userChargingStationsNotification: UserChargingStationsNotification
    /**
     * Starts as true, so an observer sees a loading state until some caller posts false.
     */
    var isLoading =  MutableLiveData<Boolean>(true)
    /**
     * This is the writable holder; getNotifications hands the same object out typed as read-only
     * LiveData.
     */
    var _notifications = MutableLiveData<Notifications> ()
    var validationState = MutableLiveData<String>()
    /**
     * Starts as a default instance rather than lateinit, so the card setters can run before any
     * data is loaded; they mutate this one object in place.
     */
    var cardsNotification = CardsNotifications()
    var profileNumber = MutableLiveData<String>()

    fun getNotifications(): LiveData<Notifications> {
        return _notifications
    }

    /**
     * The repository's LiveData is returned as is; this ViewModel does not copy the result into
     * _notifications.
     */
    fun fetchNotification(): LiveData<Resource<Notifications>> {
        return notificationsRepository.fetchNotifications()
    }

    fun getPhoneValidation(): LiveData<Resource<Sms>> {
        return notificationsRepository.getPhoneValidation()
    }

    fun validationCode(validationCode: ValidationCode): LiveData<Resource<Sms>> {
        return notificationsRepository.validationCode(validationCode)
    }

    fun deletePhone(): LiveData<Resource<Sms>>{
        return notificationsRepository.deletePhone()
    }

    fun getVerificationCode(bodySendCode: BodySendCode): LiveData<Resource<Sms>> {
        return notificationsRepository.getVerificationCode(bodySendCode)
    }

    fun updateNotification(notifications: Notifications): LiveData<Resource<Notifications>> {
        return notificationsRepository.update(notifications)
    }

    //ChargePoint Notifications

    fun updateNotifyEVPluggedInLocalStation(isNotificationEnabled: Boolean){
        // The safe call means a null notifyEVPluggedIn silently drops the toggle. Only the email
        // channel is changed here, and the same holds for the other three charging-station
        // setters.
        userChargingStationsNotification.notifyEVPluggedIn?.email = isNotificationEnabled
    }

    fun updateNotifyRechargeCompletedStation(isNotificationEnabled: Boolean){
        userChargingStationsNotification.notifyRechargeCompleted?.email = isNotificationEnabled
    }

    fun updateNotifyRechargeInterruptedStation(isNotificationEnabled: Boolean){
        userChargingStationsNotification.notifyRechargeInterrupted?.email = isNotificationEnabled
    }

    fun updateNotifyRechargeSummaryStation(isNotificationEnabled: Boolean){
        userChargingStationsNotification.notifyRechargeSummary?.email = isNotificationEnabled
    }

    //Cards Notifications

    //My Card
    fun updateNotifyBalanceMyCardSms(isNotificationEnabled: Boolean){
        // Unlike the charging-station setters, the card setters write through without a null
        // check. The sms and email flags are independent, so toggling one leaves the other
        // unchanged.
        cardsNotification.notifyCardBalanceLow.sms = isNotificationEnabled
    }

    fun updateNotifyBalanceMyCardEmail(isNotificationEnabled: Boolean){
        cardsNotification.notifyCardBalanceLow.email = isNotificationEnabled
    }

    fun updateNotifyRechargeCompletedMyCardSms(isNotificationEnabled: Boolean){
        cardsNotification.notifyRechargeCompleted.sms = isNotificationEnabled
    }

    fun updateNotifyRechargeCompletedMyCardEmail(isNotificationEnabled: Boolean){
        cardsNotification.notifyRechargeCompleted.email = isNotificationEnabled
    }

    fun updateNotifyRechargeInterruptedMyCardEmail(isNotificationEnabled: Boolean){
        cardsNotification.notifyRechargeInterrupted.email = isNotificationEnabled
    }

    fun updateNotifyRechargeInterruptedMyCardSms(isNotificationEnabled: Boolean){
        cardsNotification.notifyRechargeInterrupted.sms = isNotificationEnabled
    }
}
