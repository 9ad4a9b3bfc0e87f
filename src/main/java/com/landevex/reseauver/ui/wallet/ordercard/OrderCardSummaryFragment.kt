/*
 * Shows a card order's summary and takes payment for it through Stripe's PaymentSheet. It fills
 * the item title, price, up to three tax rows and the total from the shared WalletViewModel. Every
 * view model here comes from the parent fragment's ViewModelProvider, so sibling pages of the
 * order dialog share the same instances. On a completed payment, or a tap on edit, the fragment
 * tells the dialog view model to change page. The PaymentSheet is created in onCreate, and setData
 * runs on view creation and on every resume, so the summary catches data set after the view first
 * appeared.
 */
package com.landevex.reseauver.ui.wallet.ordercard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentOrderCardSummaryBinding
import com.landevex.reseauver.ui.common.binding.bindCostWithCurrencyWithDecimal
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.isDeviceLanguageFrench
import com.landevex.reseauver.ui.common.fragment.isSelectedCountryCanada
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.wallet.WalletViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class OrderCardSummaryFragment :
    BaseFragment<FragmentOrderCardSummaryBinding, OrderCardSummaryFragmentViewModel>() {
    override var layoutResId = R.layout.fragment_order_card_summary
    override var viewModelBindingVariable = BR.viewModel

    private lateinit var paymentSheet: PaymentSheet
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Lazy, so the parent is looked up on first use; requireParentFragment throws if this fragment
     * has no parent.
     */
    private val walletViewModel: WalletViewModel by lazy {
        ViewModelProvider(requireParentFragment(), viewModelFactory).get(WalletViewModel::class.java)
    }

    private val orderCardViewPagerDialogFragmentViewModel: OrderCardViewPagerDialogFragmentViewModel by lazy {
        ViewModelProvider(
            requireParentFragment(),
            viewModelFactory
        ).get(OrderCardViewPagerDialogFragmentViewModel::class.java)
    }

    /**
     * Scoped to the parent rather than to this fragment, so the instance outlives this page while
     * the parent lives.
     */
    override fun provideViewModel(): OrderCardSummaryFragmentViewModel {
        return ViewModelProvider(
            requireParentFragment(),
            viewModelFactory
        ).get(
            OrderCardSummaryFragmentViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PaymentSheet registers for an activity result, which must happen before the fragment is
        // started; results arrive in onPaymentSheetResult.
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)
        firebaseAnalytics = Firebase.analytics
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setData()
    }

    /**
     * Refreshes the summary whenever the page returns, for example after editing the address.
     */
    override fun onResume() {
        super.onResume()
        setData()
    }

    private fun setData() {
        // Until the summary is initialized nothing is written and the views keep their layout
        // defaults.
        if (walletViewModel.isSummaryInitialized()) {
            // Only the first item is shown; an empty items list would throw here.
            with(walletViewModel.orderSummary.items[0]) {
                layoutBinding.title.text = getTitleWithCorrectFormat(this.description)
                bindCostWithCurrencyWithDecimal(
                    layoutBinding.amount, this.price,
                    walletViewModel.isFrenchLanguageEnabled()
                )
            }
            if (walletViewModel.orderSummary.taxes.isNotEmpty()) {
                // Index 0 fills the first (GST) row, 1 the second and 2 the third; taxes past the
                // third are not shown.
                for (index in walletViewModel.orderSummary.taxes.indices) {
                    val tax = walletViewModel.orderSummary.taxes[index]
                    if (index == 0) {
                        layoutBinding.textGst.text = tax.description
                        bindCostWithCurrencyWithDecimal(
                            layoutBinding.gstAmount, tax.amount,
                            walletViewModel.isFrenchLanguageEnabled()
                        )
                    }
                    if (index == 1) {
                        layoutBinding.textSecond.text = tax.description
                        bindCostWithCurrencyWithDecimal(
                            layoutBinding.secondTaxAmount, tax.amount,
                            walletViewModel.isFrenchLanguageEnabled()
                        )
                    }
                    if (index == 2) {
                        layoutBinding.textThird.text = tax.description
                        bindCostWithCurrencyWithDecimal(
                            layoutBinding.thirdTaxAmount, tax.amount,
                            walletViewModel.isFrenchLanguageEnabled()
                        )
                    }
                }
            }
            // Rows are shown by tax count, e.g. two taxes show the first and second rows and hide
            // the third; with more than three no branch matches and visibility stays as it was.
            if (walletViewModel.orderSummary.taxes.isEmpty()) {
                layoutBinding.gstAmount.visibility = View.GONE
                layoutBinding.textGst.visibility = View.GONE

                layoutBinding.textSecond.visibility = View.GONE
                layoutBinding.secondTaxAmount.visibility = View.GONE

                layoutBinding.textThird.visibility = View.GONE
                layoutBinding.thirdTaxAmount.visibility = View.GONE
            } else if (walletViewModel.orderSummary.taxes.size == 1) {

                layoutBinding.textSecond.visibility = View.GONE
                layoutBinding.secondTaxAmount.visibility = View.GONE

                layoutBinding.textThird.visibility = View.GONE
                layoutBinding.thirdTaxAmount.visibility = View.GONE

                layoutBinding.gstAmount.visibility = View.VISIBLE
                layoutBinding.textGst.visibility = View.VISIBLE
            } else if (walletViewModel.orderSummary.taxes.size == 2) {
                layoutBinding.textSecond.visibility = View.VISIBLE
                layoutBinding.secondTaxAmount.visibility = View.VISIBLE
                layoutBinding.gstAmount.visibility = View.VISIBLE
                layoutBinding.textGst.visibility = View.VISIBLE

                layoutBinding.textThird.visibility = View.GONE
                layoutBinding.thirdTaxAmount.visibility = View.GONE
            } else if (walletViewModel.orderSummary.taxes.size == 3) {
                layoutBinding.textSecond.visibility = View.VISIBLE
                layoutBinding.secondTaxAmount.visibility = View.VISIBLE
                layoutBinding.gstAmount.visibility = View.VISIBLE
                layoutBinding.textGst.visibility = View.VISIBLE

                layoutBinding.textThird.visibility = View.VISIBLE
                layoutBinding.thirdTaxAmount.visibility = View.VISIBLE
            }

            // The total is taken from the summary as given, not summed from the rows above.
            bindCostWithCurrencyWithDecimal(
                layoutBinding.amountTotal, walletViewModel.orderSummary.total,
                walletViewModel.isFrenchLanguageEnabled()
            )
        }
    }

    private fun setupListeners() {
        layoutBinding.buttonPayWithCreditCard.setOnClickListener {
            presentPaymentSheet()
        }
        layoutBinding.edit.setOnClickListener {
            orderCardViewPagerDialogFragmentViewModel.goToEditAddress()
        }
    }

    /**
     * Failed shows an error dialog, Completed advances the dialog; a cancelled sheet falls to else
     * and the user stays on this page.
     */
    private fun onPaymentSheetResult(
        paymentSheetResult: PaymentSheetResult
    ) {
        when (paymentSheetResult) {
            is PaymentSheetResult.Failed -> {
                AlertHelper.showErrorDialog(requireContext())
            }
            is PaymentSheetResult.Completed -> {
                orderCardViewPagerDialogFragmentViewModel.moveToNextPage()
            }
            else -> Unit
        }
    }

    private fun presentPaymentSheet() {
        // The publishable key is set again before each presentation, using the key held by
        // walletViewModel.
        PaymentConfiguration.init(
            requireContext(),
            walletViewModel.getStripeKey()
        )

        // Both branches use French-named merchant strings; only the country decides which one is
        // used.
        val merchantName = if (isSelectedCountryCanada(this)) {
            getString(R.string.stripe_payment_ui_merchant_name_french_in_canada)
        } else {
            getString(R.string.stripe_payment_ui_merchant_name_french_in_usa)
        }

        // The customer id and ephemeral key secret come from mainViewModel and let the sheet use
        // that Stripe customer's saved payment methods.
        val customerConfig = PaymentSheet.CustomerConfiguration(
            id = mainViewModel.customerId,
            ephemeralKeySecret = mainViewModel.ephemeralKeySecret
        )
        // The Google Pay country follows the selected country: "CA" for Canada, otherwise "US".
        val googlePayConfig = PaymentSheet.GooglePayConfiguration(
            environment = walletViewModel.getStripeEnvironment(),
            countryCode = if (isSelectedCountryCanada(this)) "CA" else "US"
        )
        // The payment intent's client secret comes from walletViewModel; the outcome is delivered
        // to onPaymentSheetResult.
        paymentSheet.presentWithPaymentIntent(
            walletViewModel.clientSecret,
            PaymentSheet.Configuration(
                merchantDisplayName = merchantName,
                customer = customerConfig,
                googlePay = googlePayConfig
            )
        )
    }

    /**
     * Moves a dollar amount in the title into French style on French devices, e.g. "Card $10.50"
     * becomes "Card 10.50", the number "10.50" parses to 10.5 and formats as "10,5 $", giving
     * "Card 10,5 $". Other titles are returned unchanged.
     */
    private fun getTitleWithCorrectFormat(title: String): String {
        var result = title
        if (title.contains("$") && isDeviceLanguageFrench()) {
            result = title.replace("$", "")

            // French symbols make the decimal separator a comma; the pattern shows at most one
            // fraction digit and appends " $" as literal text.
            val formatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale.FRENCH)
            val decimalFormat = formatter as DecimalFormat
            decimalFormat.applyPattern("0.# $")
            val stringBuilder = StringBuilder()

            // Keep only the numeric part of the title
            for (element in result) {
                // Digits are gathered from the whole title, so the later replace only matches when
                // they form one contiguous run in it.
                if (element.isDigit() || element.toString() == "." || element.toString() == ",") {
                    stringBuilder.append(element)
                }
            }
            val stringWithCorrectFormat = stringBuilder.toString()
            val amount = stringWithCorrectFormat.toDoubleOrNull()
            if (amount != null) {
                val formattedString = decimalFormat.format(amount)
                result = result.replace(stringWithCorrectFormat, formattedString)
            } else {
                // No single number to reformat: the title is shown as it came, "$" included.
                result = title
            }
        }
        return result
    }
}
