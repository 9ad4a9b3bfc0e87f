/*
 * Shows the first page of the order-card pager, with the processing description from the
 * order-card configuration. When its view model signals address selection, it copies the ephemeral
 * key secret and customer id into mainViewModel and then advances the parent pager. Key-update
 * errors appear as an error dialog. Both view models come from the parent fragment, so they are
 * shared with the pager and its other pages.
 */
package com.landevex.reseauver.ui.wallet.ordercard

import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentNewCardIntroBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import android.os.Bundle
import android.view.View

class NewCardIntroFragment : BaseFragment<FragmentNewCardIntroBinding, NewCardIntroFragmentViewModel>() {

    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_new_card_intro

    /**
     * Lazy, so the parent is resolved only on first use after attachment; moveToNextPage then
     * reaches the pager's own instance.
     */
    private val orderCardViewPagerDialogFragmentViewModel by lazy { ViewModelProvider(requireParentFragment(), viewModelFactory)[OrderCardViewPagerDialogFragmentViewModel::class.java] }

    override fun provideViewModel(): NewCardIntroFragmentViewModel {
        return ViewModelProvider(requireParentFragment(), viewModelFactory)[NewCardIntroFragmentViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        // Read once at view creation and not observed, so later configuration changes do not
        // update the text.
        layoutBinding.processingDescription.text = viewModel.getOrderCardConfiguration().description
        viewModel.showUserAddressesSelectionLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                // peekContent reads the same payload that getContentIfNotHandled just consumed;
                // the values are stored before the page moves so the next page finds them set.
                updateMainViewModel(event.peekContent().ephemeralKeySecret, event.peekContent().customerID)
                orderCardViewPagerDialogFragmentViewModel.moveToNextPage()
            }
        }
        viewModel.errorUpdateEphemeralKeyLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                AlertHelper.showErrorDialog(requireContext(), event.peekContent().errorTitle, event.peekContent().errorMessage)
            }
        }
    }

    private fun updateMainViewModel(_ephemeralKeySecret: String?, _customerID: String?) {
        // Both arguments must be non-null, because a null one throws NullPointerException here
        // before the pager moves.
        mainViewModel.ephemeralKeySecret = _ephemeralKeySecret!!
        mainViewModel.customerId = _customerID!!
    }
}
