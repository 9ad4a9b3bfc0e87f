/*
 * Runs the onboarding postal-code step: on view creation it focuses the input, opens the keyboard
 * and wires the next, skip, back and outside-tap listeners, which drive the ViewModel's error,
 * next-button and loading LiveData. On Next, a non-blank code that passes the US or Canadian check
 * is written into a copy of the profile held by mainViewModel and sent through
 * viewModel.updateProfile. Both success and error end in openNextPage, which picks the offers or
 * the partnership-network screen from the newsletter flag. Skip goes straight to that same choice
 * without saving anything, and Back pops the navigation stack.
 */
package com.landevex.reseauver.ui.onboardings.common.zipcode

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.common.util.isValidZipCode
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentOnboardingZipCodeBinding
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.fragment.showSoftKeyboard
import java.util.Locale
import javax.inject.Inject

class OnBoardingZipCodeFragment :
    BaseFragment<FragmentOnboardingZipCodeBinding, OnBoardingZipCodeViewModel>() {

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Scoped to this fragment, so the ViewModel outlives configuration changes but is not shared
     * with other screens.
     */
    override fun provideViewModel(): OnBoardingZipCodeViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        )[OnBoardingZipCodeViewModel::class.java]
    }

    /**
     * Created once per fragment instance on first use, so every rebinding receives the same
     * adapter.
     */
    private val adapter by lazy { OmniAdapter() }

    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_onboarding_zip_code

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        // The base class binds its own variables first; the layout's adapter variable is set
        // afterwards.
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        focusInput()
        setupListeners()
    }

    private fun focusInput() {
        layoutBinding.editUserZipCode.requestFocus()
        showSoftKeyboard(layoutBinding.editUserZipCode)
    }

    private fun setupListeners() {
        setupListenerNextButton()
        setupListenerSkipButton()
        setupListenerZipCode()
        setupListenerButtonBack()
        setupListenerOutside()
    }

    private fun setupListenerOutside() {
        // Tapping the root layout hides the keyboard and drops focus from the postal-code field.
        layoutBinding.rlMain.setOnClickListener {
            hideTheKeyboard()
            clearEditTextFocus()
        }
    }

    private fun clearEditTextFocus() {
        layoutBinding.editUserZipCode.clearFocus()
    }

    private fun setupListenerNextButton() {
        layoutBinding.btnNext.button.setOnClickListener {
            // Blank input such as "   " is ignored: no error is shown and no request is made.
            if (zipCodeFromUI.isNotBlank()) {
                if (isZipCodeValid()) {
                    fetchUpdateProfileInfo()
                } else {
                    // The error stays visible until the next edit, because the text watcher posts
                    // false on every change.
                    viewModel.isEnableErrorMessage.postValue(true)
                }
            }
        }
    }

    private fun setupListenerSkipButton() {
        layoutBinding.skipTv.setOnClickListener {
            actionNextButton()
        }
    }

    private fun setupListenerButtonBack() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            // The view can be null if the click arrives after the view was destroyed; the lambda
            // then does nothing.
            view?.let {
                hideTheKeyboard()
                Navigation.findNavController(it).popBackStack()
            }
        }
    }

    private fun actionNextButton() {
        openNextPage()
    }

    private fun openNextPage() {
        // Newsletter enabled leads to the offers screen, otherwise to the partnership-network
        // screen.
        if (viewModel.isNewsletterEnabled()) {
            openOffersFragment()
        } else {
            openPartnershipNetworkFragment()
        }
    }

    private fun openPartnershipNetworkFragment() {
        navigateTo(
            OnBoardingZipCodeFragmentDirections.actionOnBoardingZipCodeFragmentToOnBoardingPartnershipNetworkFragment()
        )
    }

    private fun openOffersFragment() {
        navigateTo(
            OnBoardingZipCodeFragmentDirections.actionOnBoardingZipCodeFragmentToOnBoardingOffersFragment()
        )
    }

    private fun fetchUpdateProfileInfo() {
        callProgressBar(true)

        // With no cached profile, nothing is sent and the flow moves straight on; the elvis branch
        // only fires for a null profile, since the let block returns Unit.
        mainViewModel.informationProfile.value?.let {
            // The postal code is set on the copy, then the copy is sent. The address is copied
            // too, so the cached profile is not changed by the edit.
            val profileToUpdated = it.copy(address = it.address.copy()).apply {
                address.postalCode = zipCodeFromUI
            }
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
            viewModel.updateProfile(profileToUpdated).observe(viewLifecycleOwner, { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> fetchUpdateProfileInfoSuccess(response)
                    Resource.Status.LOADING -> fetchUpdateProfileInfoLoading()
                    Resource.Status.ERROR -> fetchUpdateProfileInfoError()
                }
            })
        } ?: openNextPage()
    }

    /**
     * A success without data still moves on but leaves the cached profile unchanged.
     */
    private fun fetchUpdateProfileInfoSuccess(response: Resource<UserProfile>) {
        callProgressBar(false)
        response.data?.let { updateProfileInfoInApp(it.profile) }
        openNextPage()
    }

    private fun fetchUpdateProfileInfoLoading() {
        callProgressBar(true)
    }

    private fun fetchUpdateProfileInfoError() {
        // A failed update does not block onboarding; the user proceeds anyway.
        callProgressBar(false)
        openNextPage()
    }

    private val zipCodeFromUI: String
        get() {
            // Uppercased with the root locale so the result does not depend on the device
            // language, e.g. "k1a 0b1" becomes "K1A 0B1".
            return layoutBinding.editUserZipCode.text.toString().uppercase(Locale.ROOT)
        }

    private fun updateProfileInfoInApp(newProfile: Profile) {
        mainViewModel.setInformationProfile(newProfile)
    }

    private fun setupListenerZipCode() {
        layoutBinding.editUserZipCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) =
                Unit

            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) =
                Unit

            // Only the final text matters here: any edit hides the error, and Next is enabled only
            // while the text is non-blank.
            override fun afterTextChanged(arg0: Editable) {
                viewModel.isEnableErrorMessage.postValue(false)
                viewModel.isEnableNextButton.postValue(arg0.toString().isNotBlank())
            }
        })
    }

    // Accepts either a US or a Canadian postal code
    private fun isZipCodeValid() = isValidZipCode(zipCodeFromUI,
        "US"
    ) || isValidZipCode(zipCodeFromUI, "CA")

    private fun callProgressBar(boolean: Boolean) {
        // postValue delivers the change on the main thread later, not immediately.
        viewModel.isLoadingData.postValue(boolean)
    }
}
