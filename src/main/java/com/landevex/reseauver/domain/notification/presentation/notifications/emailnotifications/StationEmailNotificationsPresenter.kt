/*
 * Presenter contract that maps station email notification input to its presentation and adds no
 * members of its own.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications

import com.landevex.reseauver.core.interfaces.Presenter

interface StationEmailNotificationsPresenter : Presenter<StationEmailNotificationsPresenterInput, StationEmailNotificationsPresentation>
