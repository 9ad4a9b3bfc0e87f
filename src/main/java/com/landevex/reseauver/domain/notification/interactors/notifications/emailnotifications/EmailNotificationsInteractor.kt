package com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications

import com.landevex.reseauver.core.interfaces.Interactor

/**
 * Entry point for account-wide email notification use cases.
 */
interface EmailNotificationsInteractor : Interactor {

    /**
     * Handles a use case related to email notifications as per the contract of [EmailNotificationsUseCases].
     */
    fun <UseCase : EmailNotificationsUseCases> handleUseCase(useCase: UseCase): UseCase
}
