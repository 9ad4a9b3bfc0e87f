/*
 * Shows the address a signing-up user must confirm and lets them go on to code entry, open an
 * email app, go back, or request a new code. The three navigation arguments are copied into fields
 * in onCreate and then reused by the screen text, the resend call and the navigation to the
 * verification screen, so onCreate must run before onViewCreated. A resend request returns
 * LiveData, observed for the life of the view. Success shows a message for three seconds and then
 * starts a 59-second countdown, whose text goes through the view model. An error sets the view
 * model's error flag.
 */
package com.landevex.reseauver.ui.signup.emailconfirmation

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.content.SharedPreferences
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentEmailConfirmationBinding
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.fragment.showSharingEmailAppsDialog
import com.landevex.reseauver.ui.login.logindialog.LoginBottomSheetDialogFragment
import com.landevex.reseauver.ui.signup.signupdialog.SignupBottomSheetDialogFragment
import javax.inject.Inject

class EmailConfirmationFragment :
    BaseFragment<FragmentEmailConfirmationBinding, EmailConfirmationViewModel>() {

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Created on first use and kept for the fragment's lifetime, so every binding of the layout
     * gets the same adapter instance.
     */
    private val adapter by lazy { OmniAdapter() }

    /** Bindings */
    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_email_confirmation


    override fun provideViewModel(): EmailConfirmationViewModel {
        return ViewModelProvider(this, viewModelFactory).get(
            EmailConfirmationViewModel::class.java)
    }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // The base call binds the view model variable first, and the adapter variable is then set
        // on the same binding.
        super.setDataBindingVariables(binding)

        // data binding variable id of the adapter
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    /**
     * These stay empty strings until onCreate copies the navigation arguments in, so nothing may
     * read them before that.
     */
    private var argsFlowId: String = ""
    private var argsPassword: String = ""
    private var argsEmail: String = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navArgs delegate builds the arguments from this fragment's argument bundle when it
        // is first read, on the next line.
        val args: EmailConfirmationFragmentArgs by navArgs()
        argsFlowId = args.flowId
        argsPassword = args.password
        argsEmail = args.email

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupListeners()
    }


    private fun setupUI() {
        // Depends on onCreate having already filled argsEmail; otherwise an empty string is shown.
        layoutBinding.tvUserEmail.text = getUserEmail()
    }

    private fun setupListeners() {
        setupListenerButtonEnterCode()
        setupListenerButtonResendCode()
        setupListenerButtonEmailApp()
        setupListenerButtonBack()
    }

    private fun setupListenerButtonBack() {
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            // The body runs only while the fragment still has a view.
            view?.let {
                this@EmailConfirmationFragment.hideTheKeyboard()
                SignupBottomSheetDialogFragment().closeDialog()
                LoginBottomSheetDialogFragment().closeDialog()
            }
        }
    }

    private fun setupListenerButtonEmailApp() {
        layoutBinding.btnEmailApp.setOnClickListener {

            // Open sharing dialog
            showSharingEmailAppsDialog(this@EmailConfirmationFragment)

        }
    }

    private fun setupListenerButtonEnterCode() {
        layoutBinding.btnEnterCode.button.setOnClickListener {

            actionEnterCode()

        }
    }

    private fun setupListenerButtonResendCode() {
        layoutBinding.tvSendNewCode.setOnClickListener {

            // call api to send new code
            fetchResendVerificationCode()

        }
    }

    private fun actionEnterCode() {

        openEmailVerificationFragment()

    }

    private fun openEmailVerificationFragment() {
        // The values are passed in the order flowId, password, email, which is the order the
        // generated direction expects.
        navigateTo(
            EmailConfirmationFragmentDirections.actionEmailConfirmationFragmentToEmailVerificationFragment(
                argsFlowId,
                argsPassword,
                argsEmail
            )
        )
    }

    private fun fetchResendVerificationCode() {

        // Each click makes a new request and adds a new observer. Observers are bound to
        // viewLifecycleOwner, so they are dropped when the view is destroyed. The second argument
        // is a fixed literal, not anything the user entered.
        val data = viewModel.resendVerificationCode(argsFlowId, "xxxxxx")

        data.observe(
            viewLifecycleOwner,
            Observer
            { resource ->
                when (resource.status) {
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

    private fun fetchResendVerificationCodeLoading() {
        // do nothing
    }

    private fun fetchResendVerificationCodeSuccess() {
        showVerifyCodeSuccessMessage()
    }

    private fun fetchResendVerificationCodeError() {
        // postValue hands the value to the main thread, so the bound error view updates on a later
        // frame, not at once.
        viewModel.isValidError.postValue(true)
    }

    private fun getUserEmail(): String {
        return argsEmail
    }

    private fun showVerifyCodeSuccessMessage() {

        viewModel.callVerifyCodeSuccessMessage(true)

        // Handler() takes the looper of the calling thread, here the main thread of the click
        // callback. After 3000 ms the message is hidden and the countdown starts, so the user
        // waits about 62 seconds in all.
        Handler().postDelayed({

            viewModel.callVerifyCodeSuccessMessage(false)

            startCounter()// call counter


        }, 3000)
        }

    private fun startCounter() {

        // The timer runs 59000 ms with 1000 ms ticks. A tick at 58999 ms left gives 58999 / 1000 =
        // 58, because the division is on Long values and drops the fraction. onFinish sends an
        // empty string, which callTimer treats as blank and so hides the timer.
        object : CountDownTimer(59000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.callTimer((millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                viewModel.callTimer("")
            }

        }.start()

    }


}
