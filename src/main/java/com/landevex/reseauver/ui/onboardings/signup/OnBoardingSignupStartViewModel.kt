/*
 * Gives the signup start screen one action, marking the onboarding as shown. It does this by
 * passing a new SetOnBoardingAsShownUseCase to the injected OnBoardingInteractor.
 */
package com.landevex.reseauver.ui.onboardings.signup

import androidx.lifecycle.ViewModel
import com.landevex.reseauver.domain.onboarding.interactors.OnBoardingInteractor
import com.landevex.reseauver.domain.onboarding.interactors.SetOnBoardingAsShownUseCase
import javax.inject.Inject

class OnBoardingSignupStartViewModel @Inject constructor(
    private val onBoardingInteractor: OnBoardingInteractor
) : ViewModel() {

    /**
     * Runs the shown-flag use case through the interactor and returns it.
     */
    fun setOnBoardingAsShown(): SetOnBoardingAsShownUseCase {
        // A new use case is built on every call, so this method does nothing to stop repeated
        // calls.
        return onBoardingInteractor.handleUseCase(SetOnBoardingAsShownUseCase())
    }
}
