/*
 * Shows a bottom sheet where the user enters an SMS verification code, sharing its view model with
 * the parent fragment so the phone number and validation state stay with the parent after this
 * sheet closes. On creation it focuses the code field and asks the view model for the phone
 * number, which the profileNumber observer writes into the header text. Back deletes the pending
 * phone and dismisses the sheet. Resend asks for a new code in the device language. Submit checks
 * the typed code and, when the result is Validated, swaps this sheet for CodeConfirmationFragment.
 * Each flow emission is routed by its Resource status, and the loading flags are cleared on both
 * SUCCESS and ERROR.
 */
package com.landevex.reseauver.ui.me.notifications

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentVerificationCodeBinding
import com.landevex.reseauver.domain.notification.extensions.getValidationStateOfPhone
import com.landevex.reseauver.domain.notification.models.smsnotifications.BodySendCode
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationCode
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationState
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import com.landevex.reseauver.ui.common.fragment.isDeviceLanguageFrench
import kotlinx.coroutines.yield
import java.util.Locale

class CodeValidationFragment :
    BaseBottomSheetFragment<FragmentVerificationCodeBinding, SmsNotificationsCodeViewModel>() {

    override var layoutResId = R.layout.fragment_verification_code
    override var viewModelBindingVariable = BR.viewModel

    /**
     * Gets the view model from the parent fragment's ViewModelStore rather than this sheet's, so
     * this sheet and the parent use the same instance and its LiveData values outlive dismiss().
     */
    override fun provideViewModel(): SmsNotificationsCodeViewModel {
        val parent = this.requireParentFragment().viewModelStore
        val factory = viewModelFactory
        val provider = ViewModelProvider(parent, factory)
        return provider[SmsNotificationsCodeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        layoutBinding.etCode.requestFocus()
        // Loads the number into profileNumber, and the observer set up in setupListeners then
        // renders it.
        viewModel.getPhoneNumber()
    }

    private fun setupListeners() {
        lifecycleScope.safeLaunch {
            viewModel.profileNumber.observe(viewLifecycleOwner) {
                if (it != null) {
                    // Formats the number with US rules and appends a period, since the number ends
                    // a sentence in the layout.
                    layoutBinding.tvPhoneNumber.text = "${
                        PhoneNumberUtils.formatNumber(it, Locale.US.country)
                    }."
                }
            }
        }
        layoutBinding.llMain.setOnClickListener {
            layoutBinding.etCode.clearFocus()
            this.hideTheKeyboard()
        }
        layoutBinding.toolbar.ivBack.setOnClickListener {
            this.hideTheKeyboard()
            // Runs in the parent's lifecycleScope because dismiss() below ends this sheet's
            // lifecycle, which would cancel a coroutine started in its own scope before the delete
            // result is collected.
            requireParentFragment().lifecycleScope.safeLaunch {
                viewModel.deletePhone().collect { resource ->
                    yield()
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            resource.data?.let {
                                viewModel.sms = it
                                if (it.phoneNumber.isNotEmpty()) {
                                    // Drops the first two characters before formatting, for
                                    // example "+15145550000" becomes "5145550000".
                                    val number = it.phoneNumber.substring(
                                        2
                                    )
                                    val profileNumber = PhoneNumberUtils.formatNumber(
                                        number, Locale.US.country
                                    )
                                    viewModel.profileNumber.postValue(profileNumber)
                                }
                                viewModel.validationState.postValue(
                                    it.getValidationStateOfPhone()
                                )
                            }
                        }
                        Resource.Status.ERROR -> {
                            // On failure the state is set back to the literal "Active" value, not
                            // a state taken from the response.
                            viewModel.validationState.postValue("Active")
                        }
                        else -> {
                        }
                    }
                }
            }
            // Runs right away, without waiting for the delete flow, so the sheet closes while the
            // request is still in flight.
            dismiss()
        }
        layoutBinding.tvResendCode.setOnClickListener {
            // Picks the two-letter code "fr" or "en" to send, so the new SMS is in the language
            // the device uses.
            val language = if (isDeviceLanguageFrench()) {
                Locale.FRENCH.language
            } else {
                Locale.ENGLISH.language
            }
            // If no number has loaded yet, the tap does nothing and no loading indicator is shown.
            viewModel.profileNumber.value?.let {
                val bodySendCode = BodySendCode(
                    language = language,
                    phoneNumber = it
                )
                layoutBinding.isResendLoading = true
                lifecycleScope.safeLaunch {
                    viewModel.getVerificationCode(bodySendCode).collect {
                        yield()
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                layoutBinding.isResendLoading = false
                            }
                            Resource.Status.ERROR -> {
                                layoutBinding.isResendLoading = false
                                // This failure goes through the errorMessage binding variable,
                                // while the submit path below writes tvError.text directly.
                                layoutBinding.tvError.visibility = View.VISIBLE
                                layoutBinding.errorMessage =
                                    getString(R.string.sms_notifications_code_verification_page_code_verification_error)
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
        layoutBinding.buttonSendCode.button.setOnClickListener {
            this.hideTheKeyboard()
            val validationCode = ValidationCode(
                validationCode = layoutBinding.etCode.text.toString()
            )
            layoutBinding.isLoading = true
            lifecycleScope.safeLaunch {
                viewModel.getValidationCode(validationCode).collect { resource ->
                    yield()
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            layoutBinding.isLoading = false
                            resource.data?.let {
                                // Only a Validated result moves on; any other state in a
                                // successful response shows the same error as a failed request.
                                if (it.validationState == ValidationState.Validated) {
                                    layoutBinding.tvError.visibility = View.GONE
                                    viewModel.sms = it
                                    if (it.phoneNumber.isNotEmpty()) {
                                        // Strips formatting so only the bare digits are stored,
                                        // for example "+1 (514) 555-0000" becomes "5145550000".
                                        // Unlike the back handler, this keeps the unformatted
                                        // form.
                                        val number = it.phoneNumber.replace(" ", "")
                                            .replace("-", "")
                                            .replace("(", "")
                                            .replace(")", "")
                                            .replace("+1", "")
                                        viewModel.profileNumber.postValue(number)
                                    }
                                    viewModel.validationState.postValue(it.getValidationStateOfPhone())
                                    // Closes this sheet before the confirmation sheet opens, and
                                    // the new sheet is shown on the same parentFragmentManager.
                                    dismiss()
                                    val enterCodeBottomSheetFragment =
                                        CodeConfirmationFragment().apply {
                                            // Makes the confirmation sheet non-cancelable, so a
                                            // back press or a tap outside cannot close it.
                                            isCancelable = false
                                        }
                                    enterCodeBottomSheetFragment.show(
                                        parentFragmentManager,
                                        "enterCodeBottomSheetFragment"
                                    )
                                } else {
                                    layoutBinding.tvError.visibility = View.VISIBLE
                                    layoutBinding.tvError.text =
                                        getString(R.string.sms_notifications_code_verification_page_code_verification_error)
                                }
                            }
                        }
                        Resource.Status.ERROR -> {
                            // Clears loading and shows the same message used for a non-Validated
                            // result, so the user cannot tell a failed request from a rejected
                            // code.
                            layoutBinding.isLoading = false
                            layoutBinding.tvError.visibility = View.VISIBLE
                            layoutBinding.tvError.text =
                                getString(R.string.sms_notifications_code_verification_page_code_verification_error)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
