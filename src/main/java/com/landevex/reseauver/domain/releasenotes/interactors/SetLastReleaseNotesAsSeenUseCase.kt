/*
 * Use case with no request or response that marks the latest release notes as seen.
 */
package com.landevex.reseauver.domain.releasenotes.interactors

class SetLastReleaseNotesAsSeenUseCase : ReleaseNotesBaseUseCaseNoRequestNoResponse()
