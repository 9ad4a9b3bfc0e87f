/*
 * Shows the screen after a completed payment; when the user asks to go back, it flags the wallet
 * for a refresh and pops the stack back to the wallet screen.
 */
package com.landevex.reseauver.ui.wallet.addfunds

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentAddFundsPaymentConfirmationBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment

class AddFundsPaymentConfirmationFragment : BaseFragment<FragmentAddFundsPaymentConfirmationBinding, AddFundsPaymentConfirmationFragmentViewModel>() {

    // data binding variable id of the view model
    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_add_funds_payment_confirmation

    override fun provideViewModel(): AddFundsPaymentConfirmationFragmentViewModel {
        // Scoped to the parent fragment, so this view model lives as long as the parent and is
        // shared with any sibling that asks the same provider.
        return ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(AddFundsPaymentConfirmationFragmentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.backToMyWalletPressedLiveData.observeEvent(viewLifecycleOwner) {
            // The refresh flag is posted before navigating so the wallet screen can see it when it
            // returns; popBackStack with inclusive false keeps wallet_fragment on the stack and
            // removes only the screens above it.
            mainViewModel.updateWallet.postValue(true)
            findNavController().popBackStack(R.id.wallet_fragment, false)
        }
    }
}
