/*
 * Collects the user's first and last name during signup onboarding and sends them, with the email
 * held by the view model, as a profile update. Each edit strips a trailing typed digit, hides that
 * field's error and re-evaluates whether the next button is enabled. Losing focus runs the full
 * name rules and may show an error, and tapping the background clears focus and hides the
 * keyboard. Pressing next shows the progress bar and sends the update. On success or error the
 * user moves on to the location or vehicle step, depending on whether the shared main view model
 * holds vehicles.
 */
package com.landevex.reseauver.ui.onboardings.signup.username

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentOnboardingSignupUserNameBinding
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.ProfileOnboarding
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo
import javax.inject.Inject

class OnBoardingSignupUserNameFragment :
    BaseFragment<FragmentOnboardingSignupUserNameBinding, OnBoardingSignupUserNameViewModel>() {

    /**
     * Field-injected, so it must be set before userId is read, which only happens in
     * fetchUpdateProfileInfo.
     */
    @Inject
    lateinit var prefs: SharedPreferences

    private val adapter by lazy { OmniAdapter() }
    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_onboarding_signup_user_name

    override fun provideViewModel(): OnBoardingSignupUserNameViewModel {
        return ViewModelProvider(this, viewModelFactory)[OnBoardingSignupUserNameViewModel::class.java]
    }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    /** Life cycle */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupListeners()
    }

    /** Setup */
    private fun setupUI() {
        setupFilterForNameInputs()
    }

    private fun setupListeners() {
        setupListenerNextButton()
        setupListenerUserFirstName()
        setupListenerUserLastName()
        setupListenerOutside()
        setupListenerFocusFirstName()
        setupListenerFocusLastName()
    }

    private fun setupListenerFocusFirstName() {
        layoutBinding.editUserFirstName.run {
            // Gaining focus clears any old error. Losing focus, including when a background tap
            // clears it, validates the current text and may show an error.
            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    viewModel.hideErrorForFirstName()
                } else {
                    checkUserFirstNameRules(getUserFirstName())
                }
            }
        }
    }

    private fun setupListenerFocusLastName() {
        layoutBinding.editUserLastName.run {
            // Same focus handling as the first name, using the last-name rules and messages.
            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    viewModel.hideErrorForLastName()
                } else {
                    checkUserLastNameRules(getUserLastName())
                }
            }
        }
    }

    private fun setupListenerOutside() {
        layoutBinding.rlMain.run {
            setOnClickListener {
                // Clearing focus first fires the focus-loss listener of whichever field was being
                // edited, so tapping outside also validates that field.
                clearEditTextFocus()
                this@OnBoardingSignupUserNameFragment.hideTheKeyboard()
            }
        }
    }

    private fun clearEditTextFocus() {
        layoutBinding.editUserFirstName.clearFocus()
        layoutBinding.editUserLastName.clearFocus()
    }

    private fun setupListenerNextButton() {
        layoutBinding.btnNext.button.setOnClickListener {
            actionNextButton()
        }
    }

    /** Actions */

    private fun actionNextButton() {
        // The bar is shown before the request starts. Each path through fetchUpdateProfileInfo and
        // its result callbacks hides it again, except LOADING, which keeps it shown.
        callProgressBar(true)
        fetchUpdateProfileInfo()
    }

    /** Navigation */

    private fun goToNextPage() {
        // A null vehicles value sends the user to the location step, and any non-null value goes
        // to the vehicle step.
        if (mainViewModel.vehicles == null) {
            val action = OnBoardingSignupUserNameFragmentDirections.actionOnBoardingSignupUserNameFragmentToOnBoardingLocationFragment()
            navigateTo(action = action)
        } else {
            val action = OnBoardingSignupUserNameFragmentDirections.actionOnBoardingSignupUserNameFragmentToOnBoardingVehicleFragment()
            navigateTo(action = action)
        }
    }

    /** Input filter for naming inputs */

    private fun setupFilterForNameInputs() {

        // Filter to prevent user to write digits for the User Name fields
        val inputFilter = InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            getCleanText(source)
        }

        // Both fields share one filter instance, and assigning the array replaces any filters
        // already set on these EditTexts.
        layoutBinding.editUserFirstName.filters = arrayOf<InputFilter>(inputFilter)
        layoutBinding.editUserLastName.filters = arrayOf<InputFilter>(inputFilter)
    }

    /** Drops the last character of the given text if it is a digit, otherwise returns null */
    private fun getCleanText(source: CharSequence): String? {
        val digits = "1234567890"
        var result: String? = null
        try {
            // Only the final character of the inserted text is checked. A source of "ab7" yields
            // "ab", while "ab" yields null, which InputFilter treats as accepting the input
            // unchanged. Deletions pass an empty source, so lastIndex is -1, the access throws,
            // and the catch leaves the result null.
            val lastCharacter = source.get(source.lastIndex)
            if (digits.contains(lastCharacter)) {
                // The last typed character is a digit
                // So return the string without the last character
                val indexOfLastChar = source.length - 1
                val cleanText = source.subSequence(0, indexOfLastChar)
                result = cleanText.toString()
            }
        } catch (ex: Exception) {
        }
        return result
    }

    /** Listener for the User Name edit text (Inputs) */

    private fun setupListenerUserFirstName() {
        layoutBinding.editUserFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Any edit clears the field's error at once. The name rules are checked again only
                // when focus leaves, but the button state is recomputed on every change.
                viewModel.hideErrorForFirstName()
                checkVisibilityForNextButton()
            }
        })
    }

    private fun setupListenerUserLastName() {
        layoutBinding.editUserLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                viewModel.hideErrorForLastName()
                checkVisibilityForNextButton()
            }
        })
    }

    // Name Rules

    private fun checkUserFirstNameRules(userName: String) {
        // Special characters are checked before length, so a lone "!" shows only the
        // special-character message. An empty field has length 0 and gets the count message. A
        // valid name shows nothing here, and clearing old errors is left to the focus and text
        // listeners.
        if (isNameContainAnySpecialCharacter(userName)) {
            val errorMessage = getString(R.string.onboarding_name_no_special_characters_error)
            viewModel.showErrorForFirstName(errorMessage)
        } else if (userName.length < 2) {
            val errorMessage = getString(R.string.onboarding_name_error_first_name_character_count)
            viewModel.showErrorForFirstName(errorMessage)
        }
    }

    private fun checkUserLastNameRules(userName: String) {
        if (isNameContainAnySpecialCharacter(userName)) {
            val errorMessage = getString(R.string.onboarding_name_no_special_characters_error)
            viewModel.showErrorForLastName(errorMessage)
        } else if (userName.length < 2) {
            val errorMessage = getString(R.string.onboarding_name_error_last_name_character_count)
            viewModel.showErrorForLastName(errorMessage)
        }
    }

    private fun isNameContainAnySpecialCharacter(text: String): Boolean {
        for (character in text) {
            var specialCharactersCounter = 0
            // Any character from this set makes the name invalid, and the method returns on the
            // first match. Characters outside the set, such as a hyphen, apostrophe, space or
            // digit, are accepted, so "Anne-Marie" passes while "Jo.n" fails at the dot.
            for (specialCharacter in "~!@#$%^&*()=+[]{}|;:,.<>/?\\") {
                if (character.toString().contains(specialCharacter)) {
                    specialCharactersCounter += 1
                }
            }
            if (specialCharactersCounter > 0) {
                return true
            }
        }
        return false
    }

    private fun checkVisibilityForNextButton() {
        // Uses the same thresholds as the focus checks, where a length above 1 means at least 2
        // characters, but runs on every text change. postValue delivers the new state to observers
        // on the main thread.
        if (getUserFirstName().length > 1 && getUserLastName().length > 1 &&
            !isNameContainAnySpecialCharacter(getUserFirstName()) && !isNameContainAnySpecialCharacter(getUserLastName())
        ) {
            viewModel.isEnableNextButton.postValue(true)
        } else {
            viewModel.isEnableNextButton.postValue(false)
        }
    }

    /** Get both user name */
    private fun getUserFirstName(): String {
        return layoutBinding.editUserFirstName.text.toString()
    }

    private fun getUserLastName(): String {
        return layoutBinding.editUserLastName.text.toString()
    }

    /** Server */

    private fun fetchUpdateProfileInfo() {
        // With no profile loaded the click does nothing else, and the progress bar shown by the
        // click is hidden again.
        val profile = mainViewModel.informationProfile.value ?: run {
            callProgressBar(false)
            return
        }
        // An empty profile id falls back to the id stored under "userId" in SharedPreferences,
        // which defaults to an empty string when that key is missing.
        val profileUserId = if (profile.id.isNotEmpty()) profile.id else userId

        val request = ProfileOnboarding(
            id = profileUserId,
            firstName = getUserFirstName(),
            lastName = getUserLastName(),
            email = viewModel.userEmail
        )
        val result = viewModel.setProfileOnboarding(request)

        // Observed with the view's lifecycle owner, so results stop arriving once the view is
        // destroyed.
        result.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    fetchUpdateProfileInfoSuccess(it)
                }
                Resource.Status.ERROR -> {
                    fetchUpdateProfileInfoError()
                }
                Resource.Status.LOADING -> {
                    fetchUpdateProfileInfoLoading()
                }
            }
        })
    }

    private fun fetchUpdateProfileInfoSuccess(response: Resource<UserProfile>) {
        callProgressBar(false)
        // The shared profile is replaced only when the response carries data, but navigation
        // happens either way.
        response.data?.let {
            updateProfileInfoInApp(it.profile)
        }
        goToNextPage()
    }

    private fun fetchUpdateProfileInfoLoading() {
        callProgressBar(true)
    }

    private fun fetchUpdateProfileInfoError() {
        callProgressBar(false)
        // A failed update still hides the progress bar and moves on to the next step, so the user
        // is not held on this screen.
        goToNextPage()
    }

    private fun updateProfileInfoInApp(profile: Profile) {
        mainViewModel.setInformationProfile(profile)
    }

    /** Helper */

    private val userId: String
        get() = prefs.getString("userId", "").toString()

    private fun callProgressBar(isVisible: Boolean) {
        // Posted rather than set, so the flag reaches observers on the main thread even if this is
        // called from another thread.
        viewModel.isLoadingData.postValue(isVisible)
    }
}
