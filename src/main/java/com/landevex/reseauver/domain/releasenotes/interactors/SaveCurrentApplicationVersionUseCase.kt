/*
 * Use case with no request or response that stores the current app version.
 */
package com.landevex.reseauver.domain.releasenotes.interactors

class SaveCurrentApplicationVersionUseCase : ReleaseNotesBaseUseCaseNoRequestNoResponse()
