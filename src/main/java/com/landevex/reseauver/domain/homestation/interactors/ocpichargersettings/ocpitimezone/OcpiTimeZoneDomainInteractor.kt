/*
 * Handles the time zone use cases for a charger. A lookup gets its answer at once, as a
 * presentation built from the charger ID and every time zone ID the data source knows. An update
 * goes to the home station repository. Its result flow is handed back as the response and is also
 * watched in the background, so a confirmation message shows when the update succeeds.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.ocpitimezone

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone.OcpiTimeZonePresenter
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone.OcpiTimeZonePresenterInput
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresentation
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenter
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenterInput
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService
import com.landevex.reseauver.domain.timezones.datasources.TimeZoneDataSource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.yield

/**
 * Acts as its own coroutine scope on the injected background context, so the success watcher
 * started by updates runs there.
 */
class OcpiTimeZoneDomainInteractor @Inject constructor(
    private val homeStationsRepository: HomeStationsRepository,
    private val ocpiTimeZonePresenter: OcpiTimeZonePresenter,
    private val timeZoneDataSource: TimeZoneDataSource,
    private val informativeMessageService: InformativeMessageService,
    private val informativeMessagePresenter: InformativeMessagePresenter,

    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : OcpiTimeZoneInteractor, CoroutineScope {

    /**
     * Fills in the response of the given use case and returns that same object, so callers can
     * read response as soon as this returns. Any other OcpiTimeZoneUseCases type throws.
     */
    override fun <UseCase : OcpiTimeZoneUseCases> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetOcpiTimeZonePresentationUseCase -> handleGetOcpiTimeZonePresentationUseCase(useCase)
            is UpdateOcpiTimeZoneUseCase -> handleUpdateOcpiTimeZoneUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }

        return useCase
    }

    private fun handleGetOcpiTimeZonePresentationUseCase(useCase: GetOcpiTimeZonePresentationUseCase) {
        val timeZoneIDs = timeZoneDataSource.timeZoneIDs
        // The presentation is built once, and nothing in this class emits to this flow again after
        // it is created.
        useCase.response =
            MutableStateFlow(ocpiTimeZonePresenter.present(OcpiTimeZonePresenterInput(useCase.request, timeZoneIDs)))
    }

    private fun handleUpdateOcpiTimeZoneUseCase(useCase: UpdateOcpiTimeZoneUseCase) {
        val request = useCase.request
        // The repository's flow is returned unchanged, so callers see every status it emits, not
        // only success.
        val response = homeStationsRepository.updateChargerTimezone(request.chargerID, request.timeZoneID)

        // Shows a confirmation message once the update succeeds
        safeLaunch {
            // Collecting a StateFlow never completes, so this watcher keeps running until the
            // scope's context is cancelled.
            response.collect {
                // Gives up the thread before each item so other coroutines on the background
                // context can run, and stops here if the coroutine was cancelled.
                yield()
                // Each success item collected shows the message, and items with any other status
                // are ignored.
                if (it.status == Resource.Status.SUCCESS) {
                    val presentation =
                        informativeMessagePresenter.present(InformativeMessagePresenterInput.TimeZoneUpdated)
                    // Any other kind of presentation from the presenter is dropped without being
                    // shown.
                    if (presentation is InformativeMessagePresentation.GenericMessagePresentation) {
                        informativeMessageService.displayInformativeMessage(presentation)
                    }
                }
            }
        }

        // The caller and the watcher collect this same flow, each on its own.
        useCase.response = response
    }
}
