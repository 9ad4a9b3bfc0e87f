/*
 * Drives the code entry screen: it formats the input field with a four-group mask and reacts to
 * ViewModel events. A back request pops one entry, and a redemption failure shows an error dialog.
 * An exit confirmation pops the screen only when the user presses its positive button. A
 * successful redemption navigates to the completed screen and passes the presentation as its
 * navigation argument.
 */
package com.landevex.reseauver.ui.redeemcode

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentRedeemCodeBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.common.view.DialogCallBackListener
import com.redmadrobot.inputmask.MaskedTextChangedListener

class RedeemCodeFragment : BaseFragment<FragmentRedeemCodeBinding, RedeemCodeFragmentViewModel>() {

    override var viewModelBindingVariable: Int = BR.viewModel

    @LayoutRes
    override var layoutResId: Int = R.layout.fragment_redeem_code

    override fun provideViewModel() =
        ViewModelProvider(requireParentFragment(), viewModelFactory).get(
            RedeemCodeFragmentViewModel::class.java
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setMaskedTextChangeListener()

        viewModel.backButtonPressedLiveData.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.showRedeemCodeFailedErrorMessageLiveData.observeEvent(viewLifecycleOwner) {
            AlertHelper.showErrorDialog(requireContext(), it.title, it.text)
        }

        // A null message falls back to the generic error dialog instead of the confirmation.
        viewModel.showExitRedeemCodeMessageLiveData.observeEvent(viewLifecycleOwner) { message ->
            if (message == null) {
                AlertHelper.showErrorDialog(requireContext())
            } else {
                AlertHelper.showAlert(context = requireContext(),
                    message.title,
                    message.text,
                    message.positiveButtonText,
                    object : DialogCallBackListener {
                        override fun onPositiveButtonPress() {
                            findNavController().popBackStack()
                        }

                        // Declining does nothing, so the user stays on this screen.
                        override fun onNegativeButtonPress() = Unit
                    }
                )
            }
        }

        // The event payload becomes the argument that RedeemCodeCompletedFragment reads in its
        // onCreate.
        viewModel.showRedeemCodeCompletedLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(
                RedeemCodeFragmentDirections.actionRedeemCodeFragmentToRedeemCodeCompletedFragment(
                    it
                )
            )
        }
    }

    private fun setMaskedTextChangeListener() {
        // In the input-mask syntax each underscore is a mandatory alphanumeric character, so a
        // full code is four groups of four joined by hyphens, such as ABCD-1234-EFGH-5678.
        val maskedInput = "[____]-[____]-[____]-[____]"
        // Called from onViewCreated because each recreated view has a new codeInput; autoskip
        // inserts the fixed hyphens as the user types.
        MaskedTextChangedListener.installOn(
            layoutBinding.codeInput,
            maskedInput,
            autoskip = true
        )
    }
}
