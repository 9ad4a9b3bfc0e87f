/*
 * Lets a user enter an email address and request a password recovery code. Tapping send validates
 * the trimmed email, locks the field and calls the view model's authorize. A SUCCESS with status
 * "USERNAME_PASSWORD_REQUIRED" passes the returned id and the email to forgotPassword. A SUCCESS
 * there with "RECOVERY_CODE_REQUIRED" shows the sent message, then navigates on to the
 * new-password screen. Loading, sent-message and enabled state live in view model LiveData,
 * exposed to the layout through the viewModel binding variable, while focusability is set directly
 * on the EditText.
 */
package com.landevex.reseauver.ui.login.forgotpassword

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentForgotPasswordEmailBinding
import com.landevex.reseauver.domain.authentication.models.AuthorizeResponse
import com.landevex.reseauver.domain.authentication.models.ForgotPasswordResponse
import com.landevex.reseauver.infrastructure.utils.isValidEmail
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.fragment.showSoftKeyboard
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

class ForgotPasswordEmailFragment :
    BaseFragment<FragmentForgotPasswordEmailBinding, ForgotPasswordEmailViewModel>() {

    override var viewModelBindingVariable = BR.viewModel
    override var layoutResId = R.layout.fragment_forgot_password_email

    /**
     * Created on first use and handed to the layout as the adapter binding variable, alongside the
     * variables the base class sets.
     */
    private val adapter: OmniAdapter by lazy { OmniAdapter() }
    /**
     * Email to prefill, taken from the navigation args; a blank value makes setupUI focus the
     * empty field instead.
     */
    private var argsUsername = ""

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(BR.adapter, adapter)
    }
    override fun provideViewModel(): ForgotPasswordEmailViewModel {
        // Scoped to this fragment's ViewModelStore, so the same instance and its LiveData survive
        // view recreation while the fragment lives.
        return ViewModelProvider(this, viewModelFactory).get(ForgotPasswordEmailViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read in onCreate so argsUsername is set before onViewCreated runs setupUI.
        val args: ForgotPasswordEmailFragmentArgs by navArgs()
        argsUsername = args.emailAddress
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupListeners()
    }

    // ====================================
    // SetupUI & Listener
    // ====================================
    private fun setupUI() {
        when {
            // isBlank also treats whitespace-only args such as "  " as empty.
            argsUsername.isBlank() -> { focusInput() }
            else -> { setUsername(argsUsername) }
        }
    }
    private fun setupListeners() {
        setupListenerBackButton()
        setupListenerSendVerificationCodeButton()
        setupListenerTouchUserName()
        setupListenerOutside()
    }

    private fun setupListenerOutside() {
        // Tapping the root layout hides the keyboard and drops focus from the email field.
        layoutBinding.rlMain.setOnClickListener {
            // Hide keyboard
            this.hideTheKeyboard()
            // Clear text box focus
            clearEditTextFocus()
        }
    }

    private fun clearEditTextFocus() {
        layoutBinding.editUsername.clearFocus()
    }

    private fun setupListenerBackButton() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            actionBackPress()
        }
    }

    private fun setupListenerSendVerificationCodeButton() {
        layoutBinding.btnSendVerificationCode.button.setOnClickListener {
            actionSendCode()
        }
    }

    private fun setupListenerTouchUserName() {
        // Gaining focus re-enables the field and hides the sent message, so editing after a send
        // starts over.
        layoutBinding.editUsername.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                resetUI()
            }
        }
    }

    private fun resetUI() {
        // Usernamer textbox is editable
        callUsernameUI(true)
        // Verification code sent message is invisible
        viewModel.isVerificationCodeSent.postValue(false)
    }


    // ====================================
    // Navigation
    // ====================================

    private fun actionBackPress() {
        view?.let { view ->
            // Hide keyboard
            this.hideTheKeyboard()
            // Perform back
            val navController = Navigation.findNavController(view)
            // A NavHostController is popped through New Relic's NavigationController; any other
            // controller is popped directly; either way the current destination is removed.
            if (navController !is NavHostController) {
                navController.popBackStack()
            } else {
                NavigationController.popBackStack(
                    navController
                )
            }
        }
    }

    /**
     * An email that fails isValidEmail leaves the screen unchanged and sends nothing.
     */
    private fun actionSendCode() {
        // Check if email is valid
        if (getEmail().isValidEmail()) {
            // Username textBox is uneditable
            setUsernameFocus(false)
            // Disable the username input
            callUsernameUI(false)
            // On Loading bar show progress
            callLoadingBar(true)
            // Fetch Authorize data from backend
            fetchAuthorize()
        }
    }


    // ====================================
    // Getter & Setter
    // ====================================

    private fun setUsername(username: String) {
        layoutBinding.editUsername.setText(username)
        // Leaves a prefilled field unfocused, so resetUI runs only when the user later taps into
        // it.
        layoutBinding.editUsername.clearFocus()
    }

    private fun getEmail(): String = layoutBinding.editUsername.text.toString().trim()

    private fun focusInput() {
        layoutBinding.editUsername.requestFocus()
        showSoftKeyboard(layoutBinding.editUsername)
    }

    /**
     * With both flags false the field cannot take focus, so the focus listener cannot run resetUI
     * while a request is in progress.
     */
    private fun setUsernameFocus(isEditable: Boolean) {
        layoutBinding.editUsername.isFocusableInTouchMode = isEditable
        layoutBinding.editUsername.isFocusable = isEditable
    }

    private fun openNewPasswordFragment(data: ForgotPasswordResponse) {
        val action = ForgotPasswordEmailFragmentDirections
            .actionForgotPasswordEmailFragmentToNewPasswordFragment(getEmail(), data)
        navigateTo(action)
    }


    // ====================================
    // Fetch
    // ====================================

    private fun fetchAuthorize() {
        // The observer is tied to the view's lifecycle and is removed when the view is destroyed.
        viewModel.authorize().observe(viewLifecycleOwner, Observer { resource ->
            when(resource.status) {
                Resource.Status.SUCCESS -> { fetchAuthorizeSuccess(resource) }
                Resource.Status.LOADING -> { fetchAuthorizeLoading() }
                Resource.Status.ERROR -> { fetchAuthorizeError() }
            }
        })
    }

    private fun fetchAuthorizeSuccess(response: Resource<AuthorizeResponse>?) {
        response?.data?.let { data ->
            if (data.status == "USERNAME_PASSWORD_REQUIRED") {
                setUsernameFocus(false)
                callLoadingBar(true)
                // The authorize response's id becomes the flow id for the recovery request.
                fetchForgotPassword(data.id, getEmail())
            }
        }
    }

    private fun fetchAuthorizeLoading() {
        setUsernameFocus(false)
        callLoadingBar(true)
    }

    private fun fetchAuthorizeError() {
        // Making the field focusable again means the next tap runs resetUI, which also re-enables
        // it.
        setUsernameFocus(true)
        callLoadingBar(false)
    }


    private fun fetchForgotPassword(flowId: String, email: String) {
        // Each call observes a fresh LiveData returned by the repository for this flow id and
        // email.
        viewModel.forgotPassword(flowId, email).observe(viewLifecycleOwner, Observer { resource ->
            when(resource.status) {
                Resource.Status.SUCCESS -> { fetchForgotPasswordSuccess(resource) }
                Resource.Status.LOADING -> { fetchForgotPasswordLoading() }
                Resource.Status.ERROR -> { fetchForgotPasswordError() }
            }
        })
    }

    private fun fetchForgotPasswordSuccess(response: Resource<ForgotPasswordResponse>?) {
        // Uneditable username
        setUsernameFocus(false)
        // Hide progress bar
        callLoadingBar(false)
        // Verifiation sent message visible
        viewModel.isVerificationCodeSent.postValue(true)

        response?.data?.let { data ->
            if (data.status == "RECOVERY_CODE_REQUIRED") {
                // The short delay leaves the "code sent" message on screen before leaving; the
                // callback does nothing if the view is gone by then.
                Handler().postDelayed({
                    if (view != null && isAdded) {
                        // The fragment instance stays on the back stack, so on return setupUI
                        // prefills the field with the email just submitted.
                        argsUsername = getEmail()
                        openNewPasswordFragment(data)
                    }
                }, 1000)
            }
        }
    }

    private fun fetchForgotPasswordLoading() {
        setUsernameFocus(false)
        callLoadingBar(true)
    }

    private fun fetchForgotPasswordError() {
        setUsernameFocus(true)
        callLoadingBar(false)
    }



    // ====================================
    // UI
    // ====================================
    private fun callLoadingBar(isVisible: Boolean) {
        // postValue can be called from any thread and is delivered later on the main thread; if
        // several posts arrive before delivery, only the last is kept.
        viewModel.isLoadingData.postValue(isVisible)
    }

    private fun callUsernameUI(isEnable: Boolean) {
        // Uneditable and disable intractable
        viewModel.isUsernameEnable.postValue(isEnable)
    }
}
