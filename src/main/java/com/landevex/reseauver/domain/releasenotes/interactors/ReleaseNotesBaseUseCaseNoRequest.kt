/*
 * Base for release-notes use cases whose request is always Unit.
 */
package com.landevex.reseauver.domain.releasenotes.interactors

abstract class ReleaseNotesBaseUseCaseNoRequest<Response : Any> :
    ReleaseNotesBaseUseCase<Unit, Response>(Unit)
