/*
 * Shows the pairing onboarding UI for the activity-scoped PairingOnboardingViewModel and moves to
 * the lights step when that ViewModel emits its go-to-lights event. The lazy ViewModel is created
 * on first read, by the composable or by onViewCreated, and this needs the fragment to be attached
 * to an activity.
 */
package com.landevex.reseauver.ui.station.pairing.fragments

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider

import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.domain.station.pairing.models.PairingStartingPoint
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingOnboardingViewModel
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.PairingOnboardingFacade
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

/**
 * The check-list screen; like LightsOnFragment it works on the pairing sheet's activity-scoped
 * PairingOnboardingViewModel, which knows the current step.
 */
class IntroOnboardingFragment : ComposableFragment<PairingOnboardingViewModel>() {
    override val viewModelClass: Class<PairingOnboardingViewModel>
        get() = PairingOnboardingViewModel::class.java

    /**
     * Scoping to the activity means every fragment of this activity that asks for this class gets
     * the same instance, along with its step state.
     */
    private val pairingOnboardingViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[PairingOnboardingViewModel::class.java]
    }

    @Composable
    override fun FragmentComposable() {
        PairingOnboardingFacade(pairingOnboardingViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to viewLifecycleOwner removes it along with the view. The lights step
        // is always opened with PairACharger as its starting point.
        pairingOnboardingViewModel.goToLightsOnEventLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(
                IntroOnboardingFragmentDirections.actionIntroOnboardingFragmentToLightsOnFragment(
                    PairingStartingPoint.PairACharger
                )
            )
        }
    }
}
