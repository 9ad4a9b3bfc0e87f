/*
 * Marks the logged-in onboarding as shown by running a new use case through the interactor, and
 * returns the instance that handleUseCase gives back.
 */
package com.landevex.reseauver.ui.onboardings.login

import androidx.lifecycle.ViewModel
import com.landevex.reseauver.domain.onboarding.interactors.OnBoardingInteractor
import com.landevex.reseauver.domain.onboarding.interactors.SetOnBoardingAsShownUseCase
import javax.inject.Inject

class OnBoardingLoginStartViewModel @Inject constructor(
    private val onBoardingInteractor: OnBoardingInteractor
): ViewModel() {

    fun setOnBoardingAsShown(): SetOnBoardingAsShownUseCase {
        return onBoardingInteractor.handleUseCase(SetOnBoardingAsShownUseCase())
    }
}
