/*
 * Routes each release-notes use case to the collaborator that serves it. A caller builds a use
 * case, passes it to handleUseCase, and reads the response from the same instance it gets back.
 * The presentation and display-check cases receive a response. The seen-marking and version-saving
 * cases only cause side effects in the repository or the version data source.
 */
package com.landevex.reseauver.domain.releasenotes.interactors

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotesPresentation
import com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotesPresenterInput
import com.landevex.reseauver.domain.releasenotes.repositories.ReleaseNotesRepository
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.updates.datasources.ApplicationVersionDataSource
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository
import javax.inject.Inject

class ReleaseNotesDomainInteractor @Inject constructor(
    private val releaseNotesRepository: ReleaseNotesRepository,
    private val applicationVersionDataSource: ApplicationVersionDataSource,
    private val releaseNotesPresenter: Presenter<ReleaseNotesPresenterInput, ReleaseNotesPresentation>,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val applicationLanguageRepository: ApplicationLanguageRepository
) : ReleaseNotesInteractor {

    override fun <UseCase : ReleaseNotesBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {

        // The runtime class picks the handler. Any other subclass throws with its class name, so
        // each new use case needs an arm here.
        when (useCase) {
            is GetReleaseNotesPresentationUseCase -> handleGetReleaseNotesPresentationUseCase(
                useCase
            )
            is ShouldDisplayReleaseNotesUseCase -> handleShouldDisplayReleaseNotesUseCase(useCase)
            is SetLastReleaseNotesAsSeenUseCase -> handleSetLastReleaseNotesAsSeenUseCase()
            is SaveCurrentApplicationVersionUseCase -> handleSaveCurrentApplicationVersionUseCase()
            else -> throw Exception("Use case not handled " + useCase.javaClass)
        }

        // Returning the argument lets a caller dispatch and read the response in one expression.
        return useCase
    }

    private fun handleGetReleaseNotesPresentationUseCase(useCase: GetReleaseNotesPresentationUseCase) {
        // Collects the stored release note, the remote auto-charge configuration and the app
        // language, then has the presenter build the response from them.
        useCase.response =
            releaseNotesPresenter.present(
                ReleaseNotesPresenterInput(
                    releaseNote = releaseNotesRepository.getReleaseNotesData(),
                    generalMotorsAutoChargeConfiguration = remoteConfigDataSource.generalMotorsAutoChargeConfiguration,
                    applicationLanguage = applicationLanguageRepository.getApplicationLanguage()
                )
            )
    }

    private fun handleShouldDisplayReleaseNotesUseCase(useCase: ShouldDisplayReleaseNotesUseCase) {
        // The request is the newly-installed flag, so ShouldDisplayReleaseNotesUseCase(true) asks
        // the repository with true.
        useCase.response =
            releaseNotesRepository.hasDataToDisplay(useCase.request)
    }

    /**
     * The when arm discards whatever this call returns.
     */
    private fun handleSetLastReleaseNotesAsSeenUseCase() =
        releaseNotesRepository.setLastReleaseNotesAsSeen()

    private fun handleSaveCurrentApplicationVersionUseCase() =
        applicationVersionDataSource.saveCurrentVersion()

}
