/*
 * Contract for handling a custom-component use case and returning it as the caller's own subtype.
 */
package com.landevex.reseauver.domain.customui.interactors

import com.landevex.reseauver.core.interfaces.Interactor

interface CustomComponentsInteractor : Interactor {
    fun <UseCaseSubtype : CustomComponentsBaseUseCase<*, *>> handleUseCase(useCase: UseCaseSubtype): UseCaseSubtype
}
