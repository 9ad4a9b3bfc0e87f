/*
 * Signs a user in against Ping Identity through a chain of LiveData requests: authorize yields a
 * flow id, checkUsernameAndPassword checks the credentials on that flow, resume turns the flow
 * into an authorization code, and retrieveToken exchanges the code for tokens. Each step observes
 * the view model's LiveData on the view lifecycle and starts the next step only on SUCCESS, while
 * an error at any step resets isAuthenticating. Tokens, the user id and sometimes the flow id are
 * written to the injected SharedPreferences, which onViewCreated also reads to detect an earlier
 * login. Some credential-check statuses leave the chain for the terms, verification-code or
 * change-password screens.
 */
package com.landevex.reseauver.ui.login

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.data.model.PingIdentityErrorResponse
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentLoginBinding
import com.landevex.reseauver.domain.authentication.models.CheckUsernameAndPasswordResponse
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.login.logindialog.LoginBottomSheetDialogFragment
import com.landevex.reseauver.ui.signup.signupdialog.SignupBottomSheetDialogFragment
import com.google.gson.Gson
import javax.inject.Inject

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginFragmentViewModel>() {

    companion object {
        /**
         * Companion values are shared by every instance and are not cleared here, so a non-blank
         * value is written into its field again each time a view is created.
         */
        var PRE_FILL_EMAIL = ""
        var PRE_FILL_PASSWORD = ""
    }

    @Inject
    lateinit var prefs: SharedPreferences

    override var viewModelBindingVariable = BR.viewModel

    override var layoutResId = R.layout.fragment_login

    override fun provideViewModel(): LoginFragmentViewModel =
        ViewModelProvider(this, viewModelFactory).get(LoginFragmentViewModel::class.java)

    /**
     * Created on first use and handed to the layout once per binding in setDataBindingVariables;
     * the same instance is reused for the fragment's lifetime.
     */
    private val adapter: OmniAdapter by lazy { OmniAdapter() }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        // Runs after the base binding setup so the layout gets the adapter in addition to the view
        // model variable.
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment itself as owner, so the observer is added once
        // per fragment instance rather than once per view.
        setupObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupListeners()

        // The flag lives in the view model, which outlives view recreation, so this block runs
        // only for the first view and not after rotation or a return from the back stack.
        if (viewModel.isInitializing) {
            // Runs after setupUI, so a non-blank userEmail replaces a prefilled PRE_FILL_EMAIL.
            // Because setupListeners has already run, this setText also fires the watcher that
            // hides the errors.
            viewModel.userEmail?.let { email ->
                if (email.isNotBlank()) {
                    layoutBinding.editUsername.setText(email)
                }
            }
            // A stored LandeVex access token marks an earlier login; the busy state is raised so
            // the UI waits for user data instead of showing the form. The observer in
            // setupObserverUserDataLoadingProgress clears it when fetching reports false.
            prefs.getString("landeVexAccessToken", "")?.let { token ->
                if (token.isNotEmpty()) {
                    viewModel.isAuthenticating.postValue(true)
                }
            }
            // Cleared only after both checks, so neither is repeated for later views.
            viewModel.isInitializing = false
        }
    }

    private fun setupUI() {
        preFillEmailInput()
        preFillPasswordInput()
    }

    private fun preFillEmailInput() {
        if (PRE_FILL_EMAIL.isNotBlank()) {
            layoutBinding.editUsername.setText(PRE_FILL_EMAIL)
        }
    }

    private fun preFillPasswordInput() {
        if (PRE_FILL_PASSWORD.isNotBlank()) {
            layoutBinding.editPassword.setText(PRE_FILL_PASSWORD)
        }
    }

    private fun setupListenerForgotPassword() {
        layoutBinding.tvForgotPassword.setOnClickListener {
            // Passes whatever the username field holds at the moment of the tap, which may be
            // empty.
            val action =
                LoginFragmentDirections.actionLoginFragmentToForgotPasswordEmailFragment(
                    emailAddress
                )
            navigateTo(action)
        }
    }

    private fun setupListenerBackButton() {
        layoutBinding.toolbarCancel.tvCancel.setOnClickListener {
            LoginBottomSheetDialogFragment().closeDialog()
        }
    }

    private fun setupListenerShowPasswordButton() {
        layoutBinding.tvShowPassword.setOnClickListener {
            val editText = layoutBinding.editPassword
            // The label text doubles as the visibility state: if it reads the show text, the
            // password is hidden, and a null transformation method reveals it.
            if (layoutBinding.tvShowPassword.text.toString() == getString(R.string.show_descriptive_text)) {
                layoutBinding.tvShowPassword.text = getString(R.string.hide_descriptive_text)
                editText.transformationMethod =
                    null
            } else {
                layoutBinding.tvShowPassword.text = getString(R.string.show_descriptive_text)
                editText.transformationMethod =
                    PasswordTransformationMethod()
            }
            // Moves the cursor back to the end of the text after the transformation method is
            // swapped.
            editText.setSelection(editText.length())
        }
    }

    private fun setupListenerOutside() {
        // A tap on the background dismisses the keyboard and removes focus from both fields.
        layoutBinding.llMain.setOnClickListener {
            hideTheKeyboard()
            clearEditTextFocus()
        }
    }

    private fun clearEditTextFocus() {
        layoutBinding.editUsername.clearFocus()
        layoutBinding.editPassword.clearFocus()
    }

    private fun setupListenerLoginButton() {
        layoutBinding.btnLogIn.button.setOnClickListener {
            hideTheKeyboard()
            layoutBinding.editUsername.clearFocus()
            layoutBinding.editPassword.clearFocus()
            val username = emailAddress
            val password = password
            // Both checks run independently, so with both fields empty both errors appear
            // together. Whitespace-only input such as "  " counts as blank.
            if (username.isBlank()) {
                val errorMessage = getString(R.string.email_empty_login_error_message)
                viewModel.showErrorEmail(errorMessage)
            }
            if (password.isBlank()) {
                val errorMessage = getString(R.string.password_empty_login_error_message)
                viewModel.showErrorPassword(errorMessage)
            }
            // The network chain starts only when both fields hold non-blank text.
            if (username.isNotBlank() && password.isNotBlank()) {
                viewModel.isAuthenticating.postValue(true)
                // retrieveToken matches this exact scope string in two places, so it must stay
                // identical to those comparisons or the first pass stores no tokens.
                authorize("openid profile p1:read:user p1:update:user p1:reset:userPassword", username, password)
            }
        }
    }

    private fun setupListenerEditTextUsername() {
        layoutBinding.editUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(
                text: CharSequence,
                start: Int,
                removed: Int,
                added: Int
            ) {
            }

            override fun afterTextChanged(p0: Editable) {
                // Editing either field clears both error messages, not just the one for this
                // field.
                viewModel.hideErrorEmail()
                viewModel.hideErrorPassword()
            }
        })
    }

    private fun setupListenerEditTextPassword() {
        layoutBinding.editPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(
                text: CharSequence,
                start: Int,
                removed: Int,
                added: Int
            ) {
            }

            override fun afterTextChanged(p0: Editable) {
                // Mirrors the username watcher, so typing in either field clears both errors.
                viewModel.hideErrorEmail()
                viewModel.hideErrorPassword()
            }
        })
    }

    private fun setupListeners() {
        setupListenerLoginButton()
        setupListenerForgotPassword()
        setupListenerBackButton()
        setupListenerShowPasswordButton()
        setupListenerEditTextUsername()
        setupListenerEditTextPassword()
        setupListenerOutside()
    }

    private fun setupObservers() {
        setupObserverUserDataLoadingProgress()
    }

    // Ping Identity SSO flow
    private fun authorize(scope: String, username: String, password: String) {
        // Each call registers a new observer tied to viewLifecycleOwner, and the same method is
        // reused for the second pass with another scope.
        val authorizeResponse = viewModel.authorize(scope)
        authorizeResponse.observe(viewLifecycleOwner,
            { authorizeStatus ->
                if (authorizeStatus.status == Resource.Status.SUCCESS) {
                    // Step 2: check username and password
                    val id = authorizeStatus.data?.id.toString()
                    checkUsernameAndPassword(scope, id, username, password)
                } else if (authorizeStatus.status == Resource.Status.ERROR) {
                    viewModel.isAuthenticating.postValue(false)
                    // Logs the response's status field. When data is null, the Throwable has no
                    // message.
                    viewModel.logNonFatalError(Throwable(authorizeStatus.data?.status))
                }
            })
    }

    private fun checkUsernameAndPassword(
        scope: String,
        flowID: String,
        username: String,
        password: String
    ) {
        val checkUsernameAndPasswordResponse =
            viewModel.checkUsernameAndPassword(flowID, username, password)
        checkUsernameAndPasswordResponse.observe(viewLifecycleOwner,
            { checkUsernameAndPasswordStatus ->
                when (checkUsernameAndPasswordStatus.status) {
                    Resource.Status.SUCCESS -> {
                        handleCheckUsernameAndPasswordSuccess(
                            checkUsernameAndPasswordStatus,
                            flowID,
                            scope
                        )
                    }
                    Resource.Status.ERROR -> {
                        handleCheckUsernameAndPasswordError(checkUsernameAndPasswordStatus)
                    }
                    // Nothing to do while loading, since the busy state was already raised before
                    // authorize.
                    Resource.Status.LOADING -> {
                    }
                }
            })
    }

    private fun handleCheckUsernameAndPasswordSuccess(
        checkUsernameAndPasswordStatus: Resource<CheckUsernameAndPasswordResponse>,
        flowID: String,
        scope: String
    ) {
        // The named statuses end the chain here with a return. Any other status, including null,
        // falls through to storing the user id and resuming the flow.
        val responseStatus = checkUsernameAndPasswordStatus.data?.status
        when (responseStatus) {
            "FAILED" -> {
                viewModel.isAuthenticating.postValue(false)
                // The retry message is shown only when secondsUntilUnlock is present; otherwise
                // the failure is only logged.
                checkUsernameAndPasswordStatus.data?.error?.secondsUntilUnlock?.let {
                    val errorMessage = getString(R.string.login_screen_login_retry_text)
                    viewModel.showErrorPassword(errorMessage)
                }
                viewModel.logNonFatalError(Throwable(checkUsernameAndPasswordStatus.data?.error?.message))
                return
            }
            "AGREEMENT_CONSENT_REQUIRED" -> {
                // A null link becomes the string "null" when converted below, and isAuthenticating
                // is left as it is when leaving for the terms screen.
                val agreementLinkHtml = checkUsernameAndPasswordStatus.data?.consentPrompt?.textLink
                openTermsFragment(flowID, agreementLinkHtml.toString())
                return
            }
            "VERIFICATION_CODE_REQUIRED" -> {
                openVerificationCodeFragment(flowID)
                return
            }
        }
        // Stored before resume so it is already in preferences when the token exchange completes.
        prefs.edit().putString("userId", checkUsernameAndPasswordStatus.data?._embedded?.user?.id)
            .apply()
        // For example, a status of "PASSWORD_EXPIRED" sets this to true. After the token exchange
        // the user is then sent to change the password instead of running the second scope pass.
        val requireChangePassword =
            responseStatus == "RECOVERY_CODE_REQUIRED" || responseStatus == "MUST_CHANGE_PASSWORD" || responseStatus == "PASSWORD_EXPIRED"
        resume(scope, flowID, requireChangePassword)
    }

    /**
     * Reached when the request itself fails, not when it succeeds with a FAILED status. The
     * server's error body is parsed to pick the message shown.
     */
    private fun handleCheckUsernameAndPasswordError(checkUsernameAndPasswordStatus: Resource<CheckUsernameAndPasswordResponse>) {
        val gson = Gson()
        // errorBody is read once through string(); gson.fromJson on a null body returns null, and
        // that case falls through to the generic error message.
        val pingIdentityErrorResponse = gson.fromJson(
            checkUsernameAndPasswordStatus.errorBody?.string(),
            PingIdentityErrorResponse::class.java
        )
        val details = pingIdentityErrorResponse?.details
        // Only the first detail is checked. INVALID_CREDENTIALS gets the incorrect-credentials
        // message, while any other code is only logged.
        if (details != null && details.isNotEmpty()) {
            if (details[0].code == "INVALID_CREDENTIALS") {
                val errorMessage =
                    getString(R.string.login_screen_error_message_email_password_incorrect)
                viewModel.showErrorPassword(errorMessage)
            }
            viewModel.logNonFatalError(Throwable(details[0].code))
        } else {
            val errorMessage = getString(R.string.generic_server_error_alert_message)
            viewModel.showErrorPassword(errorMessage)
            viewModel.logNonFatalError(Throwable(errorMessage))
        }
        // Reset in every branch, so the form becomes usable again whatever error was returned.
        viewModel.isAuthenticating.postValue(false)
    }

    private fun resume(scope: String, flowID: String, requireChangePassword: Boolean) {
        val resumeResponse = viewModel.resume(flowID)
        resumeResponse.observe(viewLifecycleOwner,
            { resumeStatus ->
                when {
                    resumeStatus.status == Resource.Status.SUCCESS -> {
                        if (requireChangePassword) {
                            // The flow id is kept under keyFlowId only when a password change will
                            // follow.
                            prefs.edit().putString("keyFlowId", flowID)
                                .apply()
                        }
                        val authorizationCode =
                            resumeStatus.data?.authorizeResponse?.code
                        // A missing code is converted to the string "null" before the token
                        // request.
                        retrieveToken(scope, authorizationCode.toString(), requireChangePassword)
                    }
                    resumeStatus.status == Resource.Status.ERROR -> {
                        viewModel.isAuthenticating.postValue(false)
                    }
                }
            })
    }

    private fun retrieveToken(scope: String, authCode: String, requireChangePassword: Boolean) {
        val retrieveTokenResponse = viewModel.retrieveToken(authCode)
        retrieveTokenResponse.observe(viewLifecycleOwner,
            { retrieveTokenStatus ->
                when {
                    // This branch is checked before the plain SUCCESS branch because when takes
                    // the first match. The Ping Identity tokens are saved, the email is copied
                    // into the view model, and the change-password screen opens without the second
                    // scope pass.
                    retrieveTokenStatus.status == Resource.Status.SUCCESS && scope == "openid profile p1:read:user p1:update:user p1:reset:userPassword" && requireChangePassword -> {
                        prefs.edit()
                            .putString(
                                "pingIdentityAccessToken",
                                retrieveTokenStatus.data?.access_token
                            ).apply()
                        prefs.edit()
                            .putString(
                                "pingIdentityRefreshToken",
                                retrieveTokenStatus.data?.refresh_token
                            ).apply()
                        viewModel.userEmail = emailAddress
                        openChangePasswordFragment()
                    }
                    // Two-pass login: the user scope stores the Ping Identity tokens and then
                    // re-runs authorize with "eMobility:all" using the same credentials; that
                    // second pass stores the LandeVex tokens and completes login. A scope
                    // matching neither string stores nothing and leaves isAuthenticating set.
                    retrieveTokenStatus.status == Resource.Status.SUCCESS -> {
                        when (scope) {
                            "openid profile p1:read:user p1:update:user p1:reset:userPassword" -> {
                                prefs.edit()
                                    .putString(
                                        "pingIdentityAccessToken",
                                        retrieveTokenStatus.data?.access_token
                                    ).apply()
                                prefs.edit()
                                    .putString(
                                        "pingIdentityRefreshToken",
                                        retrieveTokenStatus.data?.refresh_token
                                    ).apply()
                                // Starts the second pass, which reads both fields again at this
                                // moment and repeats the credential check. requireChangePassword
                                // is therefore recomputed from the second response.
                                authorize("eMobility:all", emailAddress, password)
                            }
                            "eMobility:all" -> {
                                prefs.edit()
                                    .putString(
                                        "landeVexAccessToken",
                                        retrieveTokenStatus.data?.access_token
                                    ).apply()
                                prefs.edit()
                                    .putString(
                                        "landeVexRefreshToken",
                                        retrieveTokenStatus.data?.refresh_token
                                    ).apply()
                                // Runs only after both LandeVex tokens are stored.
                                // isAuthenticating stays raised until the user-data observer
                                // reports that fetching is done.
                                viewModel.loginUser(emailAddress)
                                mainViewModel.showOnBoardingForLogin()
                                closeAllDialogs()
                            }
                        }
                    }
                    // Any token-exchange error ends the attempt for either scope.
                    retrieveTokenStatus.status == Resource.Status.ERROR -> {
                        viewModel.isAuthenticating.postValue(false)
                    }
                }
            })
    }

    private fun setupObserverUserDataLoadingProgress() {
        // peekContent reads the event without marking it handled. A false value clears the busy
        // state, while true or null leaves it unchanged.
        mainViewModel.isLoginUserDataFetchingCompleted.observe(this, { event ->
            if (event.peekContent() == false) {
                viewModel.isAuthenticating.postValue(false)
            }
        })
    }

    private fun openTermsFragment(
        flowId: String,
        agreementLinkHtml: String
    ) {
        // The current password and email text are passed as navigation arguments together with the
        // flow id, so the terms screen can continue the same flow.
        val action =
            LoginFragmentDirections.actionLoginFragmentToTermsFragment(
                flowId,
                password,
                emailAddress,
                agreementLinkHtml
            )
        navigateTo(action)
    }

    private fun openChangePasswordFragment() {
        val action = LoginFragmentDirections.actionLoginFragmentToChangePasswordFragment(true)
        navigateTo(action)
    }

    private fun openVerificationCodeFragment(flowId: String) {
        // Like the terms screen, this receives the flow id plus the current field text.
        val action =
            LoginFragmentDirections.actionLoginFragmentToEmailConfirmationFragment(
                flowId,
                password,
                emailAddress
            )
        navigateTo(action)
    }

    /**
     * Both getters read the view on every access, so they need a live layoutBinding and return the
     * text as it is at that moment.
     */
    private val emailAddress
        get() = layoutBinding.editUsername.text.toString()
    private val password
        get() = layoutBinding.editPassword.text.toString()

    private fun closeAllDialogs() {
        SignupBottomSheetDialogFragment().closeDialog()
        LoginBottomSheetDialogFragment().closeDialog()
    }
}
