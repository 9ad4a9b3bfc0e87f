/*
 * Acts as a view-pager page where the user picks a shipping address for the card order. Its own
 * view model and the pager's view model both come from the parent fragment, so this page and the
 * pager share state. On every resume, the page passes the profile, home and work addresses
 * currently held by mainViewModel. When the view model signals a move-to-next event, the page asks
 * the pager view model to advance.
 */
package com.landevex.reseauver.ui.wallet.ordercard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentSelectShippingAddressBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.wallet.ordercard.interactors.OrderCardInteractor
import javax.inject.Inject

class ShippingAddressSelectionFragment :
    BaseFragment<FragmentSelectShippingAddressBinding, ShippingAddressSelectionFragmentViewModel>() {
    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_select_shipping_address

    override fun provideViewModel(): ShippingAddressSelectionFragmentViewModel =
        ViewModelProvider(requireParentFragment(), viewModelFactory)[ShippingAddressSelectionFragmentViewModel::class.java]

    @Inject
    lateinit var orderCardInteractor: OrderCardInteractor

    /**
     * Lazy, so the parent fragment is looked up only on first use, after the fragment is attached.
     */
    private val orderCardViewPagerDialogFragmentViewModel: OrderCardViewPagerDialogFragmentViewModel by lazy {
        ViewModelProvider(requireParentFragment(), viewModelFactory)[OrderCardViewPagerDialogFragmentViewModel::class.java]
    }

    /**
     * Addresses are re-read on every resume, not once, so values that mainViewModel loaded after
     * first creation still reach the view model. Any address not yet loaded is passed as null.
     */
    override fun onResume() {
        super.onResume()
        viewModel.inputAddresses(
            profileAddress = mainViewModel.informationProfile.value?.address,
            homeAddress = mainViewModel.userAddresses.value?.home?.address,
            workAddress = mainViewModel.userAddresses.value?.work?.address
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Advances the pager only when the event's content has not already been handled.
        viewModel.moveToNextPageLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                orderCardViewPagerDialogFragmentViewModel.moveToNextPage()
            }
        }
    }
}
