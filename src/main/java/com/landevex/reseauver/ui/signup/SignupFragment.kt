/*
 * Drives the sign-up screen. It checks the email and password as the user types, and enables the
 * sign-up button only when both pass. A tap then starts two network steps in order: authorize
 * returns a flow id, and registerUser sends that id with the email and password. A successful
 * registration stores the user id and moves to the terms or email-confirmation screen; a failed
 * one reads the JSON error body to prompt login or flag the password. State is shared with the
 * layout through view model LiveData flags such as isEnableSignUpButton, isLoadingData and
 * isValidNewPassword.
 */
package com.landevex.reseauver.ui.signup

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.data.model.PingIdentityErrorResponse
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentSignupBinding
import com.landevex.reseauver.domain.authentication.models.AuthorizeResponse
import com.landevex.reseauver.domain.authentication.models.RegisterUserResponse
import com.landevex.reseauver.infrastructure.utils.isValidEmail
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.fragment.showLoginDialogFragment
import com.landevex.reseauver.ui.signup.signupdialog.SignupBottomSheetDialogFragment
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject

class SignupFragment : BaseFragment<FragmentSignupBinding, SignupViewModel>() {

    /**
     * Used only by saveUserId; it must be injected before a registration succeeds, or the lateinit
     * access throws.
     */
    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Created on first access, which happens when setDataBindingVariables binds it to the layout.
     */
    private val adapter by lazy { OmniAdapter() }

    /**
     * Password rules: length from 8 to 255 inclusive, at least one ASCII digit and at least one
     * ASCII uppercase letter. ERROR_TARGET_USERNAME is compared against an error target after that
     * target is lowercased.
     */
    companion object {
        private const val PASSWORD_MAXIMUM_CHARACTERS_COUNT = 255
        private const val PASSWORD_MINIMUM_CHARACTERS_COUNT = 8
        private const val ALL_NUMBERS = "0123456789"
        private const val ALL_LETTERS_UPPERCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        private const val ERROR_TARGET_USERNAME = "username"
    }

    override var layoutResId: Int = R.layout.fragment_signup

    // Data binding variable id of the view model
    override var viewModelBindingVariable: Int = BR.viewModel

    /**
     * Scoped to this fragment and built with the base class's viewModelFactory.
     */
    override fun provideViewModel(): SignupViewModel =
        ViewModelProvider(this, viewModelFactory).get(SignupViewModel::class.java)

    /**
     * The base call binds the view model first; the adapter is then added as a second layout
     * variable.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)

        // Data binding variable id of the adapter
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    /**
     * setupUI runs before the listeners so the button is already disabled when the watchers start
     * updating it. The observer acts only when getContentIfNotHandled returns content.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupListeners()

        viewModel.displayAlreadyTakenEmailLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                val messageError = getString(R.string.registration_already_taken_email_error)
                viewModel.showErrorForEmail(messageError)
            }
        }
    }

    private fun setupUI() {
        // The button stays off until both text watchers have seen valid input.
        viewModel.isEnableSignUpButton.postValue(false)
        setupFilterForPasswordInput()
    }

    private fun setupFilterForPasswordInput() {
        // Drops any whitespace typed or pasted into the password
        val noSpaceFilter = InputFilter { source, _, _, _, _, _ ->
            source.toString().filterNot { it.isWhitespace() }
        }
        // Assigning a new array replaces any filters already set on the field.
        layoutBinding.editPassword.filters = arrayOf(noSpaceFilter)
    }

    private fun setupListeners() {
        setupListenerButtonCancel()
        setupListenerButtonSignUp()
        setupListenerButtonLogin()
        setupListenerEmail()
        setupListenerPassword()
        setupListenerShowPasswordButton()
        setupListenerEmailFocus()
        setupListenerOutside()
    }

    private fun setupListenerOutside() {
        // Clearing focus here also triggers the email focus listener, so tapping outside validates
        // the email.
        layoutBinding.rlMain.apply {
            setOnClickListener {
                hideTheKeyboard()
                clearEditTextFocus()
            }
        }
    }

    private fun clearEditTextFocus() {
        layoutBinding.editEmail.clearFocus()
        layoutBinding.editPassword.clearFocus()
    }

    private fun setupListenerButtonCancel() {
        layoutBinding.toolbarBack.tvCancel.setOnClickListener {
            SignupBottomSheetDialogFragment().closeDialog()
        }
    }

    private fun setupListenerButtonSignUp() {
        layoutBinding.btnSignUp.button.setOnClickListener {
            actionButtonSignUp()
        }
    }

    private fun setupListenerButtonLogin() {
        layoutBinding.btnLogIn.setOnClickListener {
            actionButtonLogin()
        }
    }

    private fun actionButtonSignUp() {
        // Disabling the button and showing loading before the request blocks repeated taps. No
        // outcome below re-enables it; only a later edit of either field does.
        viewModel.isEnableSignUpButton.postValue(false)
        viewModel.isLoadingData.postValue(true)
        fetchAuthorize()
    }

    private fun actionButtonLogin() {
        // Passes the current trimmed email and raw password to the login dialog.
        showLoginDialogFragment(parentFragmentManager, getEmail(), getPassword())
    }

    private fun openEmailConfirmationFragment(flowId: String) {
        // Navigation arguments are positional: flowId, password, then email.
        val action = SignupFragmentDirections.actionSignupFragmentToEmailConfirmationFragment(
            flowId,
            getPassword(),
            getEmail()
        )
        navigateTo(action)
    }

    private fun openAgreementFragment(flowId: String, termUrl: String) {
        val action = SignupFragmentDirections.actionSignupFragmentToTermsFragment(
            flowId,
            getPassword(),
            getEmail(),
            termUrl
        )
        navigateTo(action)
    }

    private fun getEmail(): String = layoutBinding.editEmail
        .text
        .toString()
        .trimEnd()
        .trimStart()

    /**
     * Not trimmed; the input filter already keeps whitespace out.
     */
    private fun getPassword(): String = layoutBinding.editPassword.text.toString()

    private fun setupListenerEmail() {
        layoutBinding.editEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, a1: Int, a2: Int, a3: Int) = Unit
            // Any email edit clears the login prompt and the email error, then recomputes the
            // button from the stored password validity.
            override fun afterTextChanged(s: Editable) {
                viewModel.callLoginButton(false)
                viewModel.hideErrorForEmail()
                updateSignUpButtonState()
            }
        })
    }

    /**
     * The password watcher passes its fresh result because postValue updates isValidNewPassword
     * later on the main thread, so reading .value right away could return the previous result. A
     * null argument falls back to that stored value.
     */
    private fun updateSignUpButtonState(isPasswordValid: Boolean? = null) {
        viewModel.isEnableSignUpButton.postValue(
            getEmail().isValidEmail() &&
                (isPasswordValid ?: viewModel.isValidNewPassword.value.isTrue())
        )
    }

    private fun setupListenerEmailFocus() {
        // Validates only when focus leaves the field, so no error appears while the user is still
        // typing.
        layoutBinding.editEmail.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                val isValidMail = getEmail().isValidEmail()
                if (isValidMail) {
                    viewModel.hideErrorForEmail()
                } else {
                    viewModel.showErrorForEmail(
                        getString(R.string.profile_wrong_email_validator_error)
                    )
                }
            }
        }
    }

    private fun setupListenerPassword() {
        layoutBinding.editPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, a1: Int, a2: Int, a3: Int) = Unit
            override fun onTextChanged(s: CharSequence?, a1: Int, a2: Int, a3: Int) = Unit

            // Each rule is posted separately for the per-rule indicators, then the three are
            // combined. For example, "Password1" has 9 characters, the digit 1 and the capital P,
            // so it is valid; "password1" fails only the uppercase rule.
            override fun afterTextChanged(s: Editable) {
                val newPassword: String = s.toString()

                viewModel.callLoginButton(false)
                viewModel.hideErrorMessage()
                viewModel.isValidPasswordRuleLength.postValue(isPasswordRuleValidLength(newPassword))
                viewModel.isValidPasswordRuleOneNumber.postValue(isPasswordRuleValidOneNumber(newPassword))
                viewModel.isValidPasswordRuleOneUpperCaseChar.postValue(
                    isPasswordRuleValidOneUppercaseLetter(newPassword)
                )

                val isNewPasswordValid = isPasswordRuleValidLength(newPassword) &&
                    isPasswordRuleValidOneNumber(newPassword) &&
                    isPasswordRuleValidOneUppercaseLetter(newPassword)

                viewModel.isValidNewPassword.postValue(
                    isNewPasswordValid
                )

                updateSignUpButtonState(isNewPasswordValid)
            }
        })
    }

    /**
     * Returns on the first ASCII digit; an empty password returns false. Non-ASCII digits do not
     * count.
     */
    private fun isPasswordRuleValidOneNumber(password: String): Boolean {
        password.forEach { character ->
            if (character in ALL_NUMBERS) {
                return true
            }
        }

        return false
    }

    /**
     * The range is inclusive: 7 characters gives false, 8 gives true, 255 gives true and 256 gives
     * false.
     */
    private fun isPasswordRuleValidLength(password: String) =
        password.length in (PASSWORD_MINIMUM_CHARACTERS_COUNT..PASSWORD_MAXIMUM_CHARACTERS_COUNT)

    /**
     * Only A to Z count, so a password whose only capital is "É" fails.
     */
    private fun isPasswordRuleValidOneUppercaseLetter(password: String): Boolean {
        password.forEach { character ->
            if (character in ALL_LETTERS_UPPERCASE) {
                return true
            }
        }

        return false
    }

    private fun setupListenerShowPasswordButton() {
        layoutBinding.tvShowPassword.setOnClickListener {
            val editPass = layoutBinding.editPassword

            // The mode is read from the current label text: if the label shows the "show" string,
            // the password becomes visible and the label switches to "hide".
            if (layoutBinding.tvShowPassword.text.toString() ==
                getString(R.string.show_descriptive_text)
            ) {
                layoutBinding.tvShowPassword.text = getString(R.string.hide_descriptive_text)
                // A null transformation method shows the password as plain text.
                editPass.transformationMethod = null
            } else {
                layoutBinding.tvShowPassword.text = getString(R.string.show_descriptive_text)
                editPass.transformationMethod = PasswordTransformationMethod()
            }
            // Puts the cursor at the end of the text after switching modes.
            editPass.setSelection(editPass.length())
        }
    }

    private fun fetchAuthorize() {
        // LOADING needs no handling because actionButtonSignUp has already set the loading flag.
        viewModel.authorize().observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.SUCCESS -> fetchAuthorizeSuccess(response)

                Resource.Status.LOADING -> {}

                Resource.Status.ERROR -> fetchAuthorizeError()
            }
        }
    }

    private fun fetchAuthorizeSuccess(response: Resource<AuthorizeResponse>) {
        // Registration starts only when authorize returns an id; that id becomes the flowId for
        // every later step.
        response.data?.id?.let { id ->
            fetchRegisterUser(id)
        }
    }

    private fun fetchAuthorizeError() {
        // Ends loading but leaves the button disabled until the next edit.
        viewModel.isEnableSignUpButton.postValue(false)
        viewModel.isLoadingData.postValue(false)
        viewModel.logNonFatalError(Throwable("Fetching Authorization Error"))
    }

    private fun fetchRegisterUser(flowId: String) {
        // The email and password are read again here, at the moment authorization completes.
        viewModel.registerUser(
            flowId,
            getEmail(),
            getPassword()
        ).observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.SUCCESS -> fetchRegisterUserSuccess(flowId, response)
                Resource.Status.LOADING -> {}
                Resource.Status.ERROR -> fetchRegisterUserError(response)
            }
        }
    }

    private fun fetchRegisterUserSuccess(
        flowId: String,
        response: Resource<RegisterUserResponse>,
    ) {
        // Loading ends before any navigation happens.
        viewModel.isEnableSignUpButton.postValue(false)
        viewModel.isLoadingData.postValue(false)
        response.data?._embedded?.user?.let { user ->
            saveUserId(user.id)
        }
        // Status "AGREEMENT_CONSENT_REQUIRED" leads to the terms screen with
        // consentPrompt.textLink. Any other status, including a missing one (which orEmpty turns
        // into ""), leads to email confirmation. If consent is required but textLink is null,
        // nothing navigates.
        if (response.data?.status.orEmpty() == "AGREEMENT_CONSENT_REQUIRED") {
            response.data?.consentPrompt?.textLink?.let { termUrl ->
                openAgreementFragment(flowId, termUrl)
            }
        } else {
            openEmailConfirmationFragment(flowId)
        }
    }

    private fun fetchRegisterUserError(response: Resource<RegisterUserResponse>) {
        val gson = Gson()
        // Gson returns null when the error body string is null, so the checks below are skipped in
        // that case.
        val errorResponse: PingIdentityErrorResponse? =
            gson.fromJson(response.errorBody?.string(), PingIdentityErrorResponse::class.java)
        errorResponse?.details?.let { details ->
            if (details.isNotEmpty()) {
                // Only the first detail is examined.
                val pingIdentityErrorCode = errorResponse.details[0].code
                // Lowercasing with Locale.ROOT keeps the comparison the same on every device
                // locale, so "Username" matches "username".
                val errorTarget = errorResponse.details[0].target?.lowercase(Locale.ROOT)
                // "UNIQUENESS_VIOLATION" on the username target calls callLoginButton(true).
                // "INVALID_VALUE" on the password target marks the password invalid and shows the
                // common password message. Any other code only gets the reset below.
                if (pingIdentityErrorCode == "UNIQUENESS_VIOLATION" &&
                    errorTarget == ERROR_TARGET_USERNAME
                ) {
                    viewModel.callLoginButton(true)
                    viewModel.logNonFatalError(throwable = Throwable("UNIQUENESS_VIOLATION"))
                } else if (pingIdentityErrorCode == "INVALID_VALUE" &&
                    errorTarget == "PASSWORD".lowercase()
                ) {
                    viewModel.isValidNewPassword.postValue(false)
                    val errorMessage = getString(R.string.sign_up_screen_error_message_common_values_password)
                    viewModel.showErrorMessage(errorMessage)
                    viewModel.logNonFatalError(throwable = Throwable(errorMessage))
                }
            }
        }
        // Runs for every error, whatever the parsing found.
        viewModel.isEnableSignUpButton.postValue(false)
        viewModel.isLoadingData.postValue(false)
    }

    private fun saveUserId(
        userId: String?,
    ) {
        // Stored under the key "userId"; apply writes asynchronously.
        prefs.edit().putString("userId", userId).apply()
    }
}
