/*
 * Onboarding step that, when the user taps Next, sets acceptNewsletter on a copy of the profile
 * held in mainViewModel.informationProfile and sends it through the view model's updateProfile. It
 * then moves on to the partnership-network step whether the update succeeds or fails. Skip goes
 * straight to that step, and back hides the keyboard and pops the navigation stack. The progress
 * indicator is driven by viewModel.isLoadingData. The shared profile in mainViewModel is replaced
 * only after a successful response, and no request is sent when no profile is loaded.
 */
package com.landevex.reseauver.ui.onboardings.common.offers

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentOnboardingOffersBinding
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class OnBoardingOffersFragment : BaseFragment<FragmentOnboardingOffersBinding, OnBoardingOffersViewModel>() {

    private val adapter by lazy { OmniAdapter() }

    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_onboarding_offers

    /**
     * Scoped to this fragment, so the view model and its loading flag are discarded when the
     * fragment is.
     */
    override fun provideViewModel(): OnBoardingOffersViewModel =
        ViewModelProvider(this, viewModelFactory).get(OnBoardingOffersViewModel::class.java)

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        // The lazy adapter is created once, so every call to this method binds the same instance.
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        setupListenerNextButton()
        setupListenerButtonBack()
        setupListenerSkipButton()
    }

    private fun setupListenerNextButton() {
        layoutBinding.nextButton.button.setOnClickListener {
           actionNextButton()
        }
    }

    private fun setupListenerSkipButton() {
        layoutBinding.skipTv.setOnClickListener {
            openPartnershipFragment()
        }
    }

    private fun actionNextButton() {
        fetchUpdateProfileInfo()
    }

    private fun setupListenerButtonBack() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            // view is null once the fragment's view has been destroyed, and the click is then
            // ignored.
            view?.let { rootView ->
                hideTheKeyboard()
                Navigation.findNavController(rootView).popBackStack()
            }
        }
    }

    private fun openPartnershipFragment() {
        val action = OnBoardingOffersFragmentDirections.actionOnBoardingOffersFragmentToOnBoardingPartnershipNetworkFragment()
        navigateTo(action)
    }

    private fun fetchUpdateProfileInfo() {
        callProgressBar(true)
        // With no loaded profile there is nothing to update, so the user is sent straight to the
        // next step.
        if (mainViewModel.informationProfile.value != null) {
            // The flag is set on the copy, and the stored profile changes only through
            // updateProfileInfoInApp after success.
            mainViewModel.informationProfile.value!!.copy().apply {
                acceptNewsletter = true
            }.run {
                // Each tap makes a new update call and a new observer, tied to the view lifecycle
                // so it stops when the view is destroyed.
                viewModel.updateProfile(this).observe(viewLifecycleOwner) { response ->
                    when (response.status) {
                        // LOADING keeps the spinner on, while SUCCESS and ERROR both hide it and
                        // then navigate.
                        Resource.Status.LOADING -> fetchUpdateProfileInfoLoading()
                        Resource.Status.SUCCESS -> fetchUpdateProfileInfoSuccess(response)
                        Resource.Status.ERROR -> fetchUpdateProfileInfoError()
                    }
                }
            }
        } else {
            openPartnershipFragment()
        }
    }

    private fun fetchUpdateProfileInfoSuccess(response: Resource<UserProfile>?) {
        callProgressBar(false)
        response?.data?.let { userProfile ->
            userProfile.profile.acceptNewsletter = userProfile.acceptNewsletter
            updateProfileInfoInApp(userProfile.profile)
        }
        // This runs even when the response has no data, so a success never blocks the flow.
        openPartnershipFragment()
    }

    private fun fetchUpdateProfileInfoLoading() {
        callProgressBar(true)
    }

    private fun fetchUpdateProfileInfoError() {
        callProgressBar(false)
        openPartnershipFragment()
    }

    private fun updateProfileInfoInApp(profile: Profile) {
        mainViewModel.setInformationProfile(profile)
    }

    /**
     * postValue can be called from any thread, and the value reaches observers later on the main
     * thread.
     */
    private fun callProgressBar(isVisible: Boolean) = viewModel.isLoadingData.postValue(isVisible)
}
