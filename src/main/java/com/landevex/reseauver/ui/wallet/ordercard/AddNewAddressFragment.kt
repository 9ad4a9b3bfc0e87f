/*
 * Fragment holding the new-address form in the card-order flow; it reacts to events from its view
 * model rather than reading the fields itself. When the view model emits an address,
 * processCardOrder picks the card type id for the current language and requests an order summary.
 * On success it stores the summary and client secret in WalletViewModel and advances the pager.
 * Every view model is taken from the parent fragment's scope, so the same instances are shared
 * with any sibling page that asks the parent for them.
 */
package com.landevex.reseauver.ui.wallet.ordercard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.hideTheKeyboard
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentAddNewAddressBinding
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.wallet.models.CardOrderRequest
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.wallet.WalletViewModel
import java.util.Locale

class AddNewAddressFragment : BaseFragment<FragmentAddNewAddressBinding, AddNewAddressFragmentViewModel>() {

  /**
   * Lazy because requireParentFragment throws until the fragment is attached; on first use it
   * resolves the parent-scoped instance that receives the order summary.
   */
  private val walletViewModel by lazy {
    ViewModelProvider(requireParentFragment(), viewModelFactory).get(WalletViewModel::class.java)
  }

  private val orderCardViewPagerDialogFragmentViewModel by lazy {
    ViewModelProvider(requireParentFragment(), viewModelFactory).get(OrderCardViewPagerDialogFragmentViewModel::class.java)
  }

  override var layoutResId = R.layout.fragment_add_new_address

  override var viewModelBindingVariable = BR.viewModel

  /**
   * Scoped to the parent fragment, not to this one, so the form's view model is the one any other
   * requester in that parent also gets.
   */
  override fun provideViewModel(): AddNewAddressFragmentViewModel =
    ViewModelProvider(requireParentFragment(), viewModelFactory).get(AddNewAddressFragmentViewModel::class.java)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupListeners()
  }

  private fun setupListeners() {
    viewModel.getOpenProvinceSelectionPageLiveData().observe(viewLifecycleOwner) {
      // Only reacts while the event is unhandled and consumes it, so a re-delivery does not
      // open the sheet again.
      it.getContentIfNotHandled()?.let {
        selectProvince()
      }
    }

    // Tapping blank space in the form hides the keyboard and drops focus from every text input.
    layoutBinding.wholeForm.setOnClickListener {
      // Close the keyboard and remove the focus
      this.hideTheKeyboard()

      layoutBinding.firstNameInput.clearFocus()
      layoutBinding.lastNameInput.clearFocus()
      layoutBinding.addressInput.clearFocus()
      layoutBinding.cityInput.clearFocus()
      layoutBinding.postalCodeInput.clearFocus()
    }

    viewModel.getProcessCardOrderLiveData().observe(viewLifecycleOwner) {
      it.getContentIfNotHandled()?.let { orderCardAddress ->
        processCardOrder(orderCardAddress)
      }
    }

    viewModel.getDisplayUpdateUserProfileErrorLiveData().observe(viewLifecycleOwner) {
      it.getContentIfNotHandled()?.let {
         AlertHelper.showErrorDialog(
                  requireContext(),
                  message = getString(R.string.profile_update_information_error_message)
              )
      }
    }

    // The inner `it` is the Boolean loading flag, and it drives the progress state in the layout.
    viewModel.getProcessingRequestLiveData().observe(viewLifecycleOwner) {
      it.getContentIfNotHandled()?.let {
        layoutBinding.isLoading = it
      }
    }
  }

  private fun selectProvince() {
    ProvinceSelectionFragment().apply {
      // Not cancelable, so the sheet can only be left through its own controls.
      isCancelable = false
      show(this@AddNewAddressFragment.parentFragmentManager, "SubdivisionsBottomSheet")
    }
  }

  private fun processCardOrder(orderCardAddress: Address){
    // Drops a second submission while a request is still running; isLoading is nullable, so only
    // an explicit true blocks.
    if(layoutBinding.isLoading == true){
      return
    }
    layoutBinding.isLoading = true

    //prepare handle use case and process the card order
    if (mainViewModel.cardTypes.value != null) {
      // Resolves to "fr" or "en" so it can match each card type's language field.
      val languageCode: String =
        if (mainViewModel.isFrenchLanguageEnabled()) Locale.FRENCH.language else Locale.ENGLISH.language
      // Takes the first matching type's id; a missing match or null id becomes "", which is
      // handled as an error below. For example, with French off and types [fr→A, en→B], this
      // yields B.
      val cardOrderId =
        mainViewModel.cardTypes.value?.firstOrNull { it.language == languageCode }?.id.orEmpty()

      //Check if the cardOrderId is available
      if (cardOrderId.isEmpty().not()) {
        // Statuses other than SUCCESS and ERROR fall into the empty branch and leave the loading
        // flag set.
        viewModel.cardOrderSummary(CardOrderRequest(cardOrderId, orderCardAddress))
          .observe(viewLifecycleOwner) {
            when (it.status) {
              Resource.Status.SUCCESS -> {
                it.data?.let { orderSummary ->
                  orderSummary.clientSecret?.let { clientSecretValue ->
                    //stop the progressBar
                    layoutBinding.isLoading = false
                    //save the order summary
                    walletViewModel.orderSummary = orderSummary
                    //save the client secret
                    walletViewModel.clientSecret = clientSecretValue
                    //tell orderCardViewPagerDialogFragmentViewModel to move to the next page
                    orderCardViewPagerDialogFragmentViewModel.moveToNextPage()
                  } ?: kotlin.run {
                    // A summary that arrives without a client secret counts as a failure.
                    layoutBinding.isLoading = false
                    //Show error
                    showError()
                  }
                }
              }
              Resource.Status.ERROR -> {
                layoutBinding.isLoading = false
                //Show error
                showError()
              }
              else -> {}
            }
          }
      } else {
        layoutBinding.isLoading = false
        showError()
      }
    } else {
      // Card types not loaded yet: loading is reset without showing a dialog.
      layoutBinding.isLoading = false
    }
  }

  /**
   * Every order-summary failure path uses this same message.
   */
  private fun showError() {
    AlertHelper.showErrorDialog(
      this.requireContext(), message = getString(
        R.string.wallet_order_access_card_screen_error_alert_for_prepare_order_summary_message
      )
    )
  }
}
