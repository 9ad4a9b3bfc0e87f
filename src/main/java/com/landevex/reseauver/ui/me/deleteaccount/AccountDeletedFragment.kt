/*
 * Shows a bottom sheet once the account is deleted and moves to the welcome screen when its view
 * model signals it. The view model comes from the activity's ViewModelProvider. The single
 * navigation event is observed from onViewCreated. The key listener is set in onResume, when the
 * dialog already exists, and it returns true only for the back key's release.
 */
package com.landevex.reseauver.ui.me.deleteaccount

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentAccountDeletedBinding
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class AccountDeletedFragment : BaseBottomSheetFragment<FragmentAccountDeletedBinding, AccountDeletedFragmentViewModel>() {

    override var viewModelBindingVariable = BR.viewModel

    override var layoutResId = R.layout.fragment_account_deleted

    /**
     * Scoped to the activity rather than to the fragment, so the same instance outlives this
     * sheet's view and is shared with any caller that asks the activity for this class.
     */
    override fun provideViewModel(): AccountDeletedFragmentViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)
                    .get(AccountDeletedFragmentViewModel::class.java)

    /*
    ============================================================================
    Override: Lifecycle methods
    ============================================================================
     */
    override fun onResume() {
        super.onResume()
        // Prevent back button from dismissing the dialog
        dialog?.setOnKeyListener { dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }
    }

    /*
    ============================================================================
    Override: UI methods
    ============================================================================
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model outlives the view, so a recreated view re-observes the last posted event;
        // the getContentIfNotHandled check makes the navigation run once per event.
        viewModel.goToWelcomePageLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                navigateTo(
                        action = AccountDeletedFragmentDirections.actionAccountDeletedFragmentToWelcomeFragment()
                )
            }
        }
    }
}
