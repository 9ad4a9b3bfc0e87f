/*
 * Runs the confirmation screen for deleting an account by turning four one-shot events from its
 * view model into UI work: a confirmation alert, going back, the hand-off to the welcome flow and
 * an error alert. Accepting the alert calls processAccountDeletion through the listener field, and
 * the screen reacts further only when the view model posts one of the other events. The view model
 * is activity-scoped, so a new view re-observes retained values, and each event is still handled
 * only once.
 */
package com.landevex.reseauver.ui.me.deleteaccount

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentDeleteAccountConfirmationBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.common.view.DialogCallBackListener

class DeleteAccountConfirmationFragment :
    BaseFragment<FragmentDeleteAccountConfirmationBinding, DeleteAccountConfirmationFragmentViewModel>() {

    override var viewModelBindingVariable = BR.viewModel

    override var layoutResId = R.layout.fragment_delete_account_confirmation

    override fun provideViewModel(): DeleteAccountConfirmationFragmentViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)
                    .get(DeleteAccountConfirmationFragmentViewModel::class.java)

    // Listener for the AlertBox warning user about account deletion confirmation
    private val accountDeletionConfirmationListener: DialogCallBackListener =
            object : DialogCallBackListener {
                override fun onPositiveButtonPress() {
                    // viewModel is read only when the button is pressed, after onViewCreated has
                    // run, so building this object at construction does not touch it too early.
                    viewModel.processAccountDeletion()
                }
                // Cancelling changes nothing, and the user stays on this screen.
                override fun onNegativeButtonPress() {}
            }

    /*
    ============================================================================
    Override: UI methods
    ============================================================================
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.confirmAccountDeletionLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                AlertHelper.showAlert(
                    requireContext(),
                    getString(R.string.delete_account_confirmation_title),
                    getString(R.string.delete_account_confirmation_message),
                    getString(R.string.delete_action_sheet_title),
                    accountDeletionConfirmationListener
                )
            }
        }

        viewModel.goToPreviousPageLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                findNavController().popBackStack()
            }
        }

        viewModel.goToAccountDeletedPageLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Makes the account-deleted sheet the start of the welcome graph, so opening that
                // container lands on it; it is set before the delayed open below.
                mainViewModel.updateWelcomeGraphStartDestination(
                    R.id.accountDeletedFragment
                )
                viewModel.logoutUser()
                // Open the welcome container after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    // Runs on the main thread 1000 ms after logoutUser was called.
                    mainViewModel.openContainerWelcomeInBackground()
                }, 1000)
            }
        }

        viewModel.displayAccountDeletionErrorMessageLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // No callback is passed, so nothing here reacts to the button and the user stays
                // on this screen.
                AlertHelper.showAlert(
                    requireContext(),
                    getString(R.string.delete_account_failed_error_title),
                    getString(R.string.delete_account_failed_error_message),
                    getString(R.string.ok_button),
                    null
                )
            }
        }
    }
}
