/*
 * Asks the interactor for a ReleaseNotesPresentation, and takes no request.
 */
package com.landevex.reseauver.domain.releasenotes.interactors

import com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotesPresentation

class GetReleaseNotesPresentationUseCase : ReleaseNotesBaseUseCaseNoRequest<ReleaseNotesPresentation>()
