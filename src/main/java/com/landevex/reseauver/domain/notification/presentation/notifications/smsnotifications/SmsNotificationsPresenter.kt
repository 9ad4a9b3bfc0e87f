/*
 * Presenter contract mapping SMS notification input to the SMS notifications presentation.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications

import com.landevex.reseauver.core.interfaces.Presenter

interface SmsNotificationsPresenter : Presenter<SmsNotificationsPresenterInput, SmsNotificationsPresentation>
