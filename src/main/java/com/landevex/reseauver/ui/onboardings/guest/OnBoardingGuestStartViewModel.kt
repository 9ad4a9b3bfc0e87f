package com.landevex.reseauver.ui.onboardings.guest

import androidx.lifecycle.ViewModel
import com.landevex.reseauver.domain.onboarding.interactors.OnBoardingInteractor
import com.landevex.reseauver.domain.onboarding.interactors.SetGuestOnBoardingAsShownUseCase
import javax.inject.Inject

/**
 * Wraps the guest-specific use case, kept separate from the one used by the logged-in start
 * screen.
 */
class OnBoardingGuestStartViewModel @Inject constructor(
    private val onBoardingInteractor: OnBoardingInteractor
): ViewModel() {

    /**
     * The interactor hands back the use case it ran, and that same instance is returned to the
     * caller.
     */
    fun setOnBoardingGuestAsShown(): SetGuestOnBoardingAsShownUseCase {
        return onBoardingInteractor.handleUseCase(SetGuestOnBoardingAsShownUseCase())
    }
}
