/*
 * Keeps onboarding completion flags in UserPreferencesDataSource and mirrors the per-user flag in
 * a StateFlow for observers. Every read goes straight to the data source, keyed by whichever email
 * is stored at that moment. Each setter writes its flag and then pushes a fresh read of the
 * per-user flag into the flow.
 */
package com.landevex.reseauver.domain.onboarding.repositories

import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class OnboardingDomainRepository @Inject constructor(
    private val preferencesDataSource: UserPreferencesDataSource
) : OnboardingRepository {

    /**
     * Seeded with the stored value at construction; since StateFlow drops equal values, collectors
     * see an emission only when the per-user flag actually changes.
     */
    private val onboardingDoneUpdatesStateFlow = MutableStateFlow(onboardingDone)
    override val onboardingDoneUpdates: StateFlow<Boolean>
        get() = onboardingDoneUpdatesStateFlow

    override val onboardingGuestDone: Boolean
        get() {
            return preferencesDataSource.onboardingGuestShown
        }

    override fun setGuestOnboardingShown() {
        preferencesDataSource.setOnboardingGuestShown()
        // Pushes a re-read of the per-user flag, so the guest flag itself never reaches the flow.
        updateOnboardingDone()
    }

    override val onboardingDone: Boolean
        get() {
            return preferencesDataSource.getUserHasSeenOnboarding(email = userEmail)
        }

    override fun setOnboardingShown() {
        preferencesDataSource.setUserHasSeenOnboarding(email = userEmail)
        updateOnboardingDone()
    }

    private fun updateOnboardingDone() {
        onboardingDoneUpdatesStateFlow.update { onboardingDone }
    }

    private val userEmail: String
        get() = preferencesDataSource.userEmail
}
