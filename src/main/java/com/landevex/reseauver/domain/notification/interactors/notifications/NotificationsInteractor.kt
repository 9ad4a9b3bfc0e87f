/*
 * Contract for an interactor that takes a notification use case and returns it answered.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications

import com.landevex.reseauver.core.interfaces.Interactor

interface NotificationsInteractor : Interactor {
    fun <UseCase : NotificationsUseCases> handleUseCase(useCase: UseCase): UseCase
}
