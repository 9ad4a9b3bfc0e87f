/*
 * Contract for handing over a main-menu use case and getting it back filled.
 */
package com.landevex.reseauver.domain.carassistant.interactors.mainmenu

import com.landevex.reseauver.core.interfaces.Interactor

interface MainMenuInteractor : Interactor {

    fun <UseCase : MainMenuBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase
}
