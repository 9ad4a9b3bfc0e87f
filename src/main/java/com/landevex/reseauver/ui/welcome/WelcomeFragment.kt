/*
 * Shows the welcome screen and sends its two buttons to the login and signup dialogs. The view
 * model comes from ViewModelProvider with the factory that BaseFragment supplies. Data binding
 * receives both that view model and one OmniAdapter. The click listeners are attached only in
 * onViewCreated, after the base class has set up layoutBinding.
 */
package com.landevex.reseauver.ui.welcome

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentWelcomeBinding
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.showLoginDialogFragment
import com.landevex.reseauver.ui.common.fragment.showSignupDialogFragment

class WelcomeFragment : BaseFragment<FragmentWelcomeBinding, WelcomeViewModel>() {

    /**
     * Created lazily on first use, so every binding pass gets the same adapter instance.
     */
    private val adapter by lazy { OmniAdapter() }

    override var viewModelBindingVariable = BR.viewModel
    override var layoutResId = R.layout.fragment_welcome

    override fun provideViewModel() = ViewModelProvider(this, viewModelFactory).get(WelcomeViewModel::class.java)

    /**
     * The super call runs first so the view model variable is bound before the adapter is added.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    /**
     * The base call has to come first, because the listeners below read layoutBinding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    private fun setupListeners() {
        setupListenerLoginButton()
        setupListenerSignupButton()
    }

    private fun setupListenerLoginButton() {
        layoutBinding.btnLogIn.setOnClickListener { actionLoginButton() }
    }

    private fun setupListenerSignupButton() {
        layoutBinding.btnSingUp.setOnClickListener { actionSignupButton() }
    }

    private fun actionLoginButton() {
        // Shown on the parent fragment manager, so the dialog belongs to this fragment's host and
        // not to its child manager.
        showLoginDialogFragment(parentFragmentManager)
    }

    private fun actionSignupButton() {
        showSignupDialogFragment(parentFragmentManager)
    }
}
