/*
 * Car screen that starts a charging session for one station the first time the host asks for a
 * template. It resolves the session network from the station's network id, asks the start session
 * interactor for a presentation flow, and collects that flow in lifecycleScope. Each emitted state
 * is stored and the screen is invalidated. onGetTemplate shows a loading message until a state
 * arrives. After that it shows either the failure template, with retry and cancel actions, or the
 * request-sent message. presentationCollectJob stops a second start, and startSessionPresentation
 * carries the latest state from the collector to the template builder.
 */
package com.landevex.reseauver.infrastructure.androidauto.screens

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarIcon
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.lifecycleScope

import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.domain.carassistant.interactors.startsession.GetStartSessionPresentationUseCase
import com.landevex.reseauver.domain.carassistant.interactors.startsession.GetStartSessionPresentationUseCaseInput
import com.landevex.reseauver.domain.carassistant.interactors.startsession.StartSessionInteractor
import com.landevex.reseauver.domain.carassistant.presentations.startsession.StartSessionFailedPresentation
import com.landevex.reseauver.domain.carassistant.presentations.startsession.StartSessionPresentation
import com.landevex.reseauver.domain.networksettings.interactors.GetSessionNetworkUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.androidauto.toCarColor

import kotlinx.coroutines.Job

/**
 * Sends the start request for one station and shows its outcome. Retry hands true back to the
 * station details screen as the screen result, which opens this screen again.
 */
class StartSessionScreen(
    carContext: CarContext,
    private val startSessionInteractor: StartSessionInteractor,
    private val networkSettingsInteractor: NetworkSettingsInteractor,
    private val stationID: String,
    private val stationNetworkID: Int?
) : Screen(carContext) {

    /**
     * Latest state from the flow; null means nothing has arrived yet, so the loading template is
     * shown.
     */
    private var startSessionPresentation: StartSessionPresentation? = null

    /**
     * Set by the first startSession call and never cleared here.
     */
    private var presentationCollectJob: Job? = null

    override fun onGetTemplate(): Template {
        // Copied into a local so the null check smart-casts and the whole build reads one
        // snapshot, even if the collector replaces the field meanwhile.
        val presentation = startSessionPresentation
        if (presentation == null) {
            // The request is sent once; later calls wait for its presentation.
            if (presentationCollectJob == null) {
                startSession()
            }
            // The loading template already carries the back action, so the user can leave before
            // any state arrives.
            return MessageTemplate.Builder(carContext.getString(R.string.car_assistant_start_session_page_title)).setLoading(true).setHeaderAction(Action.BACK).build()
        }
        // A failed presentation takes precedence; only when it is null is the request-sent message
        // shown under the page title.
        return presentation.startSessionFailedPresentation?.let { createFailedTemplate(presentation.pageTitle, it) }
            ?: MessageTemplate.Builder(presentation.startSessionRequestSentPresentation.message)
                .setTitle(presentation.pageTitle)
                .setHeaderAction(Action.BACK)
                .build()
    }

    private fun startSession() {
        // Resolved synchronously before the start use case is built; stationNetworkID may be null
        // and is passed on as is.
        val sessionNetwork = networkSettingsInteractor.handleUseCase(GetSessionNetworkUseCase(stationNetworkID)).response
        val useCase = startSessionInteractor.handleUseCase(
            GetStartSessionPresentationUseCase(GetStartSessionPresentationUseCaseInput(stationID, sessionNetwork))
        )
        // Tied to the screen's lifecycle, so collection ends when the screen's lifecycle is
        // destroyed.
        presentationCollectJob = lifecycleScope.safeLaunch {
            useCase.response.collect { state ->
                startSessionPresentation = state
                // invalidate makes the host call onGetTemplate again, which then reads the state
                // stored just above.
                invalidate()
            }
        }
    }

    /**
     * Both actions pop this screen, but only retry sets a result; cancel pops with no result.
     */
    private fun createFailedTemplate(title: String, failed: StartSessionFailedPresentation): Template {
        return MessageTemplate.Builder(failed.message)
            .setTitle(title)
            .setHeaderAction(Action.BACK)
            .setIcon(CarIcon.Builder(IconCompat.createWithResource(carContext, failed.iconID)).build())
            .addAction(
                Action.Builder()
                    .setTitle(failed.retryButtonText)
                    .setBackgroundColor(failed.retryButtonColor.toCarColor(carContext))
                    .setOnClickListener {
                        // The result must be set before pop, because the screen manager delivers
                        // it to the previous screen's result listener when this screen is popped.
                        setResult(true)
                        screenManager.pop()
                    }
                    .build()
            )
            .addAction(
                Action.Builder()
                    .setTitle(failed.cancelButtonText)
                    .setBackgroundColor(failed.cancelButtonColor.toCarColor(carContext))
                    .setOnClickListener { screenManager.pop() }
                    .build()
            )
            .build()
    }
}
