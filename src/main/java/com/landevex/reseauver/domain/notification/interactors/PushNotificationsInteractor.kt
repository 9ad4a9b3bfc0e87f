/*
 * An interactor that accepts any push notifications use case and returns it with the same type it
 * was given.
 */
package com.landevex.reseauver.domain.notification.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface PushNotificationsInteractor : Interactor {

    fun <UseCase : PushNotificationsUseCases> handleUseCase(useCase: UseCase): UseCase

}
