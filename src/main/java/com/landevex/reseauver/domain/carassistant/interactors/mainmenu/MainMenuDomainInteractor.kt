/*
 * Fills in main-menu use cases by building presenter input and storing the presenter's result as
 * the use case's response. Callers hand a use case to handleUseCase, which picks a private handler
 * by its concrete type and returns the same object. The onboarding flag is read from the
 * repository on each call and is not cached here.
 */
package com.landevex.reseauver.domain.carassistant.interactors.mainmenu

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.carassistant.presentations.mainMenu.MainMenuPresentation
import com.landevex.reseauver.domain.carassistant.presentations.mainMenu.MainMenuPresenterInput
import com.landevex.reseauver.domain.onboarding.repositories.OnboardingRepository

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class MainMenuDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val onboardingRepository: OnboardingRepository,
    private val mainMenuPresenter: Presenter<MainMenuPresenterInput, MainMenuPresentation>
) : MainMenuInteractor, CoroutineScope {
    /**
     * Returns its argument, so the caller reads response from its own typed instance; any other
     * use case type throws.
     */
    override fun <UseCase : MainMenuBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is MainMenuStatePresentationUseCase -> {
                handleMainMenuUseCase(useCase)
            }
            is MainMenuFirstLaunchPresentationUseCase -> {
                handleFirstLaunchUseCase(useCase)
            }
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
        return useCase
    }

    /**
     * Uses a default-constructed presenter input, without the request or onboarding flag.
     */
    private fun handleFirstLaunchUseCase(useCase: MainMenuFirstLaunchPresentationUseCase) {
        useCase.response = mainMenuPresenter.present(
            MainMenuPresenterInput()
        )
    }

    private fun handleMainMenuUseCase(useCase: MainMenuStatePresentationUseCase) {
        val request = useCase.request
        val mainMenuPresenterInput = MainMenuPresenterInput(
            request,
            onboardingRepository.onboardingDone
        )
        // A new StateFlow holding one presentation is created on each call; this method emits
        // nothing further into it.
        useCase.response = MutableStateFlow(mainMenuPresenter.present(mainMenuPresenterInput))
    }
}
