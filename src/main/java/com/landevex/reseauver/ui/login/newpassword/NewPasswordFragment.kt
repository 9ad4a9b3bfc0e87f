/*
 * Drives the password-reset screen reached after a forgot-password request: the user enters the
 * emailed verification code and a new password, the screen checks the password against the policy
 * carried in the navigation arguments, and it submits both through the view model. Each network
 * call returns LiveData of Resource, and each SUCCESS handler starts the next call. The chain runs
 * recover password, resume, token, then a second authorize, username-and-password check, resume
 * and token under a second scope. The authScope field is the state that tells the two token passes
 * apart and picks which preference keys receive each token pair. Consent and extra-verification
 * statuses leave the chain for other screens, carrying the flow id, the typed password and the
 * email.
 */
package com.landevex.reseauver.ui.login.newpassword

import android.content.SharedPreferences
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.style.StyleSpan
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.data.model.PingIdentityErrorResponse
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentNewPasswordBinding
import com.landevex.reseauver.domain.authentication.models.AuthorizeResponse
import com.landevex.reseauver.domain.authentication.models.CheckUsernameAndPasswordResponse
import com.landevex.reseauver.domain.authentication.models.ForgotPasswordResponse
import com.landevex.reseauver.domain.authentication.models.RecoverPasswordResponse
import com.landevex.reseauver.domain.authentication.models.ResumeResponse
import com.landevex.reseauver.domain.authentication.models.TokenResponse
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.fetchDataForLoginUser
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.fragment.selectNavigationIndex
import com.landevex.reseauver.ui.login.logindialog.LoginBottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import java.util.Locale
import javax.inject.Inject

/**
 * The email and the forgot-password response are read from navigation arguments in onCreate,
 * before any view listener exists; every rule check and request below depends on both being set.
 */
class NewPasswordFragment : BaseFragment<FragmentNewPasswordBinding, NewPasswordViewModel>() {

    /**
     * Injected store that receives the user id and both token pairs, always written through
     * writeInPref.
     */
    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Flow response from the previous step. Its id is the flow id for recovery and code resend,
     * and its embedded password policy supplies the length limits.
     */
    private lateinit var argsForgotPasswordResponse : ForgotPasswordResponse

    /**
     * Address the code was sent to; it is shown in bold, used as the username for the follow-up
     * login, and forwarded to the next screens.
     */
    private lateinit var argsEmail : String


    /**
     * Created on first access, which happens when setDataBindingVariables hands it to the layout.
     */
    private val adapter by lazy {
        OmniAdapter()
    }

    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_new_password

    /**
     * Starts at the first scope string. setNewTokenInApp switches it to eMobility:all after the
     * first token pass, so the two isScope checks send each token response to its own preference
     * keys.
     */
    private var authScope: String = "openid profile p1:read:user p1:update:user p1:reset:userPassword"

    override fun provideViewModel(): NewPasswordViewModel {
        // The view model is scoped to this fragment through the base class factory.
        return ViewModelProvider(this, viewModelFactory).get(NewPasswordViewModel::class.java)
    }

    /**
     * Bind the omni-adapter to our layout.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    /**
     * The observer is registered here with the fragment itself as lifecycle owner, so it is added
     * once per fragment instance rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args : NewPasswordFragmentArgs by navArgs()
        argsForgotPasswordResponse = args.forgotPasswordResponse
        argsEmail = args.emailAddress
        setupObserverNewPasswordValidation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupListeners()
    }

    private fun setupUI() {
        setupUIUserName()
        setupFilterForPasswordInput()
    }

    /**
     * Every listener touches layoutBinding, so this runs from onViewCreated once the view exists.
     */
    private fun setupListeners() {
        setupListenerBackButton()
        setupListenerResetPasswordButton()
        setupListenerNewPasswordEditText()
        setupListenerVerificationCodeEditText()
        setupListenerShowPasswordButton()
        setupListenerSendNewCode()
        setupListenerOutside()
    }

    private fun setupListenerOutside() {
        // Tapping the root layout outside the inputs closes the keyboard and removes focus from
        // both fields.
        layoutBinding.rlMain.setOnClickListener {
            hideTheKeyboard()
            clearEditTextFocus()
        }
    }

    private fun clearEditTextFocus() {
        layoutBinding.editVerificationCode.clearFocus()
        layoutBinding.editNewPassword.clearFocus()
    }

    /**
     * Builds the sentence naming the email, with only the word containing "@" in bold.
     */
    private fun setupUIUserName() {
        var textEmail = getString(R.string.reset_password_detail_email_text)
        if (textEmail.contains("\n%s")) {
            textEmail = textEmail.replace("\n%s", "\n %s ")
        }
        val email = String.format(textEmail, argsEmail).split(" ")
        val builder = SpannableStringBuilder()
        for (str in email) {
            // Every word, the empty last one included, is appended with a trailing space, so the
            // bold span covers the email plus one space.
            if (str.contains("@")) {
                val boldSpan = StyleSpan(Typeface.BOLD)
                val startIndexEmail = builder.length
                builder.append("$str ")
                builder.setSpan(
                        boldSpan,
                        startIndexEmail,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                builder.append("$str ")
            }
        }
        val formattedEmail = SpannedString(builder)
        // trim drops the trailing spaces left by the last words; the bold span on the email is
        // kept.
        layoutBinding.tvUserEmail.text = formattedEmail.trim()
    }

    private fun setupFilterForPasswordInput() {
        // Whitespace is stripped from every inserted chunk before it reaches the field, so typing
        // or pasting "ab c" inserts "abc".
        val input = InputFilter { source, _, _, _, _, _ ->
            source.toString().filterNot { it.isWhitespace() }
        }
        val filters : Array<InputFilter> = arrayOf(input)
        layoutBinding.editNewPassword.filters = filters
    }

    /**
     * When the view model reports a new password verdict, the reset button is enabled only if the
     * verdict is true and the code field is not blank.
     */
    private fun setupObserverNewPasswordValidation() {
        viewModel.newPasswordValidation.observe(this@NewPasswordFragment, {
            viewModel.isEnableResetButton.postValue((it && isValidVerificationCode()))
        })
    }

    private fun setupListenerBackButton() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            actionBackPress()
        }
    }

    private fun setupListenerResetPasswordButton() {
        layoutBinding.btnPasswordReset.button.setOnClickListener {
            actionResetPasswordPress()
        }
    }

    private fun setupListenerSendNewCode() {
        layoutBinding.tvSendNewCode.setOnClickListener {
            actionSendNewCode()
        }
    }

    private fun setupListenerShowPasswordButton() {
        layoutBinding.tvShowPassword.setOnClickListener {
            val editPassword = layoutBinding.editNewPassword
            // The label text is the toggle state: while it reads the show text the mask is removed
            // and the label switches to hide; otherwise the mask is restored.
            if (layoutBinding.tvShowPassword.text.toString() == getString(R.string.show_descriptive_text)) {
                layoutBinding.tvShowPassword.text = getString(R.string.hide_descriptive_text)
                editPassword.transformationMethod = null
            } else {
                layoutBinding.tvShowPassword.text = getString(R.string.show_descriptive_text)
                editPassword.transformationMethod = PasswordTransformationMethod()
            }
            // Changing transformationMethod can move the cursor, so it is put back at the end of
            // the text.
            editPassword.setSelection(editPassword.length())
        }
    }

    private fun setupListenerNewPasswordEditText() {
        layoutBinding.editNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, re-evaluating all rules and clearing any server error shown for
            // the password.
            override fun afterTextChanged(editable: Editable) {
                checkPasswordRules(editable.toString())
                viewModel.hideErrorMessageNewPassword()
            }
        })
    }

    private fun setupListenerVerificationCodeEditText() {
        layoutBinding.editVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // The button is enabled only when a code is present and the last posted password
                // verdict is true.
                viewModel.isEnableResetButton.postValue(editable.toString().isNotEmpty() && viewModel.isValidNewPassword.value!!)
            }
        })
    }

    private fun actionBackPress() {
        // Does nothing if the view is already gone. A NavHostController pops through the imported
        // NavigationController helper; any other controller pops directly.
        view?.let {
            val navController = Navigation.findNavController(it)
            if (navController is NavHostController) {
                NavigationController.popBackStack(navController)
            } else {
                navController.popBackStack()
            }
        }
    }

    private fun closeDialog() {
        callLoadingBar(false)
        LoginBottomSheetDialogFragment().closeDialog()
    }

    private fun actionResetPasswordPress() {
        // Both server error messages are cleared and the button is disabled so it cannot be tapped
        // again while the request runs; the loading bar stays until a handler in the chain hides
        // it.
        viewModel.hideErrorMessageVerification()
        viewModel.hideErrorMessageNewPassword()
        viewModel.isEnableResetButton.postValue(false)
        callLoadingBar(true)
        fetchRecoverPassword()
    }

    private fun actionSendNewCode() {
        // Resends the code for the same flow id the recovery request uses.
        viewModel.resendRecoveryCode(argsForgotPasswordResponse.id!!).observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    callLoadingBar(false)
                    viewModel.isEnableResetButton.postValue(true)
                    viewModel.hideErrorMessageVerification()
                    viewModel.hideErrorMessageNewPassword()
                    // Clearing the field fires the verification watcher, which posts its own
                    // isEnableResetButton value after the one above; postValue keeps only the
                    // latest pending value, so the button ends up following that watcher.
                    layoutBinding.editVerificationCode.text.clear()
                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                    callLoadingBar(false)
                    viewModel.isEnableResetButton.postValue(true)
                    viewModel.hideErrorMessageVerification()
                    viewModel.hideErrorMessageNewPassword()
                    layoutBinding.editVerificationCode.text.clear()
                }
            }
        })
    }


    private fun isValidVerificationCode(): Boolean {
        // Only non-blank is checked here; a wrong code comes back as an INVALID_VALUE error on the
        // recovery code target, handled in fetchRecoverPasswordError.
        return getVerificationCodeUI().isNotBlank()
    }

    private fun getVerificationCodeUI() = this.layoutBinding.editVerificationCode.text.toString()

    private fun getPasswordFromUI() = layoutBinding.editNewPassword.text.toString()

    /**
     * Each rule result is posted separately so the rule list can update, then the combined verdict
     * is posted both as isValidNewPassword and as the button state. Example with limits 8..20:
     * "Passw0rd" passes all three; "password1" fails the uppercase rule, so the button is posted
     * as disabled.
     */
    private fun checkPasswordRules(password: String) {
        viewModel.isValidPasswordRuleLength.postValue(isPasswordRuleValidLength(password))
        viewModel.isValidPasswordRuleOneNumber.postValue(isPasswordRuleValidOneNumber(password))
        viewModel.isValidPasswordRuleOneUpperCaseChar.postValue(isPasswordRuleValidOneUppercaseLetter(password))
        viewModel.isValidNewPassword.postValue(isValidNewPassword(password))
        viewModel.isEnableResetButton.postValue(isValidNewPassword(password))
    }

    private fun isValidNewPassword(password: String): Boolean {
        return isPasswordRuleValidOneNumber(password)
                && isPasswordRuleValidLength(password)
                && isPasswordRuleValidOneUppercaseLetter(password)
    }

    /**
     * Check if the max times that a character can be repeated
     * is within the limits.
     *
     * @param password Representing the actual new password.
     * @return True if it passes, False if not.
     * */
    private fun isPasswordRuleValidMaxRepeatedCharacters(password: String): Boolean {
        val maxRepeatedCharacters = argsForgotPasswordResponse
                ._embedded?.passwordPolicy?.maxRepeatedCharacters!!

        password.forEach { char ->
            val repetitionOfTheChar = password.count { it == char }
            if (repetitionOfTheChar > maxRepeatedCharacters) {
                return false
            }
        }
        return true
    }

    /**
     * Check if there is enough unique characters.
     *
     * @param password Representing the actual new password.
     * @return True if it passes, False if not.
     * */
    private fun isPasswordRuleValidMinUniqueCharacters(password: String): Boolean {
        val minUniqueCharacters = argsForgotPasswordResponse
                ._embedded?.passwordPolicy?.minUniqueCharacters

        val uniqueCharactersCounter = password.count { char -> password.count { it == char } == 1 }
        return uniqueCharactersCounter >= minUniqueCharacters!!
    }

    /**
     * Check if the length is within the limits.
     *
     * @param password Representing the actual new password.
     * @return True if it passes, False if not.
     * */
    private fun isPasswordRuleValidLength(password: String): Boolean {
        val passwordMinLength = argsForgotPasswordResponse
                ._embedded?.passwordPolicy?.length?.min
        val passwordMaxLength = argsForgotPasswordResponse
                ._embedded?.passwordPolicy?.length?.max

        // Both bounds are inclusive: with min 8 and max 20, lengths 8 and 20 pass while 7 and 21
        // fail. The length is widened to Long to match the policy values.
        return password.length.toLong() in passwordMinLength!!..passwordMaxLength!!
    }

    private fun isPasswordRuleValidOneUppercaseLetter(password: String): Boolean {
        // Only ASCII A to Z count, so an accented capital such as É does not satisfy the rule.
        val setUpperChar = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        return password.any { charItem -> charItem in setUpperChar }
    }

    private fun isPasswordRuleValidOneNumber(password: String): Boolean {
        // Only ASCII digits 0 to 9 count.
        val setNumber = "0123456789"
        return password.any { charItem -> charItem in setNumber }
    }

    private fun fetchRecoverPassword() {
        // The code and password are read from the fields at the moment of the tap.
        val flowId = argsForgotPasswordResponse.id!!
        val verificationCode = getVerificationCodeUI()
        val newPassword = getPasswordFromUI()
        viewModel.recoverPassword(flowId, verificationCode,newPassword).observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    fetchRecoverPasswordSuccess(it)
                }
                Resource.Status.LOADING -> {
                    fetchRecoverPasswordLoading()
                }
                Resource.Status.ERROR -> {
                    fetchRecoverPasswordError(it)
                }
            }
        })
    }

    private fun fetchRecoverPasswordSuccess(it: Resource<RecoverPasswordResponse>) {
        // The user id is saved before branching, so it is stored whatever the status is.
        it.data?.embedded?.user?.id?.let { userId -> saveUserId(userId) }

        // Statuses other than the three below cause no action, and the loading bar stays visible.
        it.data?.status?.let { status ->
            when (status) {
                "COMPLETED" -> {
                    // COMPLETED continues with resume, using the flow id from this response.
                    it.data.id?.let { it1 -> fetchResume(it1) }
                }
                "AGREEMENT_CONSENT_REQUIRED" -> {
                    // Consent required opens the terms screen with the response's consent link.
                    it.data.id?.let { it1 ->
                        openTermsFragment(it1, it.data.consentPrompt?.textLink!!)
                    }
                }
                "VERIFICATION_CODE_REQUIRED" -> {
                    it.data.id?.let { it1 -> openEmailConfirmationFragment(it1) }
                }
            }
        }
    }

    private fun fetchRecoverPasswordLoading() {

    }

    /**
     * Parses the error body as JSON into the error model.
     */
    private fun fetchRecoverPasswordError(it: Resource<RecoverPasswordResponse>) {
        val gson = Gson()
        var errorResponse: PingIdentityErrorResponse? = gson.fromJson(
                it.errorBody?.string(),
                PingIdentityErrorResponse::class.java);

        // Only the first detail is examined, and only when its code is INVALID_VALUE; any other
        // error just hides the loading bar.
        if (errorResponse != null && !errorResponse.details.isNullOrEmpty() &&
                errorResponse.details[0].code == "INVALID_VALUE"
        ) {
            // The target is compared case-insensitively, so "recoveryCode" and "RECOVERYCODE" both
            // match; its server message is shown under the code field.
            if (errorResponse.details[0].target?.lowercase(Locale.ROOT) ==
                    "RECOVERYCODE".lowercase(Locale.ROOT)
            ) {
                viewModel.showErrorMessageVerification(errorResponse.details[0].message!!)
            } else if (errorResponse.details[0].target?.lowercase(Locale.ROOT) ==
                    "NEWPASSWORD".lowercase(Locale.ROOT)
            ) {

                // The first non-blank innerError field wins. Example: if both history and
                // minComplexity are set, the previous-passwords message is shown. locked and the
                // fallback share one message.
                when {
                    (!errorResponse.details[0].innerError!!.history.isNullOrBlank()) -> {
                        viewModel.showErrorMessageNewPassword(getString(R.string.password_matching_last_six_previous_passwords_error_message))
                    }
                    (!errorResponse.details[0].innerError!!.excludesCommonlyUsed.isNullOrBlank()) -> {
                        viewModel.showErrorMessageNewPassword(getString(R.string.password_selection_safety_error_message))
                    }
                    (!errorResponse.details[0].innerError!!.excludesProfileData.isNullOrBlank()) -> {
                        viewModel.showErrorMessageNewPassword(getString(R.string.password_too_similar_username_error_message))
                    }
                    (!errorResponse.details[0].innerError!!.notSimilarToCurrent.isNullOrBlank()) -> {
                        viewModel.showErrorMessageNewPassword(getString(R.string.password_matching_last_six_previous_passwords_error_message))
                    }
                    (!errorResponse.details[0].innerError!!.minComplexity.isNullOrBlank()) -> {
                        viewModel.showErrorMessageNewPassword(getString(R.string.password_selection_safety_error_message))
                    }
                    (!errorResponse.details[0].innerError!!.locked.isNullOrBlank()) -> {
                        viewModel.showErrorMessageNewPassword(getString(R.string.password_reset__invalid_error))
                    }
                    else -> {
                        viewModel.showErrorMessageNewPassword(getString(R.string.password_reset__invalid_error))
                    }
                }

            }
        }

        // The loading bar is hidden for every error outcome.
        callLoadingBar(false)
    }

    
    /**
     * Called twice in the chain: after password recovery and after the username-and-password
     * check.
     */
    private fun fetchResume(flowId: String) {
        viewModel.resume(flowId).observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    fetchResumeSuccess(it)
                }
                Resource.Status.LOADING -> {
                    fetchResumeLoading()
                }
                Resource.Status.ERROR -> {
                    fetchResumeError()
                }
            }
        })
    }

    private fun fetchResumeSuccess(it: Resource<ResumeResponse>) {
        // Only a COMPLETED status carrying an authorization code continues; anything else stops
        // the chain with the loading bar still shown.
        if (it.data?.status == "COMPLETED") {
            it.data.authorizeResponse?.code?.let { authCode ->
                fetchToken(authCode)
            }
        }
    }

    private fun fetchResumeLoading() {

    }

    private fun fetchResumeError() {
        callLoadingBar(false)
    }


    /**
     * Exchanges the authorization code for a token response.
     */
    private fun fetchToken(authCode: String) {
        viewModel.retrieveToken(authCode).observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    fetchTokenSuccess(it)
                }
                Resource.Status.LOADING -> {
                    fetchTokenLoading()
                }
                Resource.Status.ERROR -> {
                    fetchTokenError()
                }
            }
        })
    }

    private fun fetchTokenSuccess(it: Resource<TokenResponse>) {
        it.data?.let { token ->
            setNewTokenInApp(token)
        }
    }

    private fun fetchTokenLoading() {

    }

    private fun fetchTokenError() {
        callLoadingBar(false)
    }

    private fun setNewTokenInApp(data: TokenResponse) {
        // On the first pass the tokens go under the first key pair, the scope switches, and a
        // second authorize starts. That flow eventually returns here with the new scope and takes
        // the second branch.
        if (isScopeLoginPingIdentity()) {
            saveTokenForPingIdentity(data.access_token, data.refresh_token)
            setNewScope("eMobility:all")
            fetchAuthorizeForLogin(getCurrentScope())
        } else if (isScopeLoginLandeVex()) {
            saveTokenForLandeVex(data.access_token, data.refresh_token)
        }

        // The profile fetch runs on every pass, whichever branch was taken. On success the user is
        // logged in, the home page is shown, data is loaded, the charge tab is selected and the
        // dialog is closed.
        mainViewModel.fetchProfile().observe(viewLifecycleOwner, { userProfile ->
            when (userProfile.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.loginUser(argsEmail)
                    mainViewModel.isVisibleHomePage.postValue(true)
                    fetchDataForLoginUser()
                    selectNavigationIndex(R.id.navigation_charge)
                    closeDialog()
                }
                Resource.Status.LOADING -> {

                }
                Resource.Status.ERROR -> {

                }
            }
        })
    }

    /**
     * Both scope checks are exact string matches against authScope.
     */
    private fun isScopeLoginLandeVex() = authScope == "eMobility:all"

    private fun isScopeLoginPingIdentity() = authScope == "openid profile p1:read:user p1:update:user p1:reset:userPassword"

    private fun setNewScope(newScope : String) {
        authScope = newScope
    }

    private fun getCurrentScope() : String{
        return authScope
    }

    private fun callLoadingBar(isVisible: Boolean) {
        // postValue lets this be called from any thread; the layout reads isLoadingData.
        viewModel.isLoadingData.postValue(isVisible)
    }

    private fun fetchAuthorizeForLogin(scope : String) {
        viewModel.authorize(scope).observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    fetchAuthorizeForLoginSuccess(it)
                }
                Resource.Status.LOADING -> {
                    fetchAuthorizeForLoginLoading()
                }
                Resource.Status.ERROR -> {
                    fetchAuthorizeForLoginError()
                }
            }
        })
    }

    private fun fetchAuthorizeForLoginLoading() {

        }

    private fun fetchAuthorizeForLoginSuccess(it: Resource<AuthorizeResponse>) {
        // Only USERNAME_PASSWORD_REQUIRED continues. The credentials are the argument email and
        // the current password field, which holds the password just set.
        if (it.data?.status == "USERNAME_PASSWORD_REQUIRED") {
            val flowID = it.data.id
            fetchCheckUsernameAndPasswordLogin(flowID!!,argsEmail,getPasswordFromUI())
        }
    }

    private fun fetchAuthorizeForLoginError() {
        callLoadingBar(false)
    }


    private fun fetchCheckUsernameAndPasswordLogin(
            flowID: String,
            username: String,
            password: String) {
        // The flow id from authorize is passed on so the success handler can resume the same flow.
        viewModel.checkUsernameAndPassword(flowID, username, password).observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    fetchCheckUsernameAndPasswordLoginSuccess(flowID,it.data!!)
                }
                Resource.Status.LOADING -> {
                    fetchCheckUsernameAndPasswordLoginLoading()
                }
                Resource.Status.ERROR -> {
                    fetchCheckUsernameAndPasswordLoginError(it)
                }
            }
        })
    }

    private fun fetchCheckUsernameAndPasswordLoginSuccess(
            flowId: String,
            it: CheckUsernameAndPasswordResponse) {

        // COMPLETED resumes the same flow, leading back to fetchToken and setNewTokenInApp under
        // the new scope.
        it.status?.let { status ->
            when (status) {
                "COMPLETED" -> {
                    fetchResume(flowId)
                }
                "AGREEMENT_CONSENT_REQUIRED" -> {
                    openTermsFragment(flowId, it.consentPrompt?.textLink!!)
                }
                "VERIFICATION_CODE_REQUIRED" -> {
                    openEmailConfirmationFragment(flowId)
                }
            }
        }
    }

    private fun fetchCheckUsernameAndPasswordLoginLoading() {

    }


    private fun fetchCheckUsernameAndPasswordLoginError(
            it: Resource<CheckUsernameAndPasswordResponse>) {
        callLoadingBar(false)
        var statusMessage = it.message
        // Only a 400 response has its body parsed for a message; otherwise, or if parsing yields
        // none, the Resource message is shown.
        if(it.statusCode == 400){
            val gson = Gson()
            val errorResponse: PingIdentityErrorResponse? = gson.fromJson(
                    it.errorBody?.string(),
                    PingIdentityErrorResponse::class.java);
            statusMessage = errorResponse?.message ?: statusMessage
        }

        Toast.makeText(requireContext(), statusMessage, Toast.LENGTH_LONG).show()
    }

    private fun saveTokenForPingIdentity(
            tokenAccess: String?,
            tokenRefresh: String?
    ) {
        // First-scope tokens; a null token is stored as null.
        writeInPref("pingIdentityAccessToken", tokenAccess)
        writeInPref("pingIdentityRefreshToken", tokenRefresh)
    }

    private fun saveTokenForLandeVex(
            tokenAccess: String?,
            tokenRefresh: String?) {
        // Second-scope tokens. The email is also recorded on the view model.
        writeInPref("landeVexAccessToken", tokenAccess)
        writeInPref("landeVexRefreshToken", tokenRefresh)
        viewModel.userEmail = argsEmail
    }

    private fun saveUserId(userId: String) {
        writeInPref("userId", userId)
    }

    private fun writeInPref(key: String, value: String?) {
        // apply writes asynchronously. SharedPreferences treats a null value as removal of the
        // key.
        prefs.edit().putString(key, value).apply()
    }

    private fun openEmailConfirmationFragment(flowId: String) {
        // Safe Args directions carry the flow id, the typed password and the email to the
        // confirmation screen.
        val newPassword=getPasswordFromUI()
        val action =
                NewPasswordFragmentDirections.actionNewPasswordFragmentToEmailConfirmationFragment(
                        flowId,
                        newPassword,
                        argsEmail
                )
        navigateTo(action)
    }

    private fun openTermsFragment(flowId: String, agreementLink: String) {
        // Same as above, plus the agreement link from the consent prompt.
        val newPassword=getPasswordFromUI()
        val action =
                NewPasswordFragmentDirections.actionNewPasswordFragmentToTermsFragment(
                        flowId,
                        newPassword,
                        argsEmail,
                        agreementLink
                )
        navigateTo(action)
    }
}
