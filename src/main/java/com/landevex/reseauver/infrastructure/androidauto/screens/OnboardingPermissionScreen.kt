/*
 * Shows a message that onboarding is not completed and closes itself once onboarding reports done.
 */
package com.landevex.reseauver.infrastructure.androidauto.screens

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.lifecycle.lifecycleScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.domain.onboarding.repositories.OnboardingRepository
import com.landevex.reseauver.infrastructure.R
import kotlinx.coroutines.flow.collectLatest

class OnboardingPermissionScreen(
    carContext: CarContext,
    private val onboardingRepository: OnboardingRepository,
) :
    Screen(carContext) {
    override fun onGetTemplate(): Template {
        val signInMessage =
            carContext.getString(
                R.string.car_assistant_onboarding_not_completed_message,
            )
        val template = MessageTemplate.Builder(signInMessage)
        // Every template request launches another collector in the lifecycle scope; collectLatest
        // cancels unfinished handling of an older value when a new one arrives.
        lifecycleScope.safeLaunch {
            onboardingRepository.onboardingDoneUpdates.collectLatest {
                // A true value triggers a back press, which pops this screen.
                if (it) carContext.onBackPressedDispatcher.onBackPressed()
            }
        }
        return template.build()
    }
}
