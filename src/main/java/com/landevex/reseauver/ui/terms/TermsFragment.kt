/*
 * Shows the terms agreement screen and, once the user agrees, signs them in through a chain of
 * calls: accept the agreement, resume the flow, trade the returned code for a token, authorize
 * again with a second scope, check username and password, resume again and trade a code again.
 * Each step is a LiveData from the view model, observed on the view lifecycle, whose success
 * branch starts the next step and whose error branch hides the loading bar. The authScope field
 * records which token the chain is on. The username comes from the resume reply. The flow id,
 * password, agreement link and email come from navigation arguments, which are read only after
 * remote config has loaded. While this screen shows, the back handling of the signup and login
 * dialogs is switched off, and it is switched on again before every navigation away.
 */
package com.landevex.reseauver.ui.terms

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast

import androidx.core.view.isVisible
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
import com.landevex.reseauver.databinding.FragmentTermsBinding
import com.landevex.reseauver.domain.authentication.models.AuthorizeResponse
import com.landevex.reseauver.domain.authentication.models.CheckUsernameAndPasswordResponse
import com.landevex.reseauver.domain.authentication.models.ResumeResponse
import com.landevex.reseauver.domain.authentication.models.TokenResponse
import com.landevex.reseauver.domain.onboarding.repositories.OnboardingRepository
import com.landevex.reseauver.domain.terms.LocalizedLink
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.domain.user.values.Country
import com.landevex.reseauver.ui.MainActivity
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.fetchDataForLoginUser
import com.landevex.reseauver.ui.common.fragment.isDeviceLanguageFrench
import com.landevex.reseauver.ui.common.fragment.isSelectedCountryCanada
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.view.addLink
import com.landevex.reseauver.ui.common.view.getUnderlinedSpannableString
import com.landevex.reseauver.ui.login.logindialog.LoginBottomSheetDialogFragment
import com.landevex.reseauver.ui.signup.signupdialog.SignupBottomSheetDialogFragment
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson

import java.net.URL

import javax.inject.Inject

class TermsFragment : BaseFragment<FragmentTermsBinding, TermsViewModel>() {

  /**
   * Created on first use and handed to the layout as its adapter variable in
   * setDataBindingVariables.
   */
  private val adapter by lazy { OmniAdapter() }

  override var viewModelBindingVariable: Int = BR.viewModel

  override var layoutResId: Int = R.layout.fragment_terms

  @Inject
  lateinit var prefs: SharedPreferences

  @Inject
  lateinit var onboardingRepository: OnboardingRepository

  /**
   * These argument copies stay empty strings until the remote config fetch succeeds and setArgs
   * fills them.
   */
  private var argsFlowId = ""
  private var argsUserPassword = ""
  /**
   * Set from the user inside a COMPLETED resume reply. It is later sent to the password check and
   * stored as the view model's userEmail.
   */
  private var username = ""
  /**
   * Marks the stage of the token chain. It starts at the value isScopeLoginPingIdentity expects,
   * and setNewTokenInApp switches it to "eMobility:all". Any other value makes setNewTokenInApp do
   * nothing.
   */
  private var authScope =
    "openid profile p1:read:user p1:update:user p1:reset:userPassword"
  private var argsAgreementLink = ""
  private var argsEmail = ""
  /**
   * Set to true only once the profile fetch has settled. The observer from onCreate acts on a
   * completed event only while this is true and clears it, so onboarding opens once per login.
   */
  private var isAvailableObserveLoginUserDataFetching = false
  /**
   * This is an instance field, so it outlives view recreation while the fragment stays on the back
   * stack.
   */
  private var isObservingLinks = false
  private val gson = Gson()

  override fun provideViewModel(): TermsViewModel {
    return ViewModelProvider(this, viewModelFactory).get(TermsViewModel::class.java)
  }

  override fun setDataBindingVariables(binding: ViewDataBinding) {
    super.setDataBindingVariables(binding)
    layoutBinding.setVariable(BR.adapter, adapter)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate with the fragment as owner, so the observer survives the view being
    // destroyed and recreated.
    setupObserverUserDataLoadingProgress()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Arguments and links are set only after remote config has loaded. The progress bar is hidden
    // on both outcomes, and a failed fetch shows only the error message.
    config.fetchAndActivate().addOnCompleteListener {
      // The fetch may finish after the view is gone, so the bindings are not touched in that case.
      if (this.view == null) return@addOnCompleteListener
      layoutBinding.progressBar.isVisible = false
      if (it.isSuccessful) {
        // The navArgs delegate reads the fragment's arguments when setArgs first accesses it.
        val args: TermsFragmentArgs by navArgs()
        setArgs(args)
        getConfigValues()
      } else {
        layoutBinding.errorMessage.isVisible = true
      }
    }
    // Switched back on by openDriverTermsFragment, openEmailConfirmationFragment and
    // closeAllDialogs before leaving.
    closeDeviceBackButtonListenerStatus()
    setupListeners()
  }

  private fun setArgs(args: TermsFragmentArgs) {
    argsFlowId = args.flowId
    argsUserPassword = args.password
    argsAgreementLink = args.agreementLink
    argsEmail = args.email
  }

  /**
   * Remote config key "terms_privacy_url" holds a JSON array of LocalizedLink. The entry whose
   * countryCode equals the selected country's isoCode is used. For example, Canada with a French
   * device picks the Canadian entry's "fr" privacyUrl, and if that entry has no matching language
   * its privacyDefaultUrl. If no country entry matches, the privacy link gets an empty URL.
   */
  private fun getConfigValues() {
    val termsText = getUnderlinedSpannableString(R.string.terms_of_use_terms_link_text)
    val privacyText = getUnderlinedSpannableString(R.string.terms_of_use_privacy_link_text)
    val json = config["terms_privacy_url"].asString()
    val localizedLinkList = gson.fromJson(json, Array<LocalizedLink>::class.java)
    val userCountry =
      if (isSelectedCountryCanada()) Country.CANADA else Country.UNITED_STATES
    val localizedLink =
      localizedLinkList.find { localizedLink -> localizedLink.countryCode == userCountry.isoCode }
    val url = localizedLink?.let { fetchLocalizedUrlFromLink(it) } ?: ""
    layoutBinding.tvAgreement.isVisible = true
    // The two underlined strings are placed into the terms sentence first, because addLink then
    // finds them by their text.
    layoutBinding.tvAgreement.text = String.format(
      getString(R.string.terms_of_use_text),
      termsText,
      privacyText
    )
    layoutBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    // A mask of 0 turns off automatic linking, so only the two links added below are clickable.
    // LinkMovementMethod is what makes those spans respond to taps.
    layoutBinding.tvAgreement.autoLinkMask = 0
    (layoutBinding.tvAgreement).addLink(
      termsText.toString(),
      argsAgreementLink
    )
    (layoutBinding.tvAgreement).addLink(
      privacyText.toString(),
      url
    )
    // Observed once, with the fragment as owner: an observer for a new view would replay the last
    // link and reopen the driver terms on the way back from them.
    val activity = (activity as? MainActivity)?.takeUnless { isObservingLinks }
    isObservingLinks = true
    // Each emission is an Intent. Its data Uri is compared with the agreement link, and the Intent
    // itself is what gets started otherwise.
    activity?.linkifyLiveData?.observe(this) { url ->
      val urlString = url.data?.let { uri ->
        if (uri.scheme != null && uri.host != null) {
          // A Uri with no port gives -1 here, and the URL is then built without a port.
          URL(uri.scheme, uri.host, uri.port, uri.path)
        } else {
          // A Uri without a scheme or host ends up as the text "null" and falls through to the
          // resolveActivity branch.
          null
        }
      }
      when {
        // A link click is matched against the agreement link by rebuilding scheme, host, port and
        // path, so a query or fragment is ignored. A match opens the in-app driver terms; any other link
        // opens externally only if some activity can handle it.
        urlString.toString() == argsAgreementLink -> openDriverTermsFragment()
        // Calling super skips this fragment's startActivity override.
        url.resolveActivity(activity.packageManager) != null -> super.startActivity(url)
      }
    }
  }

  // The agreement link opens the driver terms screen instead of an external activity.
  override fun startActivity(intent: Intent) {
    when {
      // The Intent's action is compared with the agreement link. Any other Intent is started
      // normally.
      TextUtils.equals(intent.action,argsAgreementLink) -> openDriverTermsFragment()
      else ->super.startActivity(intent)
    }
  }

  private fun fetchLocalizedUrlFromLink(localizedLink: LocalizedLink): String? {
    // Only "fr" or "en" is looked for, and the match ignores case. A language entry with a null
    // code never matches.
    val deviceLanguageCode = if (isDeviceLanguageFrench()) "fr" else "en"
    val localizedUrl = localizedLink.languages?.find { link ->
      link.code?.equals(deviceLanguageCode, true) == true
    }
    // Falls back to the country's default privacy URL when no language entry matches or it has no
    // privacyUrl.
    return localizedUrl?.privacyUrl ?: localizedLink.privacyDefaultUrl
  }

  private fun setupListeners() {
    setupListenerButtonAgree()
    setupListenerButtonBack()
  }

  private fun setupListenerButtonBack() {
    layoutBinding.toolbarBack.ivBack.setOnClickListener {
      // Does nothing when the view is already gone. Otherwise the keyboard is hidden before the
      // back stack is popped.
      view?.run {
        this@TermsFragment.hideTheKeyboard()
        Navigation.findNavController(this).popBackStack()
      }
    }
  }

  private fun setupListenerButtonAgree() {
    layoutBinding.btnAgree.button.setOnClickListener {
      actionAgree()
    }
  }

  private fun actionAgree() {
    // The loading bar stays up along the success path until login data loading completes. Every
    // error branch hides it.
    callLoadingBar(true)
    fetchAcceptAgreement()
  }

  private fun openDriverTermsFragment() {
    openDeviceBackButtonListenerStatus()
    navigateTo(
      TermsFragmentDirections.actionTermsFragmentToDriverTermsFragment(
        argsFlowId, argsUserPassword,argsAgreementLink,argsEmail
      )
    )
  }

  private fun openEmailConfirmationFragment() {
    openDeviceBackButtonListenerStatus()
    navigateTo(
      TermsFragmentDirections.actionTermsFragmentToEmailConfirmationFragment(
        argsFlowId, argsUserPassword, argsEmail
      )
    )
  }

  /**
   * A true event hides the loading bar, closes the dialogs and starts signup onboarding, but only
   * once isAvailableObserveLoginUserDataFetching is set. A false event clears the loading flag
   * directly, whatever the flag is.
   */
  private fun setupObserverUserDataLoadingProgress() {
    mainViewModel.isLoginUserDataFetchingCompleted.observe(
      this,
    ) { event ->
      if (event.peekContent()) {
        if (isAvailableObserveLoginUserDataFetching) {
          isAvailableObserveLoginUserDataFetching = false
          callLoadingBar(false)
          closeAllDialogs()
          showOnBoardingSignup()
        }
      } else {
        viewModel.isLoadingData.postValue(false)
      }
    }
  }

  private fun closeAllDialogs() {
    // Back handling is switched on again before the dialogs are closed.
    openDeviceBackButtonListenerStatus()
    SignupBottomSheetDialogFragment().closeDialog()
    LoginBottomSheetDialogFragment().closeDialog()
  }

  private fun showOnBoardingSignup() {
    mainViewModel.showOnBoardingForSignup()
  }

  private fun closeDeviceBackButtonListenerStatus() {
    SignupBottomSheetDialogFragment().setBackListerStatusOnDialog(false)
    LoginBottomSheetDialogFragment().setBackListerStatusOnDialog(false)
  }

  private fun openDeviceBackButtonListenerStatus() {
    SignupBottomSheetDialogFragment().setBackListerStatusOnDialog(true)
    LoginBottomSheetDialogFragment().setBackListerStatusOnDialog(true)
  }

  private fun fetchAcceptAgreement() {
    // Each call observes a new LiveData on the view lifecycle. The LOADING branches in this chain
    // do nothing.
    viewModel.agreementAccept(argsFlowId).observe(viewLifecycleOwner) {
      when (it.status) {
        Resource.Status.SUCCESS -> fetchAcceptAgreementSuccess()
        Resource.Status.ERROR -> fetchAcceptAgreementError()
        Resource.Status.LOADING -> fetchAcceptAgreementLoading()
      }
    }
  }

  private fun fetchAcceptAgreementLoading() {
  }

  private fun fetchAcceptAgreementSuccess() {
    fetchResume(argsFlowId)
  }

  private fun fetchAcceptAgreementError() {
    callLoadingBar(false)
  }

  private fun fetchResume(flowId: String) {
    viewModel.resume(flowId).observe(viewLifecycleOwner) {
      when (it.status) {
        Resource.Status.SUCCESS -> fetchResumeSuccess(it)
        Resource.Status.ERROR -> fetchResumeError()
        Resource.Status.LOADING -> fetchResumeLoading()
      }
    }
  }

  /**
   * Only COMPLETED and VERIFICATION_CODE_REQUIRED lead anywhere. Null data or any other status
   * changes nothing here.
   */
  private fun fetchResumeSuccess(response: Resource<ResumeResponse>) {
    val resumeResponse = response.data
    if (resumeResponse != null) {
      if (resumeResponse.status == "COMPLETED") {
        // On the second pass, started from the password check, this is set again from that
        // resume's user.
        username = resumeResponse._embedded.user.username
        fetchToken(resumeResponse.authorizeResponse.code)
      } else if (resumeResponse.status == "VERIFICATION_CODE_REQUIRED") {
        openEmailConfirmationFragment()
      }
    }
  }

  private fun fetchResumeError() {
    callLoadingBar(false)
  }

  private fun fetchResumeLoading() {
  }

  private fun fetchToken(authCode: String) {
    viewModel.retrieveToken(authCode).observe(viewLifecycleOwner) {
      when (it.status) {
        Resource.Status.SUCCESS -> fetchTokenSuccess(it)
        Resource.Status.ERROR -> fetchTokenError()
        Resource.Status.LOADING -> fetchTokenLoading()
      }
    }
  }

  private fun fetchTokenSuccess(response: Resource<TokenResponse>) {
    val tokenResponse = response.data

    if (tokenResponse != null) {
      setNewTokenInApp(tokenResponse)
    }
  }

  private fun fetchTokenError() {
    callLoadingBar(false)
  }

  private fun fetchTokenLoading() {
  }

  // The first token belongs to Ping Identity; the flow is then authorized again with the LandeVex scope.
  private fun setNewTokenInApp(tokenResponse: TokenResponse) {
    // Trace: the first token arrives while the scope is the openid one. It is stored under the
    // first pair of keys, the scope is switched, and authorize, the password check and resume run
    // again. The next token arrives with "eMobility:all", is stored under the second pair of keys,
    // and the profile fetch follows.
    when {
      isScopeLoginPingIdentity() -> {
        saveTokenForPingIdentity(tokenResponse.access_token, tokenResponse.refresh_token)
        setNewScope("eMobility:all")
        fetchAuthorizeForLogin(getCurrentScope())
      }
      isScopeLoginLandeVex() -> {
        saveTokenForLandeVex(tokenResponse.access_token, tokenResponse.refresh_token)
        // Both a successful and a failed profile result continue. The observer removes itself
        // after the first result that is not LOADING, so the login steps run once.
        mainViewModel.fetchProfile().observe(
          viewLifecycleOwner,
          object : Observer<Resource<UserProfile>> {
            override fun onChanged(resource: Resource<UserProfile>) {
              if (resource.status != Resource.Status.LOADING) {
                mainViewModel.fetchProfile().removeObserver(this)
                viewModel.loginUser(argsEmail)
                viewModel.setTermsAsSeen()
                mainViewModel.openContainerMainInBackground()
                // Set before fetchDataForLoginUser starts, so its completion event reaches the
                // branch that opens onboarding.
                isAvailableObserveLoginUserDataFetching = true
                this@TermsFragment.fetchDataForLoginUser()
              }
            }
          }
        )
      }
    }
  }

  private fun saveTokenForPingIdentity(tokenAccess: String, tokenRefresh: String) {
    writeInPref("pingIdentityAccessToken", tokenAccess)
    writeInPref("pingIdentityRefreshToken", tokenRefresh)
  }

  private fun saveTokenForLandeVex(tokenAccess: String, tokenRefresh: String) {
    writeInPref("landeVexAccessToken", tokenAccess)
    writeInPref("landeVexRefreshToken", tokenRefresh)
    // The view model's userEmail receives the username taken from the resume reply.
    viewModel.userEmail = username
  }

  private fun writeInPref(key: String, value: String) {
    // apply updates the in-memory preferences at once and writes to disk in the background.
    prefs.edit().putString(key, value).apply()
  }

  private fun isScopeLoginLandeVex(): Boolean {
    return authScope == "eMobility:all"
  }

  private fun isScopeLoginPingIdentity(): Boolean {
    return authScope == "openid profile p1:read:user p1:update:user p1:reset:userPassword"
  }

  private fun setNewScope(scope: String) {
    authScope = scope
  }

  private fun getCurrentScope(): String {
    return authScope
  }

  private fun callLoadingBar(status: Boolean) {
    // postValue lets this be called from any thread. The new value reaches observers later, on the
    // main thread.
    viewModel.isLoadingData.postValue(status)
  }

  /**
   * The parameter hides the authScope field. The caller passes that field's current value.
   */
  private fun fetchAuthorizeForLogin(authScope: String) {
    viewModel.authorize(authScope).observe(viewLifecycleOwner) { result ->
      when (result.status) {
        Resource.Status.SUCCESS -> fetchAuthorizeForLoginSuccess(result)
        Resource.Status.ERROR -> fetchAuthorizeForLoginError()
        Resource.Status.LOADING -> fetchAuthorizeForLoginLoading()
      }
    }
  }

  private fun fetchAuthorizeForLoginLoading() {}

  private fun fetchAuthorizeForLoginError() {
    callLoadingBar(false)
  }

  private fun fetchAuthorizeForLoginSuccess(response: Resource<AuthorizeResponse>) {
    val authorizeResponse = response.data

    // Only USERNAME_PASSWORD_REQUIRED continues. The id of the new authorize flow, not argsFlowId,
    // is used from here on.
    if (authorizeResponse != null && authorizeResponse.status == "USERNAME_PASSWORD_REQUIRED") {
      val flowID = authorizeResponse.id
      fetchCheckUsernameAndPasswordLogin(flowID, username, argsUserPassword)
    }
  }

  private fun fetchCheckUsernameAndPasswordLogin(
    flowID: String,
    userName: String,
    password: String
  ) {
    // The username comes from the earlier resume reply, and the password comes from the navigation
    // arguments.
    viewModel.checkUsernameAndPassword(flowID, userName, password)
      .observe(viewLifecycleOwner) { result ->
        when (result.status) {
          Resource.Status.SUCCESS -> fetchCheckUsernameAndPasswordLoginSuccess(
            flowID,
            result.data!!.status
          )
          Resource.Status.ERROR -> {
            fetchCheckUsernameAndPasswordLoginError(result)
          }
          Resource.Status.LOADING -> fetchCheckUsernameAndPasswordLoginLoading()
        }
      }
  }

  private fun fetchCheckUsernameAndPasswordLoginLoading() {}

  private fun fetchCheckUsernameAndPasswordLoginError(result: Resource<CheckUsernameAndPasswordResponse>) {
    callLoadingBar(false)
    var errorMessage = result.message
    // Only a 400 reply has its body read as a PingIdentityErrorResponse; other errors show the
    // resource message. An empty body makes fromJson return null, so the resource message stays.
    if (result.statusCode == 400) {
      errorMessage =
        Gson().fromJson(result.errorBody?.string(), PingIdentityErrorResponse::class.java)?.message
          ?: errorMessage
    }
    // The toast shows either the resource message or the message parsed from a 400 reply.
    Toast.makeText(
      requireContext(),
      errorMessage,
      Toast.LENGTH_LONG
    ).show()
  }

  private fun fetchCheckUsernameAndPasswordLoginSuccess(flowID: String, status: String) {
    // Any status other than COMPLETED stops the chain here. Resume runs with the id of the new
    // authorize flow.
    if (status == "COMPLETED") {
      fetchResume(flowID)
    }
  }
}
