/*
 * Contract for reading and marking onboarding as shown, for guests and for the current user, with
 * an observable per-user flag.
 */
package com.landevex.reseauver.domain.onboarding.repositories

import com.landevex.reseauver.core.interfaces.Repository

import kotlinx.coroutines.flow.StateFlow

interface OnboardingRepository : Repository {
    val onboardingDone: Boolean
    val onboardingDoneUpdates: StateFlow<Boolean>
    val onboardingGuestDone: Boolean
    fun setGuestOnboardingShown()
    fun setOnboardingShown()
}
