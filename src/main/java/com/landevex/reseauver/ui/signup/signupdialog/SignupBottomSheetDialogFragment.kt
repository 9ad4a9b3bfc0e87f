/*
 * Shows the signup flow in a bottom sheet dialog whose screens live in a nested navigation host.
 * Once the view exists, it stores the dialog in a companion field and takes the nav controller
 * from the child NavHostFragment in the container view. The back key then pops that nested graph
 * and dismisses the dialog only when nothing is left to pop. A companion flag, shared by every
 * instance, can turn this back handling off.
 */
package com.landevex.reseauver.ui.signup.signupdialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment

import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentSignupBottomSheetDialogBinding
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment

class SignupBottomSheetDialogFragment :
    BaseBottomSheetFragment<FragmentSignupBottomSheetDialogBinding, SignupBottomSheetDialogViewModel>() {
    private lateinit var signupNavController: NavController

    private val adapter: OmniAdapter by lazy { OmniAdapter() }

    override var viewModelBindingVariable = BR.viewModel

    override var layoutResId = R.layout.fragment_signup_bottom_sheet_dialog

    override fun provideViewModel(): SignupBottomSheetDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(SignupBottomSheetDialogViewModel::class.java)

    override fun ViewDataBinding.setDataBindingVariables() {
        setVariable(viewModelBindingVariable, viewModel)
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI must run first because the back handler reads the lateinit controller, which
        // would throw if it were still unassigned.
        setupUI()
        setupListeners()
    }

    private fun setupUI() {
        initializeDialog()
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        signupNavController = navHostFragment.navController
    }

    private fun setupListeners() {
        setupListenerBackButton()
    }

    private fun initializeDialog() {
        // Throws if the fragment is not being shown as a dialog, because dialog is null then.
        coreDialogFragment = dialog!!
    }

    fun closeDialog() {
        coreDialogFragment?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared reference so it does not outlive the view. After this, closeDialog
        // does nothing.
        coreDialogFragment = null
    }

    private fun setupListenerBackButton() {
        dialog!!.setOnKeyListener(
            DialogInterface.OnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                    if (isActiveBackListener) {
                        val poppedBackStack = when (val container =
                            signupNavController) {
                            is NavHostController -> container.popBackStack()
                            else -> container.popBackStack()
                        }

                        // At the first signup screen the pop returns false, so the whole sheet is
                        // closed instead.
                        if (!poppedBackStack) {
                            closeDialog()
                        }

                        // Consuming the key stops the dialog's default back handling from also
                        // dismissing it. When the flag is off, control falls through to false and
                        // the default handling runs.
                        return@OnKeyListener true
                    }
                }
                false
            },
        )
    }

    fun setBackListerStatusOnDialog(isActive: Boolean) {
        isActiveBackListener = isActive
    }

    companion object {
        const val TAG = "SignupBottomSheetDialogFragment"

        private var isActiveBackListener = true

        var coreDialogFragment: Dialog? = null
    }
}
