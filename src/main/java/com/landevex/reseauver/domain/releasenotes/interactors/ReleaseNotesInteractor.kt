/*
 * Contract for dispatching a release-notes use case and returning it filled in.
 */
package com.landevex.reseauver.domain.releasenotes.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface ReleaseNotesInteractor : Interactor {

    fun <UseCase : ReleaseNotesBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase

}
