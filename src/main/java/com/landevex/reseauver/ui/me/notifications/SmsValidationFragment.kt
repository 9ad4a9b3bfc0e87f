/*
 * Lets the user enter a ten-digit phone number, request an SMS verification code for it, and
 * switch SMS notifications on or off. It shares NotificationsViewModel with its parent fragment:
 * it reads the stored `sms` record and writes `profileNumber` and `validationState`. The observer
 * on `validationState` repaints the subtitle, switch, number row and send button. Typed digits
 * pass through an input mask, and their count picks the empty, invalid or valid UI. A sent code
 * opens CodeValidationFragment. Replacing a validated number or disabling notifications for one
 * asks for confirmation first, and the confirmed disable calls `deletePhone`.
 */
package com.landevex.reseauver.ui.me.notifications

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentVerificationSmsBinding
import com.landevex.reseauver.domain.notification.extensions.validationStateOfPhone
import com.landevex.reseauver.domain.notification.models.BodySendCode
import com.landevex.reseauver.domain.notification.models.ValidationState
import com.landevex.reseauver.domain.notification.models.ValidationStateDisplayed
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.hideActionBar
import com.landevex.reseauver.ui.common.fragment.isDeviceLanguageFrench
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.common.view.DialogCallBackListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import java.util.Locale

class SmsValidationFragment :
    BaseFragment<FragmentVerificationSmsBinding, NotificationsViewModel>() {
    override var viewModelBindingVariable: Int = 130
    override var layoutResId: Int = R.layout.fragment_verification_sms

    override fun provideViewModel(): NotificationsViewModel {
        // Resolved from the parent fragment's store, so this screen uses the same
        // NotificationsViewModel instance as its parent instead of getting its own.
        return ViewModelProvider(requireParentFragment().viewModelStore, viewModelFactory)
            .get(NotificationsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout carries its own toolbar, whose back arrow pops the back stack, so the host
        // action bar is hidden before the view is inflated.
        hideActionBar()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners go first: `setupListeners` installs the mask and fills `etCode` from
        // `profileNumber`. The emptiness check in `setupObservers` then sees any prefilled number.
        setupListeners()
        setupObservers()
    }

    private fun setupObservers() {
        // With nothing prefilled, shows the empty-number error and disables the send button.
        if (layoutBinding.etCode.text.isEmpty()) {
            showEmptyPhoneNumberUI()
        }

        // `validationState` carries the name of a ValidationStateDisplayed constant as a string.
        // Only Disabled gets the plain prompt, and every other value shows the stored number in
        // bold.
        viewModel.validationState.observe(viewLifecycleOwner) {
            if (it == ValidationStateDisplayed.Disabled.name) {
                layoutBinding.tvText.text =
                    getString(R.string.sms_notifications_page_subtitle_validate_your_phone_number)

            } else {
                // Numbers are sent as "+1" plus ten digits, and `substring(2)` drops those two
                // leading characters before US formatting. For example, "+15145550123" keeps
                // "5145550123".
                layoutBinding.tvText.text = Html.fromHtml(
                    "${getString(R.string.sms_notifications_page_subtitle_phone_already_activated)} <b>${
                        PhoneNumberUtils.formatNumber(
                            viewModel.sms.phoneNumber.substring(2),
                            "US"
                        )
                    }</b>"
                )
            }
            // Changing `isChecked` here runs the switch listener set in `setupListeners`. A
            // repaint can therefore reveal the row and open the keyboard, or start the disable
            // flow.
            layoutBinding.switchDisableAll.switchSc.isChecked =
                it == ValidationStateDisplayed.Active.name

            if (it == ValidationStateDisplayed.Active.name) {
                // When the state is Active, the number row is shown and the button is dimmed and
                // unclickable, with the "active" title.
                layoutBinding.rl.visibility = View.VISIBLE
                layoutBinding.buttonSendCode.button.alpha = 0.1f
                layoutBinding.buttonSendCode.button.isClickable = false
                layoutBinding.buttonSendCode.button.text =
                    getString(R.string.sms_notifications_notifications_active_button_title)
            } else {
                layoutBinding.rl.visibility = View.GONE
                layoutBinding.buttonSendCode.button.text =
                    getString(R.string.sms_notifications_send_code_button_title)
                layoutBinding.buttonSendCode.button.alpha = 1.0f
                layoutBinding.buttonSendCode.button.isClickable = true
                layoutBinding.buttonSendCode.button.text =
                    getString(R.string.sms_notifications_send_code_button_title)
            }
        }
    }

    private fun setupListeners() {
        setupListenerOutside()
        // The mask admits only digits into ten slots and displays 5145550123 as (514) 555-0123.
        // The value listener receives the bare digits.
        MaskedTextChangedListener.installOn(
            editText = layoutBinding.etCode,
            primaryFormat = "([000]) [000]-[0000]",
            autocomplete = true,
            autoskip = true,
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // Bare digits are stored in `profileNumber`, which the send paths later prefix
                    // with "+1". The digit count picks the UI: 0 is empty, exactly 10 (mask full)
                    // is valid, and 1 to 9 is invalid.
                    viewModel.profileNumber.value = extractedValue
                    when (extractedValue.length) {
                        0 -> showEmptyPhoneNumberUI()
                        10 -> showValidPhoneNumberUI()
                        else -> showInvalidPhoneNumberUI()
                    }
                }
            }
        )
        // Strips spaces, dashes, parentheses and "+1" so the mask gets raw digits; for example,
        // "+1 (514) 555-0123" becomes "5145550123". The mask listener runs on this text and sets
        // the matching UI state.
        layoutBinding.etCode.setText(
            viewModel.profileNumber.value?.replace(" ", "")
                ?.replace("-", "")
                ?.replace("(", "")
                ?.replace(")", "")
                ?.replace("+1", "")
        )
        layoutBinding.toolbar.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        layoutBinding.buttonSendCode.button.setOnClickListener {
            // Empty input only re-shows the empty error, and no request is sent.
            if (layoutBinding.etCode.text.isEmpty()) {
                showEmptyPhoneNumberUI()
                return@setOnClickListener
            }
            // A changed number for an already validated phone asks for confirmation first
            if (
                viewModel.sms.phoneNumber.isEmpty() ||
                (viewModel.sms.phoneNumber.isNotEmpty() &&
                        (layoutBinding.etCode.text.toString() == viewModel.sms.phoneNumber.substring(
                            2
                        ) ||
                                viewModel.sms.validationState != ValidationState.Validated.name))
            ) {
                // Reached when no phone is stored, when the typed digits match the stored number
                // without its prefix, or when the stored phone is not Validated. For example, with
                // a Validated "+15145550123", typing 5145550123 sends directly and typing
                // 4385550000 goes to the alert. The body carries "fr" or "en" from the device
                // language, plus "+1" and the digits.
                val code = BodySendCode(
                    if (isDeviceLanguageFrench()) Locale.FRENCH.language else Locale.ENGLISH.language,
                    "+1${viewModel.profileNumber.value}"
                )
                layoutBinding.tvError.visibility = View.GONE
                // `isLoading` and `errorMessage` are binding variables read by the layout.
                layoutBinding.isLoading = true
                // Only SUCCESS and ERROR are handled, so any other status leaves the loading state
                // as it is.
                viewModel.getVerificationCode(code).observe(viewLifecycleOwner) { resource ->
                    if (resource.status == Resource.Status.SUCCESS) {
                        layoutBinding.isLoading = false
                        val enterCodeBottomSheetFragment = CodeValidationFragment()
                        // Not cancelable, so the code sheet can't be dismissed by the back key or
                        // an outside tap.
                        enterCodeBottomSheetFragment.isCancelable = false
                        enterCodeBottomSheetFragment.show(
                            parentFragmentManager,
                            "enterCodeBottomSheetFragment"
                        )
                    } else if (resource.status == Resource.Status.ERROR) {
                        layoutBinding.tvError.visibility = View.VISIBLE
                        // The error message is blanked while `tvError` turns visible, and the
                        // failure is reported through AlertHelper's error dialog.
                        layoutBinding.errorMessage = ""
                        layoutBinding.isLoading = false
                        AlertHelper.showErrorDialog(requireContext())
                    }
                }
            } else {
                layoutBinding.tvError.visibility = View.GONE
                // The message quotes the currently validated number, trimmed and formatted the
                // same way as the subtitle.
                AlertHelper.showAlert(
                    requireContext(),
                    getString(R.string.sms_notifications_update_phone_number_alert_title),
                    getString(
                        R.string.sms_notifications_update_phone_number_alert_message,
                        PhoneNumberUtils.formatNumber(
                            viewModel.sms.phoneNumber.substring(2),
                            "US"
                        )
                    ),
                    getString(R.string.alert_button_continue_title),
                    object : DialogCallBackListener {
                        override fun onPositiveButtonPress() {
                            // This is the same request as the direct path, sent only after the
                            // user confirms replacing the validated number.
                            val code = BodySendCode(
                                if (isDeviceLanguageFrench()) Locale.FRENCH.language else Locale.ENGLISH.language,
                                "+1${viewModel.profileNumber.value}"
                            )
                            layoutBinding.isLoading = true
                            viewModel.getVerificationCode(code)
                                .observe(viewLifecycleOwner) { resource ->
                                    if (resource.status == Resource.Status.SUCCESS) {
                                        layoutBinding.isLoading = false
                                        val enterCodeBottomSheetFragment = CodeValidationFragment()
                                        enterCodeBottomSheetFragment.isCancelable = false
                                        enterCodeBottomSheetFragment.show(
                                            parentFragmentManager,
                                            "enterCodeBottomSheetFragment"
                                        )
                                    } else if (resource.status == Resource.Status.ERROR) {
                                        AlertHelper.showErrorDialog(requireContext())
                                        layoutBinding.tvError.visibility = View.VISIBLE
                                        layoutBinding.errorMessage = ""
                                        layoutBinding.isLoading = false
                                    }
                                }
                        }

                        override fun onNegativeButtonPress() {
                            // Cancelling restores the stored number: the switch goes on, the row
                            // shows and the field is reset. The `setText` call runs the mask
                            // listener, which styles the button as valid, so the styling below,
                            // chosen by the stored state, is what remains.
                            layoutBinding.switchDisableAll.switchSc.isChecked = true
                            layoutBinding.rl.visibility = View.VISIBLE
                            layoutBinding.etCode.setText(viewModel.sms.phoneNumber.substring(2))
                            if (viewModel.sms.validationState == ValidationState.Validated.name) {
                                layoutBinding.buttonSendCode.button.text =
                                    getString(R.string.sms_notifications_notifications_active_button_title)
                                layoutBinding.buttonSendCode.button.alpha = 0.1f
                                layoutBinding.buttonSendCode.button.isClickable = false
                            } else {
                                layoutBinding.buttonSendCode.button.text =
                                    getString(R.string.sms_notifications_send_code_button_title)
                                layoutBinding.buttonSendCode.button.alpha = 1.0f
                                layoutBinding.buttonSendCode.button.isClickable = true
                            }
                        }
                    }
                )
            }
        }

        // Checking reveals the number row, focuses the field and forces the soft keyboard.
        // Unchecking either confirms deletion of a validated phone or just posts Disabled.
        layoutBinding.switchDisableAll.switchSc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                layoutBinding.rl.visibility = View.VISIBLE
                val imm =
                    layoutBinding.etCode.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                layoutBinding.etCode.requestFocus()
                imm.toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            } else {
                if (viewModel.sms.validationState == ValidationState.Validated.name) {
                    AlertHelper.showAlert(
                        requireContext(),
                        getString(R.string.sms_notifications_disable_sms_notifications_alert_title),
                        getString(R.string.sms_notifications_disable_sms_notifications_alert_message),
                        getString(R.string.alert_button_continue_title),
                        object : DialogCallBackListener {
                            override fun onPositiveButtonPress() {
                                // On success the returned record replaces `viewModel.sms`.
                                // `profileNumber` is refreshed only if the record still has a
                                // number, and the state derived by `validationStateOfPhone` is
                                // posted for the observer to repaint.
                                viewModel.deletePhone().observe(viewLifecycleOwner) {
                                    if (it.status == Resource.Status.SUCCESS) {
                                        it.data?.let { sms ->
                                            viewModel.sms = sms
                                            if (sms.phoneNumber.isNotEmpty()) {
                                                viewModel.profileNumber.postValue(
                                                    sms.phoneNumber.substring(
                                                        2
                                                    )
                                                )
                                            }
                                            viewModel.validationState.postValue(sms.validationStateOfPhone)
                                        }
                                    } else if (it.status == Resource.Status.ERROR) {
                                        AlertHelper.showErrorDialog(requireContext())
                                        // On failure, posting Active sets the switch back on and
                                        // restores the active UI.
                                        viewModel.validationState.postValue(ValidationStateDisplayed.Active.name)
                                    }
                                }
                            }

                            override fun onNegativeButtonPress() {
                                // Re-checking the switch runs the listener's checked branch, which
                                // reveals the row and opens the keyboard.
                                layoutBinding.switchDisableAll.switchSc.isChecked = true
                            }
                        }
                    )
                } else {
                    // Without a validated phone no server call is made, and posting Disabled only
                    // repaints the screen.
                    viewModel.validationState.postValue(ValidationStateDisplayed.Disabled.name)
                }
            }
        }
    }

    private fun setupListenerOutside() {
        // Tapping the main layout outside the field drops focus and hides the keyboard.
        layoutBinding.llMain.setOnClickListener {
            clearEditTextFocus()
            hideTheKeyboard()
        }
    }

    private fun clearEditTextFocus() {
        layoutBinding.etCode.clearFocus()
    }

    /**
     * Used for zero digits and for the empty-field guards: the error text shows and the button is
     * dimmed and unclickable.
     */
    private fun showEmptyPhoneNumberUI() {
        layoutBinding.tvError.visibility = View.VISIBLE
        layoutBinding.buttonSendCode.button.alpha = 0.1f
        layoutBinding.buttonSendCode.button.isClickable = false
        layoutBinding.tvError.text =
            getString(R.string.notifications_sms_notifications_empty_phone_number_error)
    }

    /**
     * Same dimmed button as the empty state, with the wrong-number text, for 1 to 9 digits.
     */
    private fun showInvalidPhoneNumberUI() {
        layoutBinding.tvError.visibility = View.VISIBLE
        layoutBinding.buttonSendCode.button.alpha = 0.1f
        layoutBinding.buttonSendCode.button.isClickable = false
        layoutBinding.tvError.text =
            getString(R.string.profile_wrong_phone_number_validator_error)
    }

    /**
     * This is the only helper that enables the button, for exactly ten digits. It also sets the
     * resend title, which a later non-Active emission of `validationState` replaces with the send
     * title.
     */
    private fun showValidPhoneNumberUI() {
        layoutBinding.tvError.visibility = View.GONE
        layoutBinding.buttonSendCode.button.alpha = 1.0f
        layoutBinding.buttonSendCode.button.isClickable = true
        layoutBinding.buttonSendCode.button.text =
            getString(R.string.sms_notifications_code_verification_page_resend_code_button)
    }
}
