/*
 * Turns the result of a start-session request into a StartSessionPresentation. present takes the
 * title and messages from the injected resources provider. It derives both the failure panel and
 * the success flag from the same Resource status, so they never both report an outcome. A null
 * result, or a status that is neither ERROR nor SUCCESS, gives no panel and false.
 */
package com.landevex.reseauver.domain.carassistant.presentations.startsession

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.carassistant.resources.StartSessionResourcesProvider
import com.landevex.reseauver.domain.carassistant.values.AvailableCarAssistantColors

import javax.inject.Inject

class StartSessionPresenter @Inject constructor(private val resourcesProvider: StartSessionResourcesProvider): Presenter<StartSessionPresenterInput, StartSessionPresentation> {

    override fun present(input: StartSessionPresenterInput): StartSessionPresentation {
        return StartSessionPresentation(resourcesProvider.startSessionTitle,
                presentStartSessionRequestSentPresentation(),
                presentStartSessionFailedPresentation(input.startSessionResult),
                presentHasSessionStartSucceeded(input.startSessionResult))
    }

    private fun presentStartSessionRequestSentPresentation(): StartSessionRequestSentPresentation {
        return StartSessionRequestSentPresentation(resourcesProvider.sessionRequestSentMessage)
    }

    /**
     * A null result and every non-ERROR status, SUCCESS included, give null, so no failure panel
     * is built.
     */
    private fun presentStartSessionFailedPresentation(startSessionResult: Resource<Void>?): StartSessionFailedPresentation? {
        return if (startSessionResult == null) {
            null
        } else {
            return if (startSessionResult.status != Resource.Status.ERROR) {
                null
            } else {
                // Texts and icon come from the provider; only the colours are fixed here.
                StartSessionFailedPresentation(resourcesProvider.failedToStartMessage,
                        resourcesProvider.failedToStartIconID,
                        resourcesProvider.retryButtonText,
                        AvailableCarAssistantColors.PRIMARY,
                        resourcesProvider.cancelButtonString,
                        AvailableCarAssistantColors.DEFAULT)
            }
        }
    }

    /**
     * True only for a non-null result whose status is SUCCESS; a null result falls through the
     * elvis to false.
     */
    private fun presentHasSessionStartSucceeded(startSessionResult: Resource<Void>?): Boolean {
        return startSessionResult?.let {
            return it.status == Resource.Status.SUCCESS
        } ?: false
    }
}
