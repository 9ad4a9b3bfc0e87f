/*
 * Root of the release-notes use cases, which hands its request to UseCase.
 */
package com.landevex.reseauver.domain.releasenotes.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class ReleaseNotesBaseUseCase<Request, Response : Any>(request: Request) :
    UseCase<Request, Response>(request)
