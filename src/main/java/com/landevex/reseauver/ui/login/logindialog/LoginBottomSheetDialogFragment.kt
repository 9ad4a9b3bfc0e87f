/*
 * Shows a bottom-sheet dialog whose content is a nested navigation graph, with the view model and
 * an adapter bound into its layout. Once the view is created, the dialog is stored in a companion
 * field so closeDialog can dismiss it, and a key listener sends back presses into the nested graph
 * before closing the sheet. The stored dialog is cleared in onDestroyView. Back handling can be
 * switched off through a flag that all instances share.
 */
package com.landevex.reseauver.ui.login.logindialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentLoginBottomSheetDialogBinding
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment

class LoginBottomSheetDialogFragment: BaseBottomSheetFragment<FragmentLoginBottomSheetDialogBinding, LoginBottomSheetDialogViewModel>(){

    private val adapter: OmniAdapter by lazy { OmniAdapter() }
    // data binding variable id of the view model
    override var viewModelBindingVariable = BR.viewModel
    override var layoutResId = R.layout.fragment_login_bottom_sheet_dialog
    private lateinit var loginNavController: NavController

    companion object{
        const val TAG = "LoginBottomSheetDialogFragment"
        /**
         * Shared by all instances. It is set in initializeDialog and cleared in onDestroyView, so
         * closeDialog does nothing while no view exists.
         */
        var coreDialogFragment: Dialog? = null
        /**
         * Lives in the companion, so a value set through setBackListerStatusOnDialog stays in
         * effect for later dialog instances until it is changed again.
         */
        private var isActiveBackListener: Boolean = true
    }

    override fun provideViewModel(): LoginBottomSheetDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(LoginBottomSheetDialogViewModel::class.java)

    override fun ViewDataBinding.setDataBindingVariables() {
        setVariable(viewModelBindingVariable, viewModel)
        // data binding variable id of the adapter
        layoutBinding.setVariable(BR.adapter, adapter)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeDialog()
        // The cast throws if the container holds no NavHostFragment.
        loginNavController = (childFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController

        // Installed after loginNavController is assigned, so the lateinit is ready before any key
        // event arrives.
        setupListenerBackButton()
    }

    private fun initializeDialog() {
        coreDialogFragment = dialog!!
    }

    fun closeDialog(){
        coreDialogFragment?.dismiss()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        coreDialogFragment = null

    }

    private fun setupListenerBackButton(){
        dialog!!.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && isActiveBackListener) {
                // popBackStack returns false when nothing is left to pop in the nested graph. For
                // example, a back press on its first screen closes the whole dialog.
                if (!loginNavController.popBackStack()) {
                    closeDialog()
                }
                // Returning true consumes the key-down. Key-ups, other keys and presses while the
                // flag is off return false and get the dialog's default handling.
                true
            } else {
                false
            }
        }
    }

    fun setBackListerStatusOnDialog(isActive: Boolean) {
        isActiveBackListener = isActive
    }
}
