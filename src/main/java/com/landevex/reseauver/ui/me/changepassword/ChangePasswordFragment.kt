/*
 * Runs a change-password screen. Both password fields are filtered and checked locally, and the
 * results are posted to view-model LiveData; the button is enabled only when the new password is
 * valid and the current one has been accepted by a probe request. Submitting locks the form and
 * calls changePassword, and JSON error bodies are mapped to field messages. An invalid-token
 * error, or opening from a dialog with a stored flow id, starts a chain of authorize,
 * username-and-password check, resume and token calls. That chain stores tokens, switches
 * authScope and then retries or finishes login.
 */
package com.landevex.reseauver.ui.me.changepassword

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.data.model.PingIdentityErrorResponse
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.databinding.FragmentChangePasswordBinding
import com.landevex.reseauver.domain.authentication.models.AuthorizeResponse
import com.landevex.reseauver.domain.authentication.models.ChangePasswordResponse
import com.landevex.reseauver.domain.authentication.models.CheckUsernameAndPasswordResponse
import com.landevex.reseauver.domain.authentication.models.ResumeResponse
import com.landevex.reseauver.domain.authentication.models.TokenResponse
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.fetchDataForLoginUser
import com.landevex.reseauver.ui.common.fragment.showSoftKeyboard
import com.landevex.reseauver.ui.login.logindialog.LoginBottomSheetDialogFragment
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Three fields carry state across the callbacks: argsIsOpenedFromDialog,
 * isInvalidPingIdentityAccessToken and authScope. Each network step observes a fresh LiveData on
 * viewLifecycleOwner and starts the next step from its result handler.
 */
class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding, ChangePasswordViewModel>() {
    override var layoutResId = R.layout.fragment_change_password
    override var viewModelBindingVariable = BR.viewModel

    /**
     * Built on first access, which happens when setDataBindingVariables binds it to the layout's
     * adapter variable.
     */
    private val adapter: OmniAdapter by lazy { OmniAdapter() }

    private val args: ChangePasswordFragmentArgs by navArgs()

    /**
     * Copied from the navigation args in onCreate. When true and a flow id is stored,
     * fetchChangePasswordSuccess resumes that flow instead of showing success.
     */
    private var argsIsOpenedFromDialog = false

    override fun provideViewModel(): ChangePasswordViewModel {
        return ViewModelProvider(this, viewModelFactory)[ChangePasswordViewModel::class.java]
    }

    /**
     * Supplies the flow id read under "keyFlowId" and receives the four token strings written by
     * saveTokenForPingIdentity and saveTokenForLandeVex.
     */
    @Inject
    lateinit var prefs: SharedPreferences

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        argsIsOpenedFromDialog = args.isFromDialog
        // These observers use the fragment itself as owner, so they outlive view recreation and
        // are registered once per instance. The request observers later use viewLifecycleOwner
        // instead.
        setupObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // UI setup and listeners touch layoutBinding, so they run only once the view exists.
        setupUI()
        setupListeners()
    }

    private fun setupObservers() {
        setupObserverNewPassword()
        setupObserverUserDataLoadingProgress()
    }

    private fun setupUI() {
        focusInput()
        setupFilterForPasswordInputs()
    }

    private fun setupListeners() {
        setupListenerChangePasswordButton()
        setupListenerCurrentPasswordEditText()
        setupListenerNewPasswordEditText()
        setupListenerBackButton()
        setupFocusListener()
        setupListenerOutside()
        setupListenerShowPasswordButton(
            layoutBinding.editCurrentPassword,
            layoutBinding.tvShowCurrentPassword
        )
        setupListenerShowPasswordButton(
            layoutBinding.editNewPassword,
            layoutBinding.tvShowNewPassword
        )
    }

    private fun setupListenerOutside() {
        // Clearing focus from the current-password field triggers the focus listener, so tapping
        // the background can start the current-password check.
        layoutBinding.rlMain.setOnClickListener {
            hideTheKeyboard()
            clearFocusCurrentPassword()
            clearFocusNewPassword()
        }
    }

    private fun setupFocusListener() {
        // Leaving the current-password field with non-blank text sends the probe in
        // fetchCheckPassword, whose result sets isValidCurrentPassword for the button.
        layoutBinding.editCurrentPassword.setOnFocusChangeListener { _, isFocused ->
            if (!isFocused && passwordCurrent.isNotBlank()) fetchCheckPassword()
        }
    }

    private fun setupFilterForPasswordInputs() {
        // Returns the inserted text without whitespace, so pasting "ab c" inserts "abc".
        val filter = InputFilter { source, _, _, _, _, _ ->
            source.toString().filterNot { it.isWhitespace() }
        }
        // Assigning the array replaces any filters the fields had before, including any from the
        // layout. The filter keeps no state, so both fields can share it.
        layoutBinding.editCurrentPassword.filters = arrayOf(filter)
        layoutBinding.editNewPassword.filters = arrayOf(filter)
    }

    private fun setupObserverNewPassword() {
        // Reads isValidCurrentPassword's current value directly, so it must already hold a value
        // when the first change arrives. For example, a valid new password with the current one
        // unchecked-false keeps the button disabled.
        viewModel.isValidNewPassword.observe(this) {
            val isEnable = if (it) viewModel.isValidCurrentPassword.value!! else false
            callChangePasswordButton(isEnable)
        }
    }

    private fun callChangePasswordButton(isEnable: Boolean) {
        // postValue delivers on the main thread later, so a read right after this call may still
        // see the old value.
        viewModel.isEnableChangePasswordButton.postValue(isEnable)
    }

    private fun setupListenerChangePasswordButton() {
        layoutBinding.btnChangePassword.button.setOnClickListener {
            actionChangePassword()
        }
    }

    private fun setupListenerBackButton() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            actionGoBack()
        }
    }

    /**
     * Both getters read the field on every access, so later steps such as a retried request use
     * whatever text is present at that moment.
     */
    private val passwordCurrent: String
        get() = layoutBinding.editCurrentPassword.text.toString()
    private val passwordNew: String
        get() = layoutBinding.editNewPassword.text.toString()

    private fun actionChangePassword() {
        // Blank fields make the click do nothing. The passwords are compared with spaces removed,
        // so "Abc 12345" and "Abc12345" count as the same and disable the button without a
        // request.
        if (passwordNew.isBlank() || passwordCurrent.isBlank()) return
        else if (isPasswordsAreSame()) {
            showErrorForSamePasswords()
            callChangePasswordButton(false)
        } else {
            // Inputs are locked while the request runs and unlocked by fetchChangePasswordError,
            // fetchResumeError, fetchAuthorizeForLoginError or fetchTokenError; on success the
            // screen closes instead.
            setTouchableCurrentPassword(false)
            setTouchableNewPassword(false)
            callPasswordUIs(false)
            callLoadingBar(true)
            fetchChangePassword()
        }

    }

    private fun setTouchableCurrentPassword(isTouchable: Boolean) {
        // Clearing both focus flags stops the field from taking focus or the keyboard while its
        // text stays visible.
        layoutBinding.editCurrentPassword.isFocusableInTouchMode = isTouchable
        layoutBinding.editCurrentPassword.isFocusable = isTouchable
    }

    private fun setTouchableNewPassword(isTouchable: Boolean) {
        layoutBinding.editNewPassword.isFocusableInTouchMode = isTouchable
        layoutBinding.editNewPassword.isFocusable = isTouchable
    }

    private fun clearFocusCurrentPassword() {
        layoutBinding.editCurrentPassword.clearFocus()
    }

    private fun clearFocusNewPassword() {
        layoutBinding.editNewPassword.clearFocus()
    }

    private fun callPasswordUIs(isEnable: Boolean) {
        viewModel.isPasswordsEnable.postValue(isEnable)
    }

    private fun callLoadingBar(isVisible: Boolean) {
        viewModel.isLoadingData.postValue(isVisible)
    }

    private fun fetchChangePassword() {
        // Each call attaches a new observer to the LiveData returned by changePassword.
        // setNewTokenInApp also calls this as the retry after a token refresh.
        viewModel.changePassword(passwordCurrent, passwordNew)
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Resource.Status.SUCCESS -> fetchChangePasswordSuccess(result.data)
                    Resource.Status.LOADING -> fetchChangePasswordLoading()
                    Resource.Status.ERROR -> fetchChangePasswordError(result.errorBody)
                }
            }
    }

    private fun fetchChangePasswordSuccess(response: ChangePasswordResponse?) {
        // In the dialog flow with a non-blank flow id, the response status is not examined and the
        // stored flow is resumed. Otherwise only status "OK" shows success and closes the screen;
        // any other status leaves the loading state unchanged.
        if (argsIsOpenedFromDialog && flowId.isNotBlank()) setStatus(flowId)
        else if (response?.status == "OK") {
            viewModel.isPasswordSuccessfullyUpdated.postValue(true)
            callLoadingBar(false)
            callChangePasswordButton(false)
            actionGoBackWithDelay()
        }
    }

    private fun fetchChangePasswordLoading() {
        // Keeps the fields locked while loading, but leaves isPasswordsEnable as it is.
        setTouchableCurrentPassword(false)
        setTouchableNewPassword(false)
        callLoadingBar(true)
    }

    private fun fetchChangePasswordError(error: ResponseBody?) {
        // The form is unlocked and the button disabled before parsing. If parsing yields null, the
        // method returns after this reset without showing any message.
        setTouchableCurrentPassword(true)
        setTouchableNewPassword(true)
        callLoadingBar(false)
        callPasswordUIs(true)
        callChangePasswordButton(false)

        val gson = Gson()
        val type = PingIdentityErrorResponse::class.java
        // string() consumes the response body, so it can be read only once.
        val errorObj = gson.fromJson(error?.string(), type) ?: return
        // The first matching branch wins, so order matters. For example, a NEWPASSWORD
        // INVALID_VALUE error with both history and minComplexity set shows the history message.
        when {
            errorObj.code == "INVALID_REQUEST" && errorObj.details.isNullOrEmpty() ->
                viewModel.showErrorMessageNewPassword(errorObj.message.toString())

            // Sets the flag so the re-login uses the current password and the new token retries
            // fetchChangePassword.
            errorObj.code == "ACCESS_FAILED" && errorObj.details?.get(0)?.code == "INVALID_TOKEN" -> {
                isInvalidPingIdentityAccessToken = true
                fetchAuthorizeForLogin(currentScope)
            }

            // Both sides are lowercased, so targets such as "currentPassword" or "CurrentPassword"
            // match.
            errorObj.details?.get(0)?.code == "INVALID_VALUE" && errorObj.details?.get(0)?.target?.lowercase() == "CURRENTPASSWORD".lowercase() ->
                viewModel.showErrorMessageCurrentPassword(getString(R.string.password_reset__invalid_error))

            errorObj.details?.get(0)?.code == "INVALID_VALUE" && errorObj.details?.get(0)?.target?.lowercase() == "NEWPASSWORD".lowercase() && !errorObj.details?.get(
                0
            )?.innerError?.history.isNullOrBlank() ->
                viewModel.showErrorMessageNewPassword(getString(R.string.password_matching_last_six_previous_passwords_error_message))

            errorObj.details?.get(0)?.code == "INVALID_VALUE" && errorObj.details?.get(0)?.target?.lowercase() == "NEWPASSWORD".lowercase() && !errorObj.details?.get(
                0
            )?.innerError?.notSimilarToCurrent.isNullOrBlank() ->
                viewModel.showErrorMessageNewPassword(getString(R.string.password_matching_last_six_previous_passwords_error_message))

            errorObj.details?.get(0)?.code == "INVALID_VALUE" && errorObj.details?.get(0)?.target?.lowercase() == "NEWPASSWORD".lowercase() && !errorObj.details?.get(
                0
            )?.innerError?.excludesCommonlyUsed.isNullOrBlank() ->
                viewModel.showErrorMessageNewPassword(getString(R.string.password_selection_safety_error_message))

            errorObj.details?.get(0)?.code == "INVALID_VALUE" && errorObj.details?.get(0)?.target?.lowercase() == "NEWPASSWORD".lowercase() && !errorObj.details?.get(
                0
            )?.innerError?.excludesProfileData.isNullOrBlank() ->
                viewModel.showErrorMessageNewPassword(getString(R.string.password_too_similar_username_error_message))

            errorObj.details?.get(0)?.code == "INVALID_VALUE" && errorObj.details?.get(0)?.target?.lowercase() == "NEWPASSWORD".lowercase() && !errorObj.details?.get(
                0
            )?.innerError?.minComplexity.isNullOrBlank() ->
                viewModel.showErrorMessageNewPassword(getString(R.string.password_selection_safety_error_message))

            errorObj.details?.get(0)?.code == "INVALID_VALUE" && errorObj.details?.get(0)?.target?.lowercase() == "NEWPASSWORD".lowercase() && !errorObj.details?.get(
                0
            )?.innerError?.locked.isNullOrBlank() ->
                viewModel.showErrorMessageNewPassword(getString(R.string.password_reset__invalid_error))

            // This is the fallback for a NEWPASSWORD INVALID_VALUE error whose innerError has none
            // of the fields checked above set to non-blank text.
            errorObj.details?.get(0)?.code == "INVALID_VALUE" && errorObj.details?.get(0)?.target?.lowercase() == "NEWPASSWORD".lowercase() ->
                viewModel.showErrorMessageNewPassword(getString(R.string.password_too_new_error_message))

            // Unlike the branches above, this one compares the detail's code, not its target, with
            // "currentpassword".
            errorObj.details?.get(0)?.code?.lowercase() == "CURRENTPASSWORD".lowercase() ->
                viewModel.showErrorMessageCurrentPassword(getString(R.string.password_reset__invalid_error))

            else -> viewModel.showErrorMessageNewPassword(getString(R.string.password_reset__invalid_error))
        }
    }

    private fun actionGoBackWithDelay() {
        // Posts to the calling thread's looper, which is the main thread when called from the
        // LiveData observer. The delay is 2000 ms.
        Handler().postDelayed({ actionGoBack() }, 2000)
    }

    private fun actionGoBack() {
        // With no view, for example after the view is destroyed during the delay, nothing happens.
        view?.let {
            hideTheKeyboard()
            Navigation.findNavController(it).popBackStack()
        }
    }

    private fun setupListenerCurrentPasswordEditText() {
        layoutBinding.editCurrentPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Any edit hides the current-password error but does not reset
                // isValidCurrentPassword; only the probe on focus loss does that.
                viewModel.hideErrorMessageCurrentPassword()
            }
        })
    }

    private fun setupListenerNewPasswordEditText() {
        layoutBinding.editNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Every rule is re-evaluated on each edit, and each result is posted for its own
                // indicator and for the button.
                checkPasswordRules(s.toString())
                viewModel.hideErrorMessageNewPassword()
            }
        })
    }

    private fun checkPasswordRules(newPassword: String) {
        viewModel.isValidPasswordRuleLength.postValue(isPasswordRuleValidLength(newPassword))
        viewModel.isValidPasswordRuleOneNumber.postValue(isPasswordRuleValidOneNumber(newPassword))
        viewModel.isValidPasswordRuleOneUpperCaseChar.postValue(isPasswordRuleValidOneUppercaseLetter(newPassword))
        viewModel.isValidNewPassword.postValue(isValidNewPassword(newPassword))
    }

    /**
     * The range is inclusive: 8 and 255 characters pass, while 7 or 256 fail.
     */
    private fun isPasswordRuleValidLength(newPassword: String) = newPassword.length in 8..255

    /**
     * Returns true at the first character equal to one of the ten ASCII digits. For example,
     * "Abcdefg1" succeeds on its last character; an empty string returns false.
     */
    private fun isPasswordRuleValidOneNumber(newPassword: String): Boolean {
        val digits = "0123456789"
        var countValidLetters = 0

        for (k in newPassword.indices) {
            for (element in digits) {
                if (newPassword[k].toString().contains(element)) countValidLetters++
            }

            if (countValidLetters > 0) {
                return true
            }
        }

        return false
    }

    /**
     * Same scan as the digit rule, but only ASCII A to Z count. "abcdefgÄ1" returns false.
     */
    private fun isPasswordRuleValidOneUppercaseLetter(newPassword: String): Boolean {
        val digits = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        var countValidLetters = 0

        for (k in newPassword.indices) {
            for (element in digits) {
                if (newPassword[k].toString().contains(element)) countValidLetters++
            }

            if (countValidLetters > 0) {
                return true
            }
        }

        return false
    }

    /**
     * All three rules must hold. "Abcdefg1" passes, while "abcdefg1" fails on uppercase and "Abc1"
     * fails on length.
     */
    private fun isValidNewPassword(newPassword: String) =
        (isPasswordRuleValidOneNumber(newPassword) && isPasswordRuleValidLength(newPassword) && isPasswordRuleValidOneUppercaseLetter(
            newPassword
        ))

    private fun setupListenerShowPasswordButton(
        passwordInput: EditText,
        passwordShower: TextView
    ) {
        passwordShower.setOnClickListener {
            // The toggle compares the label with the show string, so the label must start as that
            // string for the first tap to reveal the text.
            if (passwordShower.text.toString() == getString(R.string.show_descriptive_text)) {
                passwordShower.text = getString(R.string.hide_descriptive_text)
                // A null transformation shows the plain text; the else branch masks it again.
                passwordInput.transformationMethod = null
            } else {
                passwordShower.text = getString(R.string.show_descriptive_text)
                passwordInput.transformationMethod = PasswordTransformationMethod()
            }
            // Puts the cursor at the end of the text after each switch.
            passwordInput.setSelection(passwordInput.length())
        }
    }

    private fun focusInput() {
        layoutBinding.editCurrentPassword.requestFocus()
        showSoftKeyboard(layoutBinding.editCurrentPassword)
    }


    private fun setStatus(flowID: String) {
        // Passes false, so a successful resume goes on to fetchAuthorizeForLogin instead of
        // requesting a token.
        fetchResume(flowID, false)
    }

    private val userEmail: String get() = viewModel.userEmail
    /**
     * True once an INVALID_TOKEN error is seen. It makes login use the current password and makes
     * the next identity-scope token retry the change.
     */
    private var isInvalidPingIdentityAccessToken = false
    private val flowId: String
        get() = prefs.getString("keyFlowId", "").toString()

    private fun fetchAuthorizeForLogin(subPath: String) {
        // The current authScope is passed as the sub-path, so the same call serves both scopes.
        viewModel.authorize(subPath).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> fetchAuthorizeForLoginSuccess(result)
                Resource.Status.LOADING -> fetchAuthorizeForLoginLoading()
                Resource.Status.ERROR -> fetchAuthorizeForLoginError()
            }
        }
    }

    private fun fetchAuthorizeForLoginSuccess(result: Resource<AuthorizeResponse>) {
        // Only USERNAME_PASSWORD_REQUIRED continues the chain; any other status stops here with
        // the form still locked.
        if (result.data?.status == "USERNAME_PASSWORD_REQUIRED") {
            fetchCheckUsernameAndPasswordLogin(
                flowID = result.data!!.id,
                username = userEmail,
                password = if (isInvalidPingIdentityAccessToken) passwordCurrent else passwordNew
            )
        }
    }

    private fun fetchAuthorizeForLoginLoading() {

    }

    private fun fetchAuthorizeForLoginError() {
        // Same reset as a failed resume: the form is unlocked and the server error shown.
        fetchResumeError()
    }

    private fun fetchCheckUsernameAndPasswordLogin(
        flowID: String,
        username: String,
        password: String
    ) {
        // The flow id from authorize is passed on, so resume continues that same flow.
        viewModel.checkUsernameAndPassword(flowID, username, password)
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Resource.Status.SUCCESS -> fetchCheckUsernameAndPasswordLoginSuccess(
                        flowID,
                        result.data!!.status
                    )

                    Resource.Status.LOADING -> fetchCheckUsernameAndPasswordLoginLoading()
                    Resource.Status.ERROR -> fetchCheckUsernameAndPasswordLoginError(result)
                }
            }
    }

    private fun fetchCheckUsernameAndPasswordLoginSuccess(flowID: String, status: String?) {
        // Only COMPLETED moves on, resuming with isContinueLogin true so the result leads to a
        // token request.
        if (status == "COMPLETED") {
            fetchResume(flowID, true)
        }
    }

    private fun fetchCheckUsernameAndPasswordLoginLoading() {

    }

    private fun fetchCheckUsernameAndPasswordLoginError(result: Resource<CheckUsernameAndPasswordResponse>) {
        // This handler leaves the inputs and the loading bar as they are. It shows a message only
        // for INVALID_DATA with INVALID_CREDENTIALS.
        val gson = Gson()
        val type = PingIdentityErrorResponse::class.java
        val errorObj = gson.fromJson(result.errorBody?.string(), type) ?: return
        if (errorObj.code == "INVALID_DATA" && errorObj.details?.get(0)?.code == "INVALID_CREDENTIALS")
            viewModel.showErrorMessageCurrentPassword(getString(R.string.password_reset__invalid_error))
    }

    private fun fetchResume(flowId: String, isContinueLogin: Boolean) {
        // isContinueLogin picks the next step once the resume succeeds.
        viewModel.resume(flowId).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> fetchResumeSuccess(result, isContinueLogin)
                Resource.Status.LOADING -> fetchResumeLoading()
                Resource.Status.ERROR -> fetchResumeError()
            }
        }
    }

    private fun fetchResumeLoading() {

    }

    private fun fetchResumeSuccess(result: Resource<ResumeResponse>, isContinueLogin: Boolean) {
        // When continuing a login, a COMPLETED resume that carries an authorization code leads to
        // a token request. Otherwise authorize runs again under the current scope.
        if (isContinueLogin) {
            if (result.data?.status == "COMPLETED") {
                result.data?.authorizeResponse?.code?.let { authCode -> fetchToken(authCode) }
            }
        } else fetchAuthorizeForLogin(currentScope)
    }

    private fun fetchResumeError() {
        // Unlocks the form and hides loading, but does not touch the button state.
        setTouchableCurrentPassword(true)
        setTouchableNewPassword(true)
        callLoadingBar(false)
        callPasswordUIs(true)
        viewModel.showErrorMessageNewPassword(getString(R.string.generic_server_error_alert_message))
    }

    private fun fetchToken(authCode: String) {
        viewModel.retrieveToken(authCode).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    fetchTokenSuccess(result)
                }
                Resource.Status.LOADING -> {
                    fetchTokenLoading()
                }
                Resource.Status.ERROR -> {
                    fetchTokenError()
                }
            }
        }
    }

    private fun fetchTokenSuccess(result: Resource<TokenResponse>) {
        // A response without data ends the chain here.
        result.data?.let { response -> setNewTokenInApp(response) }
    }

    private fun fetchTokenLoading() {

    }

    private fun fetchTokenError() {
        // Same reset as a failed resume: the form is unlocked and the server error shown.
        fetchResumeError()
    }

    private fun setNewTokenInApp(tokenResponse: TokenResponse) {
        // The identity-scope token is stored, and the scope switches to "eMobility:all". Then
        // either the change is retried on the invalid-token path or authorize runs under the new
        // scope, whose token later lands in the second branch.
        when {
            isScopeLoginPingIdentity() -> {
                saveTokenForPingIdentity(
                    tokenAccess = tokenResponse.access_token,
                    tokenRefresh = tokenResponse.refresh_token
                )
                setNewScope("eMobility:all")
                if (isInvalidPingIdentityAccessToken) fetchChangePassword()
                else
                    fetchAuthorizeForLogin(currentScope)
            }
            isScopeLoginLandeVex() -> {
                saveTokenForLandeVex(tokenResponse.access_token, tokenResponse.refresh_token)

                // Removes itself on the first result that is not LOADING, so the login steps run
                // only once.
                val profileObserver = object : Observer<Resource<UserProfile>> {
                    override fun onChanged(result: Resource<UserProfile>) {
                        if (result.status != Resource.Status.LOADING) {
                            mainViewModel.fetchProfile().removeObserver(this)
                            viewModel.loginUser(userEmail)
                            mainViewModel.openContainerMainInBackground()
                            fetchDataForLoginUser()
                        }
                    }
                }

                mainViewModel.fetchProfile().observe(viewLifecycleOwner, profileObserver)
            }
        }
    }

    /**
     * Both scope checks use exact string equality with authScope.
     */
    private fun isScopeLoginLandeVex() = authScope == "eMobility:all"

    private fun isScopeLoginPingIdentity() =
        authScope == "openid profile p1:read:user p1:update:user p1:reset:userPassword"

    private fun setNewScope(newScope: String) {
        authScope = newScope
    }

    private val currentScope: String
        get() = authScope

    /**
     * Starts at the identity scope; setNewTokenInApp moves it to "eMobility:all", and
     * isScopeLoginPingIdentity and isScopeLoginLandeVex compare against these exact strings, so
     * the values must stay in sync.
     */
    private var authScope = "openid profile p1:read:user p1:update:user p1:reset:userPassword"

    private fun saveTokenForPingIdentity(tokenAccess: String?, tokenRefresh: String?) {
        prefs.write("pingIdentityAccessToken", tokenAccess)
        prefs.write("pingIdentityRefreshToken", tokenRefresh)
    }

    private fun saveTokenForLandeVex(tokenAccess: String?, tokenRefresh: String?) {
        prefs.write("landeVexAccessToken", tokenAccess)
        prefs.write("landeVexRefreshToken", tokenRefresh)
        viewModel.userEmail = userEmail
    }

    private fun SharedPreferences.write(key: String, value: String?) =
        edit().putString(key, value).apply()

    // In Some Case User Logged In Successfully Then Verifying Below Checks
    private fun setupObserverUserDataLoadingProgress() {
        // getContentIfNotHandled returns the content only on first delivery, so a redelivered
        // event does not close dialogs again.
        mainViewModel.isLoginUserDataFetchingCompleted.observe(this) { eventBoolean: Event<Boolean> ->
            eventBoolean.getContentIfNotHandled()?.let { isFetchingComplete ->
                if (isFetchingComplete) closeAllDialogs()
            }
        }
    }

    private fun closeAllDialogs() {
        // Success is flagged only when both fields still hold text.
        if (passwordCurrent.isNotBlank() && passwordNew.isNotBlank()) viewModel.isPasswordSuccessfullyUpdated.postValue(
            true
        )
        callLoadingBar(false)
        callChangePasswordButton(false)
        LoginBottomSheetDialogFragment().closeDialog()
    }

    private fun isPasswordsAreSame(): Boolean {
        // Only space characters are removed; other whitespace is already kept out by the input
        // filter.
        return passwordCurrent.replace(" ", "") == passwordNew.replace(" ", "")
    }

    private fun showErrorForSamePasswords() {
        viewModel.showErrorMessageNewPassword(getString(R.string.password_matching_last_six_previous_passwords_error_message))
    }

    private fun fetchCheckPassword() {
        // Sends the current password with "." as the new one. The SUCCESS branch does nothing, and
        // only the ERROR result is used to judge the current password.
        viewModel.changePassword(passwordCurrent, ".")
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                    }
                    Resource.Status.LOADING -> fetchCheckPasswordLoading()
                    Resource.Status.ERROR -> fetchCheckPasswordError(result.errorBody)
                }
            }
    }

    private fun fetchCheckPasswordLoading() {}

    private fun fetchCheckPasswordSuccess() {
        // Reached only from fetchCheckPasswordError's else branch. It restores the button from
        // isValidNewPassword, which must hold a value by then.
        viewModel.isValidCurrentPassword.postValue(true)
        callChangePasswordButton(viewModel.isValidNewPassword.value!!)
    }

    private fun fetchCheckPasswordError(error: ResponseBody?) {
        // The password is marked invalid first. If the body cannot be parsed, it stays invalid and
        // the button stays disabled.
        viewModel.isValidCurrentPassword.postValue(false)
        callChangePasswordButton(false)

        val gson = Gson()
        val type = PingIdentityErrorResponse::class.java
        val errorObj = gson.fromJson(error?.string(), type) ?: return

        when {
            // An error targeting the current password means it was rejected. Any other parsed
            // error is taken to mean the current password was accepted.
            errorObj.details?.get(0)?.target?.lowercase() == "CURRENTPASSWORD".lowercase() -> viewModel.showErrorMessageCurrentPassword(
                getString(R.string.password_reset__invalid_error)
            )
            else -> fetchCheckPasswordSuccess()
        }
    }
}
