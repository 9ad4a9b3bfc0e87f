/*
 * Shows the add-funds order summary and takes payment through the Stripe PaymentSheet. The sheet
 * is built in onCreate, because its constructor registers a result callback that must exist before
 * the fragment starts. Pressing the select-payment button sets up Stripe and presents the sheet,
 * using the client secret and order summary held on the shared WalletViewModel. The result comes
 * back to onPaymentSheetResult: on success it refreshes user accounts and opens the confirmation
 * screen, and on failure it logs the error and shows an error dialog.
 */
package com.landevex.reseauver.ui.wallet.addfunds

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentAddFundsSummaryBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.isSelectedCountryCanada
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.wallet.WalletViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

class AddFundsSummaryFragment :
    BaseFragment<FragmentAddFundsSummaryBinding, AddFundsSummaryFragmentViewModel>() {

    // data binding variable id of the view model
    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_add_funds_summary

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var paymentSheet: PaymentSheet

    override fun provideViewModel(): AddFundsSummaryFragmentViewModel {
        return ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(AddFundsSummaryFragmentViewModel::class.java)
    }

    /**
     * Taken lazily from the parent fragment's scope, so it is the same instance whose orderSummary
     * and clientSecret were assigned under that parent; first use must come after attachment,
     * because requireParentFragment throws before it.
     */
    private val walletViewModel by lazy {
        ViewModelProvider(
            requireParentFragment(),
            viewModelFactory
        ).get(WalletViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics = Firebase.analytics

        viewModel.backButtonPressedLiveData.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.selectPaymentMethodPressedLiveData.observeEvent(viewLifecycleOwner) {
            presentPaymentSheet()
        }

        // data binding variable id of the wallet view model
        layoutBinding.setVariable(BR.walletViewModel, walletViewModel)
        layoutBinding.isFrenchLanguageEnabled = viewModel.isFrenchLanguageEnabled()
    }

    private fun presentPaymentSheet() {

        // Stripe is initialised with the key from network settings each time the sheet opens, so
        // the key is always set before presentation.
        PaymentConfiguration.init(requireContext(), viewModel.getStripeKey())

        // The merchant name shown in the sheet follows the selected country: Canada gets its own
        // string, and every other country uses the USA one.
        val merchantName: String = if (isSelectedCountryCanada())
            getString(R.string.stripe_payment_ui_merchant_name_french_in_canada)
        else
            getString(R.string.stripe_payment_ui_merchant_name_french_in_usa)

        // The customer id and ephemeral key secret come from mainViewModel and must already be set
        // there, or the sheet cannot attach saved payment methods to the customer.
        val customerConfig = PaymentSheet.CustomerConfiguration(
            mainViewModel.customerId,
            mainViewModel.ephemeralKeySecret
        )
        // The country code follows the order currency: CAD gives CA, and any other currency, such
        // as USD, gives US.
        val googlePayConfiguration =
            PaymentSheet.GooglePayConfiguration(
                environment = viewModel.getStripeEnvironment(),
                countryCode = if (walletViewModel.orderSummary.currency == "CAD") "CA" else "US"
            )

        val paymentSheetConfiguration = PaymentSheet.Configuration(
            merchantDisplayName = merchantName,
            customer = customerConfig,
            googlePay = googlePayConfiguration
        )

        paymentSheet.presentWithPaymentIntent(walletViewModel.clientSecret, paymentSheetConfiguration)
    }

    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        // Canceled takes no action and leaves the user on the summary, so they can open the sheet
        // again.
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
            }
            is PaymentSheetResult.Failed -> {
                viewModel.logNonFatalError(paymentSheetResult.error)
                AlertHelper.showErrorDialog(requireContext())
            }
            is PaymentSheetResult.Completed -> {
                // Accounts are refreshed before navigating, so balances are reloaded once the
                // charge has gone through.
                mainViewModel.updateUserAccounts()
                val action = AddFundsSummaryFragmentDirections.actionAddFundsSummaryFragmentToAddFundsPaymentConfirmationFragment()
                navigateTo(action)
            }
        }
    }
}
