/*
 * Shows a bottom sheet confirming that the phone number was verified, reading the number from a
 * view model it shares with its parent fragment. Once the view exists it fills in the text, starts
 * the notification refresh, and wires two buttons that close the sheet and return to an earlier
 * screen.
 */
package com.landevex.reseauver.ui.me.notifications

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentCodeConfirmationBinding
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment

class CodeConfirmationFragment : BaseBottomSheetFragment<FragmentCodeConfirmationBinding, SmsNotificationsCodeViewModel>() {
    override var layoutResId: Int = R.layout.fragment_code_confirmation

    override var viewModelBindingVariable: Int = BR.viewModel

    public override fun provideViewModel(): SmsNotificationsCodeViewModel {
        // Scoping to the parent fragment returns the parent's instance, so sms must already be set
        // there; otherwise reading it in onViewCreated throws.
        return ViewModelProvider(requireParentFragment(), viewModelFactory)[SmsNotificationsCodeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        layoutBinding.description.text = getString(R.string.sms_notifications_code_verification_page_phone_number_verified_subtitle)
        // Skip the two-character prefix before formatting the number
        layoutBinding.tvText1.text =
            PhoneNumberUtils.formatNumber(viewModel.sms.phoneNumber.substring(2), "US")

        viewModel.updateNotifications()
    }

    private fun setupListeners() {
        layoutBinding.buttonBackToNotifications.setOnClickListener {
            dismiss()
            // Passing false pops the entries above notificationsFragment but keeps it on the stack
            // as the visible destination.
            findNavController().popBackStack(R.id.notificationsFragment, false)
        }
        layoutBinding.buttonBackToSmsSettings.setOnClickListener {
            dismiss()
            findNavController().popBackStack(R.id.smsNotificationsFragment, false)
        }
    }
}
