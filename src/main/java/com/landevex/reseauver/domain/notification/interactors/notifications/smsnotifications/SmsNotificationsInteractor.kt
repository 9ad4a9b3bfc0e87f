/*
 * Takes any SmsNotificationsUseCases request and returns a value typed as that same concrete use
 * case.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications

import com.landevex.reseauver.core.interfaces.Interactor

interface SmsNotificationsInteractor : Interactor {

    fun <UseCase : SmsNotificationsUseCases> handleUseCase(useCase: UseCase): UseCase
}
