/*
 * Shows the first guest onboarding screen. Creating the fragment marks guest onboarding as shown.
 * The layout gets the view model and an adapter as binding variables. The next button navigates to
 * the location step, and the base fragment supplies the binding and view model factory these
 * overrides use.
 */
package com.landevex.reseauver.ui.onboardings.guest

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentOnboardingGuestStartBinding
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class OnBoardingGuestStartFragment : BaseFragment<FragmentOnboardingGuestStartBinding, OnBoardingGuestStartViewModel>() {

    // Data binding variable id of the view model
    override var viewModelBindingVariable: Int = BR.viewModel

    /**
     * Created lazily on first use, when the binding variables are set, and then kept for as long
     * as this fragment instance lives.
     */
    private val adapter by lazy { OmniAdapter() }

    override fun provideViewModel(): OnBoardingGuestStartViewModel {
        return ViewModelProvider(this, viewModelFactory)[OnBoardingGuestStartViewModel::class.java]
    }

    override var layoutResId: Int = R.layout.fragment_onboarding_guest_start

    /**
     * Runs after the base binding so the layout can refer to the adapter through its own variable
     * next to the view model.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        // Data binding variable id of the adapter
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate rather than onViewCreated, so the flag is set once per fragment
        // instance and not again when only the view is rebuilt.
        setOnBoardingAppeared()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        setupListenerNextButton()
    }

    private fun setupListenerNextButton() {
        layoutBinding.btnNextButton.setOnClickListener {
            openLocationFragment()
        }
    }

    private fun openLocationFragment() {
        val action = OnBoardingGuestStartFragmentDirections.actionOnBoardingGuestStartFragmentToOnBoardingLocationFragment()
        this.navigateTo(action)
    }

    private fun setOnBoardingAppeared() {
        viewModel.setOnBoardingGuestAsShown()
    }
}
