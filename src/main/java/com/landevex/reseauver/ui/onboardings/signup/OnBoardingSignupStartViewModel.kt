package com.landevex.reseauver.ui.onboardings.signup

import androidx.lifecycle.ViewModel
import com.landevex.reseauver.domain.onboarding.interactors.OnBoardingInteractor
import com.landevex.reseauver.domain.onboarding.interactors.SetOnBoardingAsShownUseCase
import javax.inject.Inject

class OnBoardingSignupStartViewModel @Inject constructor(
    private val onBoardingInteractor: OnBoardingInteractor
) : ViewModel() {

    /**
     * Runs the shown-flag use case through the interactor and returns it cast back to its own
     * type.
     */
    fun setOnBoardingAsShown(): SetOnBoardingAsShownUseCase {
        // The cast holds only if handleUseCase returns the same use case type it was given.
        return onBoardingInteractor.handleUseCase(SetOnBoardingAsShownUseCase()) as SetOnBoardingAsShownUseCase
    }
}
