/*
 * Base for release-notes use cases whose request and response are both Unit.
 */
package com.landevex.reseauver.domain.releasenotes.interactors

abstract class ReleaseNotesBaseUseCaseNoRequestNoResponse :
    ReleaseNotesBaseUseCase<Unit, Unit>(Unit)
