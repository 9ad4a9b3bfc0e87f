/*
 * Drives the first onboarding screen for a logged-in user. Creating the fragment marks onboarding
 * as shown. The next button picks the following step from vehicle data held by the shared main
 * view model. Users who already have vehicles in their profile, or for whom no vehicle list is
 * present, go to location. Otherwise they go to the vehicle step.
 */
package com.landevex.reseauver.ui.onboardings.login

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentOnboardingLoginStartBinding
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class OnBoardingLoginStartFragment : BaseFragment<FragmentOnboardingLoginStartBinding, OnBoardingLoginStartViewModel>() {

    // Data binding variable id of the view model
    override var viewModelBindingVariable: Int = BR.viewModel

    private val adapter by lazy { OmniAdapter() }

    override fun provideViewModel(): OnBoardingLoginStartViewModel {
        return ViewModelProvider(this, viewModelFactory)[OnBoardingLoginStartViewModel::class.java]
    }

    override var layoutResId: Int = R.layout.fragment_onboarding_login_start

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        // Data binding variable id of the adapter
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the shown flag is set before any view exists and only once per
        // fragment instance.
        setOnBoardingAppeared()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        setupListenerButtonNext()
    }

    private fun setupListenerButtonNext() {
        layoutBinding.btnNextButton.setOnClickListener {
            actionButtonNext()
        }
    }

    private fun actionButtonNext() {
        // Example: if userVehicles holds two entries, the user goes to location. If userVehicles
        // is empty or null while vehicles is not null, the user goes to the vehicle step. If
        // vehicles is null, the user goes to location whatever userVehicles holds.
        if (isUserHasVehicleInProfileData() || mainViewModel.vehicles == null) {
            openLocationFragment()
        } else {
            openVehicleFragment()
        }
    }

    private fun setOnBoardingAppeared() {
        viewModel.setOnBoardingAsShown()
    }

    private fun openVehicleFragment() {
        val action = OnBoardingLoginStartFragmentDirections.actionOnBoardingLoginStartFragmentToOnBoardingVehicleFragment()
        this.navigateTo(action)
    }

    private fun openLocationFragment() {
        val action = OnBoardingLoginStartFragmentDirections.actionOnBoardingLoginStartFragmentToOnBoardingLocationFragment()
        this.navigateTo(action)
    }

    /**
     * A null LiveData value counts as having no vehicle, so only a list with at least one entry
     * returns true.
     */
    private fun isUserHasVehicleInProfileData(): Boolean {
        return mainViewModel.userVehicles.value?.let { it.size > 0 } ?: false
    }
}
