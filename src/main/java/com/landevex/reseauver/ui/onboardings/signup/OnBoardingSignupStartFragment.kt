/*
 * Shows the first signup onboarding screen. When the fragment is created, it asks its view model
 * to record that the onboarding has been shown. Once the view exists, it wires the next button to
 * navigate to the user-name step. The layout, binding and view model all come through the
 * BaseFragment hooks it overrides, and the adapter is added to the binding as one extra variable.
 */
package com.landevex.reseauver.ui.onboardings.signup

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentOnboardingSignupStartBinding
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

/**
 * Fragment for the start of the signup onboarding
 */

class OnBoardingSignupStartFragment :
    BaseFragment<FragmentOnboardingSignupStartBinding, OnBoardingSignupStartViewModel>() {

    /**
     * Lazy, so one adapter is created per fragment instance and reused each time the binding
     * variables are set.
     */
    private val adapter by lazy { OmniAdapter() }
    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_onboarding_signup_start

    override fun provideViewModel(): OnBoardingSignupStartViewModel {
        // Scoped to this fragment and built by the injected factory, so the same view model
        // survives configuration changes.
        return ViewModelProvider(this, viewModelFactory)[OnBoardingSignupStartViewModel::class.java]
    }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    /** Life cycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs in onCreate rather than onViewCreated. Returning to this screen from the back
        // stack recreates only the view, so the shown flag is not recorded again.
        setOnBoardingAppeared()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    /** Setup */

    private fun setupListeners() {
        setupListenerNextButton()
    }

    private fun setupListenerNextButton() {
        layoutBinding.btnNextButton.setOnClickListener {
            actionNextButton()
        }
    }

    /** Actions */

    private fun actionNextButton() {
        openUserNameFragment()
    }

    private fun openUserNameFragment() {
        val action = OnBoardingSignupStartFragmentDirections.actionOnBoardingSignupStartFragmentToOnBoardingSignupUserNameFragment()
        navigateTo(action = action)
    }


    /** Server */

    private fun setOnBoardingAppeared() {
        viewModel.setOnBoardingAsShown()
    }
}
