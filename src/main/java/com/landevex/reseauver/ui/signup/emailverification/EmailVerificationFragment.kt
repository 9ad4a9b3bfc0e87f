/*
 * Runs the email-code step of signup: it reads the flow id, password and email from navigation
 * arguments, sends the typed code for verification, and then logs the new user in through a chain
 * of observed view-model calls. After a COMPLETED verification, each success handler starts the
 * next request in the chain: authorize, username/password check, resume, then token exchange. The
 * mutable authScope field decides which token pair is saved, and it is switched once, so the chain
 * runs twice: first under the openid scope, then under eMobility:all. Any step reporting
 * AGREEMENT_CONSENT_REQUIRED leaves the chain and opens the terms screen. After the second token
 * pair is stored, the profile and user data are loaded, and an observer registered in onCreate
 * ends by showing the signup onboarding.
 */
package com.landevex.reseauver.ui.signup.emailverification

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentEmailVerificationBinding
import com.landevex.reseauver.domain.authentication.models.AuthorizeResponse
import com.landevex.reseauver.domain.authentication.models.CheckUsernameAndPasswordResponse
import com.landevex.reseauver.domain.authentication.models.ResumeResponse
import com.landevex.reseauver.domain.authentication.models.TokenResponse
import com.landevex.reseauver.domain.authentication.models.VerifyUserResponse
import com.landevex.reseauver.domain.onboarding.repositories.OnboardingRepository
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.fetchDataForLoginUser
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.login.logindialog.LoginBottomSheetDialogFragment
import com.landevex.reseauver.ui.signup.signupdialog.SignupBottomSheetDialogFragment
import javax.inject.Inject

/**
 * Fragment-scoped screen state lives in the fields below; the login chain reads them across
 * several asynchronous callbacks, so they must stay set until the last token arrives.
 */
class EmailVerificationFragment :
    BaseFragment<FragmentEmailVerificationBinding, EmailVerificationViewModel>() {

    /**
     * The three args fields are empty until onCreate copies the navigation arguments; argsPassword
     * later becomes the login password, and all three are forwarded to the terms screen.
     */
    private var argsFlowId = ""
    private var argsPassword = ""
    private var argsEmail = ""
    /**
     * Filled from the verified user's username when verification completes; used as the login
     * username and handed to the view model before the second token pair is saved.
     */
    private var userEmail = ""
    /**
     * Starts as the openid scope; setNewTokenInApp replaces it with eMobility:all after the first
     * token, and both scope checks compare exact strings, so this value must match
     * isScopeLoginPingIdentity character for character.
     */
    private var authScope =
        "openid profile p1:read:user p1:update:user p1:reset:userPassword"
    /**
     * Set only just before fetchDataForLoginUser and cleared on the first handled completion, so
     * completion events this screen did not start are ignored and onboarding opens once.
     */
    private var isAvailableObserveLoginUserDataFetching: Boolean = false

    /**
     * Created on first access, which happens when setDataBindingVariables binds it to the layout.
     */
    private val adapter by lazy { OmniAdapter() }

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    override var layoutResId: Int = R.layout.fragment_email_verification

    override var viewModelBindingVariable: Int = BR.viewModel

    /**
     * The view model is scoped to this fragment through the factory supplied by BaseFragment.
     */
    override fun provideViewModel(): EmailVerificationViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        ).get(EmailVerificationViewModel::class.java)
    }

    /**
     * Adds the adapter variable on top of the variables the base class binds.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)

        layoutBinding.setVariable(BR.adapter, adapter)
    }

    /**
     * Arguments and the observer are set up here rather than in onViewCreated, so the observer
     * follows the fragment lifecycle and is registered once per fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args: EmailVerificationFragmentArgs by navArgs()
        this.argsFlowId = args.flowId
        this.argsPassword = args.password
        this.argsEmail = args.email

        setupObservers()
    }

    /**
     * Listeners need layoutBinding, which exists only once the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupListeners()
    }

    private fun setupObservers() {
        setupObserverUserDataLoadingProgress()
    }

    private fun setupUI() {
    }

    private fun setupListeners() {
        setupListenerButtonVerify()
        setupListenerButtonResend()
        setupListenerCodeInput()
        setupListenerButtonBack()
        setupListenerOutside()
    }

    /**
     * Tapping the root layout hides the keyboard and removes focus from the code field.
     */
    private fun setupListenerOutside() {
        layoutBinding.rlMain.setOnClickListener {
            hideTheKeyboard()

            clearEditTextFocus()
        }
    }

    private fun clearEditTextFocus() {
        layoutBinding.editVerificationCode.clearFocus()
    }

    private fun setupListenerButtonBack() {
        // view?.let skips the pop when the fragment no longer has a view.
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            view?.let {
                hideTheKeyboard()

                Navigation.findNavController(it).popBackStack()
            }
        }
    }

    private fun setupListenerButtonVerify() {
        layoutBinding.btnVerify.button.setOnClickListener {
            actionVerify()
        }
    }

    private fun setupListenerButtonResend() {
        // The error is cleared before the new request, so a stale invalid-code message does not
        // stay visible during the resend.
        layoutBinding.tvSendNewCode.setOnClickListener {
            viewModel.hideErrorMessage()
            fetchResendVerificationCode()
        }
    }

    private fun setupListenerCodeInput() {
        layoutBinding.editVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            }

            // Any edit clears the error; the button is enabled only for non-blank text, so "   "
            // keeps it disabled.
            override fun afterTextChanged(s: Editable) {
                viewModel.hideErrorMessage()
                viewModel.isEnableVerifyButton.postValue(s.toString().isNotBlank())
            }
        })
    }

    private fun actionVerify() {
        // Sends the raw field text without trimming, together with the flow id from the arguments.
        fetchVerifyUser(argsFlowId, getVerifyCodeInput())
    }

    private fun openTermsFragment(agreementLink: String) {
        // The terms screen receives the same flow id, password and email plus the agreement link
        // taken from the response's consent prompt.
        val navDirections =
            EmailVerificationFragmentDirections.actionEmailVerificationFragmentToTermsFragment(
                argsFlowId,
                argsPassword,
                argsEmail,
                agreementLink
            )
        navigateTo(navDirections)
    }

    private fun getVerifyCodeInput(): String {
        return layoutBinding.editVerificationCode.text.toString()
    }

    //region Fetch verifyUser
    private fun fetchVerifyUser(flowId: String, code: String) {
        // The observer is bound to the view lifecycle, and each status is routed to one of the
        // three handlers below.
        val response = viewModel.verifyUser(flowId, code)
        response.observe(viewLifecycleOwner, { result ->

            when (result.status) {
                Resource.Status.SUCCESS -> {
                    fetchVerifyUserSuccess(result)
                }
                Resource.Status.LOADING -> {
                    fetchVerifyUserLoading()
                }
                Resource.Status.ERROR -> {
                    fetchVerifyUserError()
                }
            }

        })
    }

    /**
     * Both branches test data, so a null body or any other status only resets the loading and
     * button flags.
     */
    private fun fetchVerifyUserSuccess(response: Resource<VerifyUserResponse>) {
        viewModel.isLoadingData.postValue(false)
        viewModel.isEnableVerifyButton.postValue(false)

        val data = response.data
        if (data?.status == "AGREEMENT_CONSENT_REQUIRED") {
            // The terms screen opens only when the consent prompt carries a non-null text link;
            // otherwise nothing happens.
            data.consentPrompt?.textLink?.let { agreementLink ->
                openTermsFragment(agreementLink)
            }
        } else if (data?.status == "COMPLETED") {
            userEmail = data._embedded.user.username
            // Starts the first pass of the login chain with the scope as it currently stands.
            fetchAuthorizeForLogin(authScope)
        }
    }

    private fun fetchVerifyUserLoading() {
        viewModel.isLoadingData.postValue(true)
        viewModel.isEnableVerifyButton.postValue(true)
    }

    private fun fetchVerifyUserError() {
        // The same invalid-code message is shown for every error status, whatever the cause.
        val message = getString(R.string.authentication_verify_invalid_code_text)
        viewModel.showErrorMessage(message)

        viewModel.isLoadingData.postValue(false)
        viewModel.isEnableVerifyButton.postValue(false)
    }
    //endregion

    private fun fetchResendVerificationCode() {
        // The resend request sends this fixed string as the code; the typed input is not read
        // here.
        val code = "xxxxxx"
        val response = viewModel.resendVerificationCode(argsFlowId, code)
        response.observe(viewLifecycleOwner, { result ->

            when (result.status) {
                Resource.Status.SUCCESS -> {
                    fetchResendVerificationCodeSuccess()
                }
                Resource.Status.LOADING -> {
                    fetchResendVerificationCodeLoading()
                }
                Resource.Status.ERROR -> {
                    fetchResendVerificationCodeError()
                }
            }

        })
    }

    /**
     * Shows the sent indicator and re-enables the button; the indicator is hidden again 2000 ms
     * later through a Handler on the main looper, since observers run on the main thread.
     */
    private fun fetchResendVerificationCodeSuccess() {
        viewModel.isVerifyCodeLoading.postValue(false)
        viewModel.isVerifyCodeSent.postValue(true)
        viewModel.isEnableVerifyButton.postValue(true)

        Handler().postDelayed({ viewModel.isVerifyCodeSent.postValue(false) }, 2000)
    }

    private fun fetchResendVerificationCodeLoading() {
        viewModel.isVerifyCodeLoading.postValue(true)
    }

    private fun fetchResendVerificationCodeError() {
        // On failure both indicators are turned off and no message is shown.
        viewModel.isVerifyCodeLoading.postValue(false)
        viewModel.isVerifyCodeSent.postValue(false)
    }

    //region fetchAuthorizeForLogin
    /**
     * Try to fetch Authorize for the Login
     */
    private fun fetchAuthorizeForLogin(scope: String) {
        // Called twice per successful signup: first with the openid scope after verification, then
        // with eMobility:all after the first token is saved.
        val response = viewModel.authorize(scope)
        response.observe(viewLifecycleOwner, { result ->

            when (result.status) {
                Resource.Status.SUCCESS -> {
                    fetchAuthorizeForLoginSuccess(result)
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

    /**
     * Only USERNAME_PASSWORD_REQUIRED continues; the authorize response id becomes the flow id for
     * the check, resume and token steps, and any other status ends the chain silently.
     */
    private fun fetchAuthorizeForLoginSuccess(response: Resource<AuthorizeResponse>) {
        val data = response.data

        if (data?.status == "USERNAME_PASSWORD_REQUIRED") {
            fetchCheckUsernameAndPasswordLogin(
                flowID = data.id,
                username = userEmail,
                password = argsPassword
            )
        }
    }

    private fun fetchAuthorizeForLoginLoading() {
    }

    private fun fetchAuthorizeForLoginError() {
    }
    //endregion

    //region fetchCheckUsernameAndPasswordLogin
    /**
     * Try to fetch CheckUsernameAndPassword for the Login
     */
    private fun fetchCheckUsernameAndPasswordLogin(
        flowID: String,
        username: String,
        password: String
    ) {
        val response = viewModel.checkUsernameAndPassword(flowID, username, password)
        response.observe(viewLifecycleOwner, { result ->

            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // On success, data is asserted non-null with !!.
                    fetchCheckUsernameAndPasswordLoginSuccess(flowID, result.data!!)
                }
                Resource.Status.LOADING -> {
                    fetchCheckUsernameAndPasswordLoginLoading()
                }
                Resource.Status.ERROR -> {
                    fetchCheckUsernameAndPasswordLoginError(result)
                }
            }

        })
    }

    /**
     * COMPLETED resumes the same flow id; a consent requirement leaves the chain for the terms
     * screen; other statuses stop.
     */
    private fun fetchCheckUsernameAndPasswordLoginSuccess(
        flowID: String,
        response: CheckUsernameAndPasswordResponse
    ) {
        if (response.status == "COMPLETED") {
            fetchResume(flowID)
        } else if (response.status == "AGREEMENT_CONSENT_REQUIRED") {
            response.consentPrompt?.textLink?.let { agreementLink ->
                openTermsFragment(agreementLink)
            }
        }
    }

    private fun fetchCheckUsernameAndPasswordLoginLoading() {
    }

    private fun fetchCheckUsernameAndPasswordLoginError(response: Resource<CheckUsernameAndPasswordResponse>) {
    }
    //endregion

    //region fetchResume
    private fun fetchResume(flowId: String) {
        val response = viewModel.resume(flowId)
        response.observe(viewLifecycleOwner, { result ->

            when (result.status) {
                Resource.Status.SUCCESS -> {
                    fetchResumeSuccess(result)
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

    private fun fetchResumeSuccess(response: Resource<ResumeResponse>) {
        val data = response.data

        if (data?.status == "COMPLETED") {
            // The authorization code is taken from the authorize response embedded in the resume
            // result and exchanged for tokens.
            fetchToken(data.authorizeResponse.code)
        }
    }

    private fun fetchResumeLoading() {
    }

    private fun fetchResumeError() {
    }
    //endregion

    //region fetchToken
    private fun fetchToken(authCode: String) {
        val response = viewModel.retrieveToken(authCode)
        response.observe(viewLifecycleOwner, { result ->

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

        })
    }

    private fun fetchTokenSuccess(response: Resource<TokenResponse>) {
        // A success without a body saves nothing and ends the chain.
        response.data?.let {
            setNewTokenInApp(it)
        }
    }

    private fun fetchTokenLoading() {
    }

    private fun fetchTokenError() {
    }
    //endregion

    private fun setNewTokenInApp(data: TokenResponse) {
        // The branch depends on authScope. When the first token arrives under the openid scope,
        // its pair is saved, the scope becomes eMobility:all and authorize runs again; when the
        // second token arrives, its pair is saved and the profile is loaded. A scope matching
        // neither string does nothing.
        if (isScopeLoginPingIdentity()) {

            //Save the tokens for the Ping Identity Scope
            saveTokenForPingIdentity(
                tokenAccess = data.access_token,
                tokenRefresh = data.refresh_token
            )

            //Set the new scope
            setNewScope("eMobility:all")

            // The second pass again depends on userEmail and argsPassword, which must still hold
            // the values from the first pass.
            fetchAuthorizeForLogin(getCurrentScope())
        } else if (isScopeLoginLandeVex()) {

            //Save the tokens for the Add'Énergie Scope
            saveTokenForLandeVex(
                tokenAccess = data.access_token,
                tokenRefresh = data.refresh_token
            )

            //Go to FragmentContainerMain and to fetch data from User
            val observer = object : Observer<Resource<UserProfile>> {
                // LOADING updates are skipped; on the first SUCCESS or ERROR, removeObserver is
                // called on the LiveData returned by fetchProfile(), and the profile email, which
                // is null when data is missing, goes to loginUser.
                override fun onChanged(resource: Resource<UserProfile>) {

                    if (resource.status != Resource.Status.LOADING) {
                        mainViewModel.fetchProfile().removeObserver(this)

                        //The following step is crucial : let's know the username that we will use to log the user.
                        viewModel.loginUser(resource.data?.profile?.email)

                        mainViewModel.openContainerMainInBackground()

                        // The flag must be set before fetchDataForLoginUser, so that the
                        // completion observer acts on the result it produces.
                        isAvailableObserveLoginUserDataFetching = true
                        fetchDataForLoginUser()
                    }
                }
            }
            mainViewModel.fetchProfile().observe(viewLifecycleOwner, observer)
        }
    }

    //region myScopes
    private fun isScopeLoginLandeVex(): Boolean {
        // Compared with the exact value set through setNewScope after the first token.
        return authScope == "eMobility:all"
    }

    private fun isScopeLoginPingIdentity(): Boolean {
        return authScope == "openid profile p1:read:user p1:update:user p1:reset:userPassword"
    }

    /**
     * In the shown code, setNewTokenInApp is the only caller and switches the scope once.
     */
    private fun setNewScope(newScope: String) {
        authScope = newScope
    }

    private fun getCurrentScope(): String {
        return authScope
    }
    //endregion

    //region prefs
    private fun saveTokenForPingIdentity(tokenAccess: String, tokenRefresh: String) {
        // Each scope writes to its own keys, so both token pairs are kept side by side.
        writeInPref("pingIdentityAccessToken", tokenAccess)
        writeInPref("pingIdentityRefreshToken", tokenRefresh)
    }

    private fun saveTokenForLandeVex(tokenAccess: String, tokenRefresh: String) {
        writeInPref("landeVexAccessToken", tokenAccess)
        writeInPref("landeVexRefreshToken", tokenRefresh)

        //The following step is crucial : let know the username that we will use to log the user.
        viewModel.userEmail = userEmail
    }

    private fun writeInPref(key: String, value: String) {
        // apply() stores the value asynchronously, one edit per key.
        prefs.edit().putString(key, value).apply()
    }
    //endregion

    //region dataFetching
    /**
     * Once the login user data has been fetched, closes the dialogs and shows the signup onboarding.
     * Otherwise only stops the loading state.
     */
    private fun setupObserverUserDataLoadingProgress() {
        // The observer follows the fragment lifecycle and peekContent reads the event without
        // consuming it. true with the flag set closes the dialogs and shows onboarding once; false
        // only stops the loading state.
        mainViewModel.isLoginUserDataFetchingCompleted.observe(this, Observer {
            val isCompleted = it.peekContent()
            if (isCompleted) {
                if (isAvailableObserveLoginUserDataFetching) {
                    isAvailableObserveLoginUserDataFetching = false

                    closeAllDialogs()

                    mainViewModel.showOnBoardingForSignup()
                }
            } else {
                viewModel.isLoadingData.postValue(false)
            }
        })
    }

    private fun closeAllDialogs() {
        // New instances of both bottom-sheet dialogs are created here, and closeDialog is called
        // on each.
        val signupBottomSheetDialogFragment = SignupBottomSheetDialogFragment()
        signupBottomSheetDialogFragment.closeDialog()

        val loginBottomSheetDialogFragment = LoginBottomSheetDialogFragment()
        loginBottomSheetDialogFragment.closeDialog()
    }
    //endregion
}
