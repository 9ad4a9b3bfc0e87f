/*
 * Shows the last page of the order-card dialog pager, using the WalletViewModel held by its parent
 * fragment. The back button marks the wallet for refresh and then closes the whole dialog.
 */
package com.landevex.reseauver.ui.wallet.ordercard

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentOrderCardPaymentConfirmationBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.wallet.WalletViewModel

class OrderCardPaymentConfirmationFragment :
    BaseFragment<FragmentOrderCardPaymentConfirmationBinding, WalletViewModel>() {

    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId = R.layout.fragment_order_card_payment_confirmation

    /**
     * The provider is scoped to the parent fragment, so pages under the same parent get the same
     * WalletViewModel instance.
     */
    override fun provideViewModel(): WalletViewModel {
        return ViewModelProvider(
            requireParentFragment(),
            viewModelFactory
        ).get(WalletViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refresh flag is posted before dismissing; the cast throws if the parent is not an
        // OrderCardViewPagerDialogFragment.
        layoutBinding.buttonBackToWallet.setOnClickListener {
            mainViewModel.updateWallet.postValue(true)
            (requireParentFragment() as OrderCardViewPagerDialogFragment).dismiss()
        }
    }
}
