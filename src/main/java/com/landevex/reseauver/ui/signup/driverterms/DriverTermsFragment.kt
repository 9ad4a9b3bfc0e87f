/*
 * Runs the driver-terms step of signup and, once the user agrees, finishes signup by logging them
 * in. The agreement text loads through a chain of links and shows only when a response carries no
 * further link. Tapping agree accepts the agreement and resumes the flow. A COMPLETED resume turns
 * an auth code into a token, and VERIFICATION_CODE_REQUIRED opens email confirmation. The token
 * step runs twice, switched by authScope: first it stores the Ping Identity tokens and authorizes
 * again with the eMobility scope, then after a password check and second resume it stores the
 * LandeVex tokens and loads the profile and login data.
 */
package com.landevex.reseauver.ui.signup.driverterms

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.data.model.PingIdentityErrorResponse
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentDriverTermsBinding
import com.landevex.reseauver.domain.authentication.models.AgreementTextResponse
import com.landevex.reseauver.domain.authentication.models.AuthorizeResponse
import com.landevex.reseauver.domain.authentication.models.CheckUsernameAndPasswordResponse
import com.landevex.reseauver.domain.authentication.models.ResumeResponse
import com.landevex.reseauver.domain.authentication.models.TokenResponse
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.fetchDataForLoginUser
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.login.logindialog.LoginBottomSheetDialogFragment
import com.landevex.reseauver.ui.signup.signupdialog.SignupBottomSheetDialogFragment
import com.google.gson.Gson
import javax.inject.Inject

class DriverTermsFragment : BaseFragment<FragmentDriverTermsBinding, DriverTermsViewModel>() {

    override var viewModelBindingVariable = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_driver_terms

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Created on first access and handed to the layout in setDataBindingVariables as the adapter
     * binding variable.
     */
    private val adapter: OmniAdapter by lazy {
        OmniAdapter()
    }

    /**
     * These fields start empty and are filled from the navigation arguments in setArgs. userEmail
     * is the exception: it is set only from a COMPLETED resume response.
     */
    private var agreementLink = ""
    private var userEmail = ""
    private var argsFlowId = ""
    private var argsUserPassword = ""
    private var argsEmail = ""

    /**
     * Set just before fetchDataForLoginUser and cleared on the first completed update. Only a
     * fetch started by this fragment closes the dialogs and shows onboarding, and only once.
     */
    private var isAvailableObserveLoginUserDataFetching = false

    /**
     * Starting scope. It must equal the literal in isScopeLoginPingIdentity character for
     * character, or setNewTokenInApp stores nothing on the first token.
     */
    private var authScope = "openid profile p1:read:user p1:update:user p1:reset:userPassword"

    override fun provideViewModel(): DriverTermsViewModel {
        return ViewModelProvider(this, viewModelFactory).get(DriverTermsViewModel::class.java)
    }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before fetchAgreementText, which reads agreementLink; called earlier, it would
        // get the empty initial value.
        setArgs(navArgs<DriverTermsFragmentArgs>().value)
        // Registered in onCreate with the fragment itself as lifecycle owner, so it outlives view
        // recreation, unlike the network observers that use viewLifecycleOwner.
        setupObserverUserDataLoadingProgress()
        fetchAgreementText(agreementLink)
    }

    private fun setArgs(args: DriverTermsFragmentArgs) {
        argsFlowId = args.flowId
        argsUserPassword = args.password
        agreementLink = args.agreementLink
        argsEmail = args.email
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupListeners()
    }

    private fun setupUI() {
        // Sets the back-listener status to false on both bottom-sheet dialog classes.
        // openDeviceBackButtonListenerStatus sets it back to true before navigating to email
        // confirmation or closing the dialogs.
        closeDeviceBackButtonListenerStatus()
    }

    private fun setupListeners() {
        setupListenerButtonAgree()
        setupListenerButtonBack()
    }

    private fun setupListenerButtonBack() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            // The view check skips the keyboard hide and pop when the fragment has no view.
            view?.run {
                this@DriverTermsFragment.hideTheKeyboard()
                findNavController().popBackStack()
            }
        }
    }

    private fun setupListenerButtonAgree() {
        layoutBinding.btnAgree.button.setOnClickListener {
            actionAgree()
        }
    }

    private fun actionAgree() {
        // Shows the loading bar at once, before the accept request reports its own LOADING state.
        callLoadingBar(true)
        fetchAcceptAgreement()
    }

    private fun openEmailConfirmationFragment() {
        // Back handling is switched back on before leaving. The same flow id, password and email
        // go forward so the next screen continues this flow.
        openDeviceBackButtonListenerStatus()
        navigateTo(
            DriverTermsFragmentDirections.actionDriverTermsFragmentToEmailConfirmationFragment(
                argsFlowId,
                argsUserPassword,
                argsEmail
            )
        )
    }

    private fun closeDeviceBackButtonListenerStatus(){
        SignupBottomSheetDialogFragment().setBackListerStatusOnDialog(false)
        LoginBottomSheetDialogFragment().setBackListerStatusOnDialog(false)
    }

    private fun openDeviceBackButtonListenerStatus(){
        SignupBottomSheetDialogFragment().setBackListerStatusOnDialog(true)
        LoginBottomSheetDialogFragment().setBackListerStatusOnDialog(true)
    }

    private fun fetchAgreementText(link: String) {
        // Each call adds a new observation, so a chained link starts a fresh request. For example,
        // if link A returns data "B", then B is fetched, and B returning null data puts B's text
        // on screen.
        viewModel.getAgreementText(link).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    fetchAgreementTextSuccess(it)
                }
                Resource.Status.LOADING -> {
                    fetchAgreementTextLoading()
                }
                Resource.Status.ERROR -> {
                    fetchAgreementTextError()
                }
            }
        }
    }

    private fun fetchAgreementTextSuccess(response: Resource<AgreementTextResponse>) {
        // A non-blank data field points to the next agreement link to load
        if (response.data?.data != null && response.data?.data.toString().isNotBlank()) {
            fetchAgreementText(response.data?.data.toString())
        } else {
            // The agreement spinner is cleared only at the end of the chain. Intermediate
            // responses keep it up.
            viewModel.isLoadingAgreement.postValue(false)
            layoutBinding.tvAgreement.text = response.data?.text
        }
    }

    private fun fetchAgreementTextLoading() {
        viewModel.isLoadingAgreement.postValue(true)
    }

    private fun fetchAgreementTextError() {
        viewModel.isLoadingAgreement.postValue(false)
    }

    private fun setupObserverUserDataLoadingProgress() {
        mainViewModel.isLoginUserDataFetchingCompleted.observe(
            this,
            Observer { isDataFetchingCompleted ->
                if (isDataFetchingCompleted.peekContent()) {
                    if (isAvailableObserveLoginUserDataFetching) {
                        isAvailableObserveLoginUserDataFetching = false
                        closeAllDialogs()
                        showOnBoardingSignup()
                    }
                } else {
                    viewModel.isLoadingData.postValue(false)
                }
            })
    }

    private fun closeAllDialogs() {
        // Hides the loading bar, re-enables back handling, then calls closeDialog on both dialog
        // classes.
        callLoadingBar(false)
        openDeviceBackButtonListenerStatus()
        SignupBottomSheetDialogFragment().closeDialog()
        LoginBottomSheetDialogFragment().closeDialog()
    }

    private fun showOnBoardingSignup() {
        mainViewModel.showOnBoardingForSignup()
    }

    private fun fetchAcceptAgreement() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Each tap on
        // agree starts a new request and observation.
        viewModel.agreementAccept(
            argsFlowId
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    fetchAcceptAgreementSuccess()
                }
                Resource.Status.LOADING -> {
                    fetchAcceptAgreementLoading()
                }
                Resource.Status.ERROR -> {
                    fetchAcceptAgreementError()
                }
            }
        }
    }

    private fun fetchAcceptAgreementSuccess() {
        fetchResume(argsFlowId)
    }

    private fun fetchAcceptAgreementLoading() {
        callLoadingBar(true)
    }

    private fun fetchAcceptAgreementError() {
        // Failure only hides the loading bar and shows no message, so the user can tap agree
        // again.
        callLoadingBar(false)
    }

    /**
     * Called twice per signup: after the agreement is accepted, and again with the new flow id
     * after the password check in the second login round.
     */
    private fun fetchResume(flowId: String) {
        viewModel.resume(
            flowId
        ).observe(viewLifecycleOwner) {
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
        }
    }

    private fun fetchResumeSuccess(response: Resource<ResumeResponse>) {
        // Only these two statuses are acted on. The username from the embedded user becomes
        // userEmail, used for the second-round password check and handed to the view model when
        // the LandeVex tokens are saved.
        if (response.data != null && response.data?.status == "COMPLETED") {
            userEmail = response.data!!._embedded.user.username
            fetchToken(response.data!!.authorizeResponse.code)
        } else if (response.data?.status == "VERIFICATION_CODE_REQUIRED") {
            openEmailConfirmationFragment()
        }
    }

    private fun fetchResumeLoading() {
        callLoadingBar(true)
    }

    private fun fetchResumeError() {
        callLoadingBar(false)
    }

    private fun fetchToken(authCode: String) {
        // Exchanges the authorize code for tokens. Which branch of setNewTokenInApp handles the
        // result depends on authScope at that moment.
        viewModel.retrieveToken(authCode).observe(viewLifecycleOwner) {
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
        }
    }

    private fun fetchTokenSuccess(response: Resource<TokenResponse>) {
        if (response.data != null) {
            setNewTokenInApp(response.data!!)
        }
    }

    private fun fetchTokenLoading() {
        callLoadingBar(true)
    }

    private fun fetchTokenError() {
        callLoadingBar(false)
    }

    // The Ping Identity token is stored first, then the login is repeated with the eMobility scope
    private fun setNewTokenInApp(data: TokenResponse) {
        // The scope field drives a two-stage login: the first token saved is under the Ping
        // Identity scope, after which the scope switches to "eMobility:all" and the authorize flow
        // runs again, so the second token lands in the LandeVex branch below.
        if (isScopeLoginPingIdentity()) {
            saveTokenForPingIdentity(data.access_token, data.refresh_token)
            setNewScope("eMobility:all")
            fetchAuthorizeForLogin(getCurrentScope())
        } else if (isScopeLoginLandeVex()) {
            saveTokenForLandeVex(data.access_token, data.refresh_token)
            // The observer removes itself on the first non-loading result, success or error.
            // Login, marking the terms as seen and opening the main container therefore happen
            // once, even if the profile fails.
            mainViewModel.fetchProfile().observe(
                viewLifecycleOwner,
                object : Observer<Resource<UserProfile>> {
                    override fun onChanged(t: Resource<UserProfile>) {
                        if (t.status != Resource.Status.LOADING) {
                            mainViewModel.fetchProfile().removeObserver(this)
                            viewModel.loginUser(
                                argsEmail
                            )
                            viewModel.setTermsAsSeen()
                            mainViewModel.openContainerMainInBackground()
                            // Set before fetchDataForLoginUser so the completion update it
                            // triggers reaches the branch that closes the dialogs and shows
                            // onboarding.
                            isAvailableObserveLoginUserDataFetching = true
                            fetchDataForLoginUser(this@DriverTermsFragment)
                        }
                    }
                }
            )
        }
    }

    private fun saveTokenForPingIdentity(tokenAccess: String, tokenRefresh: String) {
        writeInPref("pingIdentityAccessToken", tokenAccess)
        writeInPref("pingIdentityRefreshToken", tokenRefresh)
    }

    private fun saveTokenForLandeVex(tokenAccess: String, tokenRefresh: String) {
        writeInPref("landeVexAccessToken", tokenAccess)
        writeInPref("landeVexRefreshToken", tokenRefresh)
        // Hands the username taken from the resume response to the view model.
        viewModel.userEmail = userEmail
    }

    private fun writeInPref(key: String, value: String) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a read right after sees the new token.
        prefs.edit().putString(key, value).apply()
    }

    private fun isScopeLoginLandeVex(): Boolean {
        // Exact string match; any other scope value fails both this and the Ping Identity check.
        return authScope == "eMobility:all"
    }

    private fun isScopeLoginPingIdentity(): Boolean {
        return authScope == "openid profile p1:read:user p1:update:user p1:reset:userPassword"
    }

    private fun setNewScope(newScope: String) {
        authScope = newScope
    }

    private fun getCurrentScope(): String {
        return authScope
    }

    private fun callLoadingBar(isVisible: Boolean) {
        // postValue lets this be called from any thread; the value reaches observers on the main
        // thread later, so the last posted value wins.
        viewModel.isLoadingData.postValue(isVisible)
    }

    private fun fetchAuthorizeForLogin(scope: String) {
        // Authorize for the second login round, using the scope set after the Ping Identity token
        // was stored.
        viewModel.authorize(
            scope
        ).observe(viewLifecycleOwner) {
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
        }
    }

    private fun fetchAuthorizeForLoginSuccess(response: Resource<AuthorizeResponse>) {
        // Only USERNAME_PASSWORD_REQUIRED continues. The response id becomes the new flow id,
        // checked with the username from the resume response and the password from the arguments.
        if (response.data?.status == "USERNAME_PASSWORD_REQUIRED") {
            fetchCheckUsernameAndPasswordLogin(response.data!!.id, userEmail, argsUserPassword)
        }
    }

    private fun fetchAuthorizeForLoginLoading() {
        callLoadingBar(true)
    }

    private fun fetchAuthorizeForLoginError() {
        callLoadingBar(false)
    }

    private fun fetchCheckUsernameAndPasswordLogin(flowID: String, username: String, password: String) {
        viewModel.checkUsernameAndPassword(
            flowID,
            username,
            password
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    fetchCheckUsernameAndPasswordLoginSuccess(flowID, it.data!!.status)
                }
                Resource.Status.LOADING -> {
                    fetchCheckUsernameAndPasswordLoginLoading()
                }
                Resource.Status.ERROR -> {
                    fetchCheckUsernameAndPasswordLoginError(it)
                }
            }
        }
    }

    private fun fetchCheckUsernameAndPasswordLoginSuccess(flowID: String, status: String?) {
        // COMPLETED loops back into resume with this round's flow id, which leads to the second
        // token fetch.
        if (status == "COMPLETED") {
            fetchResume(flowID)
        }
    }

    private fun fetchCheckUsernameAndPasswordLoginLoading() {
        callLoadingBar(true)
    }

    private fun fetchCheckUsernameAndPasswordLoginError(response: Resource<CheckUsernameAndPasswordResponse>) {
        callLoadingBar(false)
        var message = response.message
        // Only a 400 error body is parsed as PingIdentityErrorResponse. If parsing yields no
        // object or no message, the generic message stays; a 500, for example, always shows
        // response.message.
        if (response.statusCode == 400) {
            val gson = Gson()
            val responseError =
                gson.fromJson(response.errorBody?.string(), PingIdentityErrorResponse::class.java)
            message = responseError?.message ?: message
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

}
