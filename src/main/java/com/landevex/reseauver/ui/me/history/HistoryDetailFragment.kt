/*
 * Shows the detail screen for one history transaction and draws a different set of sections for
 * each transaction type. The transaction arrives as a navigation argument and is copied into a
 * view model shared with the parent fragment in onCreate. onViewCreated then wires the listeners
 * and calls setupObservers, which fills the header and hands off to loadData. loadData branches on
 * the type string: most types fetch full details from the repository as Resource LiveData and bind
 * them on SUCCESS or show the error UI on ERROR, while card orders are drawn straight from the
 * argument. Home charging results instead come through a view-model event stream routed to
 * onHistoryTransaction, and the retry button reruns loadData.
 */
package com.landevex.reseauver.ui.me.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentHistoryDetailBinding
import com.landevex.reseauver.domain.history.models.HomeChargingTransaction
import com.landevex.reseauver.domain.history.models.NetworkChargingTransaction
import com.landevex.reseauver.ui.common.binding.bindCostWithCurrencyWithDecimal
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class HistoryDetailFragment :
    BaseFragment<FragmentHistoryDetailBinding, HistoryViewModel>() {

    /**
     * Navigation arguments for this screen; only the transaction argument is read, once, in
     * onCreate.
     */
    val args: HistoryDetailFragmentArgs by navArgs()

    // Data binding variable id of the view model
    override var viewModelBindingVariable: Int = BR.viewModel

    /**
     * Layout inflated by BaseFragment; every layoutBinding view used below comes from it.
     */
    override var layoutResId: Int = R.layout.fragment_history_detail

    /**
     * Scopes the view model to the parent fragment rather than to this one, so the instance and
     * its transaction field are shared with the parent.
     */
    override fun provideViewModel(): HistoryViewModel {
        return ViewModelProvider(requireParentFragment()
            , viewModelFactory).get(HistoryViewModel::class.java)
    }

    /**
     * Date-only input pattern. DateFormat.parse(String) reads from the start of the text and may
     * ignore what follows, so a timestamp that carries a time part still parses here to midnight
     * of its day.
     */
    var format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    /**
     * Fallback pattern for timestamps with milliseconds; parseDateWithTime reaches it only after
     * the seconds-only pattern fails.
     */
    private val formatWithTimeIncludingMillisecondsWithoutTimeZone =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
    /**
     * Main input pattern for processed, start and end timestamps. Because parse ignores trailing
     * text, input that also has milliseconds is read by this pattern too, and the milliseconds are
     * dropped.
     */
    private val formatWithTimeWithoutTimeZone =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    /**
     * Output pattern of day, full month name, year and 24-hour time. Locale.ENGLISH means month
     * names stay in English whatever the device language.
     */
    private val formatter = SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.ENGLISH)
    /**
     * Output pattern for the time-only row of a refund.
     */
    var time = SimpleDateFormat("HH:mm", Locale.ENGLISH)
    var date = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)

    /**
     * The argument is stored on the view model here, before onViewCreated, so that setupObservers
     * and loadData find it set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.transaction = args.transaction
    }

    /**
     * Fills the body for the transaction type. It runs from setupObservers and again on each retry
     * tap, and every branch ends by clearing isLoading and isButtonLoading so the spinners stop on
     * success or error. Types that match no branch leave the body untouched.
     */
    private fun loadData() {
        when (viewModel.transaction?.type) {
            "AddFunds" -> {
                layoutBinding.isLoading = true
                // The repository call runs only when the transaction and its id are both non-null;
                // otherwise the screen keeps its loading state.
                viewModel.transaction?.id?.let {
                    viewModel.historyRepository.getAddFundsTransaction(it)
                        .observe(viewLifecycleOwner) { transaction ->
                            if (transaction.status == Resource.Status.SUCCESS) {
                                transaction.data?.let {

                                    layoutBinding.layCards.visibility = View.VISIBLE
                                    layoutBinding.layTransaction.visibility = View.VISIBLE
                                    layoutBinding.layFunds.visibility = View.VISIBLE

                                    layoutBinding.isLoading = false
                                    layoutBinding.showErrorUI = false
                                    layoutBinding.isButtonLoading = false

                                    // Amount formatting follows the view model's language flag,
                                    // not the device locale.
                                    bindCostWithCurrencyWithDecimal(layoutBinding.amountAdded, it.invoice.total,
                                        viewModel.isFrenchLanguageEnabled()
                                    )
                                    // processedDate is parsed with the seconds-only pattern and
                                    // shown as date and time in one field.
                                    layoutBinding.transactionDate.text =
                                        formatter.format(
                                            formatWithTimeWithoutTimeZone.parse(
                                                it.processedDate
                                            )
                                        )
                                }
                            } else if (transaction.status == Resource.Status.ERROR) {
                                layoutBinding.isLoading = false
                                layoutBinding.showErrorUI = true
                                layoutBinding.isButtonLoading = false
                            }
                        }
                }
            }
            "AddChargingCredit" -> {
                // This title replaces the one setupObservers set just before loadData ran.
                layoutBinding.title.text =
                    requireContext().getString(R.string.history_redeem_code_transaction)
                viewModel.transaction?.id?.let {
                    viewModel.historyRepository.getAddCreditTransaction(it)
                        .observe(viewLifecycleOwner) { transaction ->
                            if (transaction.status == Resource.Status.SUCCESS) {
                                transaction.data?.let {

                                    layoutBinding.layCards.visibility = View.VISIBLE
                                    layoutBinding.layTransaction.visibility = View.VISIBLE
                                    layoutBinding.layFunds.visibility = View.VISIBLE

                                    layoutBinding.isLoading = false
                                    layoutBinding.showErrorUI = false
                                    layoutBinding.isButtonLoading = false

                                    bindCostWithCurrencyWithDecimal(layoutBinding.amountAdded, it.invoice.total,
                                        viewModel.isFrenchLanguageEnabled()
                                    )
                                    layoutBinding.transactionDate.text =
                                        formatter.format(
                                            formatWithTimeWithoutTimeZone.parse(
                                                it.processedDate
                                            )
                                        )
                                }
                            } else if (transaction.status == Resource.Status.ERROR) {
                                layoutBinding.isLoading = false
                                layoutBinding.showErrorUI = true
                                layoutBinding.isButtonLoading = false
                            }
                        }
                }
            }
            "HomeCharging" -> {
                layoutBinding.isLoading = true
                viewModel.transaction?.id?.let {
                    // With a transaction present, the view model fetches by the transaction's
                    // selfLink, and the result comes back through homeTransactionEventLiveData,
                    // which setupObservers routes to onHistoryTransaction.
                    if (viewModel.transaction != null) {
                        viewModel.getDynamicTransactionHomeCharging(viewModel.transaction!!.selfLink)
                    } else {
                        // Direct repository lookup by id, handled by the same onHistoryTransaction
                        // callback.
                        viewModel.historyRepository.getHomeChargingTransaction(it)
                            .observe(viewLifecycleOwner) { transaction ->
                                onHistoryTransaction(transaction)
                            }
                    }
                }
            }
            "NetworkCharging" -> {
                viewModel.transaction?.id?.let {
                    layoutBinding.isLoading = true
                    viewModel.historyRepository.getNetworkChargingTransaction(it)
                        .observe(viewLifecycleOwner) {
                            // On SUCCESS, updateUIWithPublicSession turns off the loading flags
                            // itself; they are not cleared in this lambda.
                            if (it.status == Resource.Status.SUCCESS) {
                                layoutBinding.showErrorUI = false
                                it.data?.let { transaction ->
                                    updateUIWithPublicSession(transaction)
                                }
                            } else if (it.status == Resource.Status.ERROR) {
                                layoutBinding.showErrorUI = true
                                layoutBinding.isLoading = false
                                layoutBinding.isButtonLoading = false
                            }
                        }
                }
            }
            "CardOrder" -> {
                // Card orders make no network call; the date comes straight from the navigation
                // argument.
                viewModel.transaction?.let {
                    layoutBinding.isLoading = false
                    layoutBinding.showErrorUI = false

                    // processedDate is read with the date-only pattern and shown without a time,
                    // so only the transaction row is visible, with its divider hidden.
                    layoutBinding.transactionDate.text =
                        date.format(format.parse(it.processedDate))
                    layoutBinding.layTransaction.visibility = View.VISIBLE
                    layoutBinding.transactionTitle.text =
                        getString(R.string.history_command_section_title)
                    layoutBinding.trasansactionLine.visibility = View.GONE

                    // Cost, funds, payment and shipping sections are hidden because a card order
                    // has no invoice shown here.
                    layoutBinding.layCost.visibility = View.GONE
                    layoutBinding.layFunds.visibility = View.GONE
                    layoutBinding.layPaymentMethod.visibility = View.GONE
                    layoutBinding.layShipping.visibility = View.GONE


                    layoutBinding.isButtonLoading = false
                    layoutBinding.showErrorUI = false
                }
            }
            "Refund" -> {
                // This title replaces the one set in setupObservers.
                layoutBinding.title.text =
                    requireContext().getString(R.string.history_refunded_session_transaction)


                viewModel.transaction?.id?.let { id ->
                    layoutBinding.isLoading = true
                    viewModel.historyRepository.getRefundTransaction(id)
                        .observe(viewLifecycleOwner) {
                            if (it.status == Resource.Status.SUCCESS) {
                                layoutBinding.isLoading = false
                                layoutBinding.showErrorUI = true
                                it.data?.let {
                                    layoutBinding.layTransaction.visibility = View.VISIBLE
                                    layoutBinding.layTransactionTime.visibility = View.VISIBLE
                                    // A bad processedDate is logged and leaves both date and time
                                    // rows unfilled; the rest of the refund still binds.
                                    try {

                                        layoutBinding.transactionDate.text =
                                            date.format(formatWithTimeWithoutTimeZone.parse(it.processedDate))
                                        layoutBinding.transactionTime.text =
                                            time.format(formatWithTimeWithoutTimeZone.parse(it.processedDate))
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // Refund totals may be negative; show the absolute amount
                                    bindCostWithCurrencyWithDecimal(layoutBinding.amountAdded, if (it.invoice.total < 0) {
                                            -it.invoice.total
                                        } else {
                                            it.invoice.total
                                        }, viewModel.isFrenchLanguageEnabled()
                                    )
                                    // The payment section appears only when paymentDetails exist,
                                    // and it shows the card as a fixed mask plus the last four
                                    // digits.
                                    it.paymentDetails?.let { payment ->
                                        layoutBinding.layPaymentMethod.visibility = View.VISIBLE
                                        layoutBinding.cardType.text = payment.creditCardType
                                        layoutBinding.cardNumber.text =
                                            "**** **** **** ${payment.last4}"
                                        layoutBinding.confirmationCode.text =
                                            payment.confirmationCode
                                    }
                                    layoutBinding.layFunds.visibility = View.VISIBLE

                                    layoutBinding.layRefundReason.visibility = View.VISIBLE
                                    // The original transaction's date is shown as a date only,
                                    // using the date-only pattern, which also accepts a timestamp
                                    // with a trailing time.
                                    layoutBinding.refundDate.text =
                                        date.format(
                                            format.parse(
                                                it.refundedTransactionDetails.processedDate
                                            )
                                        )
                                    // Only refunds of network charging sessions get a reason text;
                                    // for other original types the reason row stays visible with
                                    // whatever text the layout holds.
                                    if (it.refundedTransactionDetails.type == "NetworkCharging") {
                                        layoutBinding.refundReason.text =
                                            requireContext().getString(R.string.history_public_charging_session_label_title)
                                    }
                                    layoutBinding.isLoading = false
                                    layoutBinding.isButtonLoading = false
                                    layoutBinding.showErrorUI = false
                                }
                            } else if (it.status == Resource.Status.ERROR) {
                                layoutBinding.showErrorUI = true
                                layoutBinding.isLoading = false
                                layoutBinding.isButtonLoading = false
                            }

                        }
                }

            }
        }
    }

    /**
     * Returns an empty string for a null input; otherwise it parses with parseDateWithTime and
     * formats as day, month, year and time.
     */
    private fun formatDate(date: String?): String {
        return if (date != null) {
            formatter.format(parseDateWithTime(date) ?: "")
        } else {
            ""
        }

    }

    // Dates come either with or without milliseconds
    private fun parseDateWithTime(date: String?): Date? {
        // Null input gives null, which callers treat as a missing date.
        if (date == null) {
            return null
        }
        // Tries the seconds-only pattern first; if it and the milliseconds pattern both fail, the
        // second ParseException reaches the caller.
        return try {
            formatWithTimeWithoutTimeZone.parse(date)
        } catch (e: Exception) {
            formatWithTimeIncludingMillisecondsWithoutTimeZone.parse(date)
        }
    }

    /**
     * Binds a home charging session into the shared session, energy and duration rows, or switches
     * to the error UI on ERROR; LOADING or other statuses change nothing.
     */
    private fun onHistoryTransaction(transaction: Resource<HomeChargingTransaction>) {
        if (transaction.status == Resource.Status.SUCCESS) {
            // The station name is the visible text, but the row is hidden whenever the home
            // charging details have no station nickname.
            layoutBinding.code.text =
                transaction.data?.sessionDetails?.stationName
            if (transaction.data?.homeChargingDetails?.stationNickname == null) {
                layoutBinding.code.visibility = View.GONE
            }

            layoutBinding.laySession.visibility = View.VISIBLE
            // State of charge is hidden for home sessions while the energy row is shown.
            layoutBinding.stateOfCharge.visibility = View.GONE
            layoutBinding.layEnergy.visibility = View.VISIBLE

            layoutBinding.startedDate.text =
                formatDate(transaction.data?.sessionDetails?.startDate)


            layoutBinding.endDate.text =
                formatDate(transaction.data?.sessionDetails?.endDate)

            // The duration shows only when both timestamps parse; if either is null it is blanked.
            try {
                val startDate =
                    parseDateWithTime(transaction.data?.sessionDetails?.startDate)
                val endDate =
                    parseDateWithTime(transaction.data?.sessionDetails?.endDate)
                if (startDate == null || endDate == null) {
                    layoutBinding.duration.text = ""
                } else {
                    // Elapsed time is split into hours, the remaining minutes and the remaining
                    // seconds. For example, 5,025,000 ms gives 1 hour; 83 total minutes minus 60
                    // gives 23; 5,025 total seconds minus 4,980 gives 45, shown as 01:23:45. Hours
                    // are not wrapped at 24, so 26 hours shows as 26.
                    val mills = endDate.time - startDate.time
                    val hours: Long = TimeUnit.MILLISECONDS.toHours(mills)
                    var min: Long = TimeUnit.MILLISECONDS.toMinutes(mills) -
                            TimeUnit.HOURS
                                .toMinutes(TimeUnit.MILLISECONDS.toHours(mills))
                    val sec: Long = TimeUnit.MILLISECONDS.toSeconds(mills) -
                            TimeUnit.MINUTES
                                .toSeconds(TimeUnit.MILLISECONDS.toMinutes(mills))
                    layoutBinding.duration.text =
                        String.format("%02d:%02d:%02d", hours, min, sec)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Energy is bound only when session details exist.
            transaction.data?.sessionDetails?.let {
                setTransactionPowerText(layoutBinding.energyTransferred, it.energyTransferredWh)
            }
            layoutBinding.showErrorUI = false
            layoutBinding.isLoading = false
            layoutBinding.isButtonLoading = false
        } else if (transaction.status == Resource.Status.ERROR) {
            layoutBinding.isLoading = false
            layoutBinding.showErrorUI = true
            layoutBinding.isButtonLoading = false
        }
    }

    /**
     * Binds a network charging session: address, start and end times, duration, energy, rate text,
     * invoice with taxes, optional converted amount and payment method. It ends by clearing the
     * loading and error flags.
     */
    private fun updateUIWithPublicSession(transaction: NetworkChargingTransaction) {
        val sessionDetails = transaction.sessionDetails
        val invoice = transaction.invoice
        val address = sessionDetails.address
        layoutBinding.code.visibility = View.VISIBLE

        if (address != null) {
            // The address shows only if at least one line is present. The two lines are joined
            // with no separator and followed by a comma and the city, so address1 "A" and a null
            // address2 give "A, " then the city.
            if (address.address1 != null || address.address2 != null) {
                layoutBinding.address.visibility = View.VISIBLE
                layoutBinding.address.text =
                    "${if (address.address1.isNullOrEmpty()) "" else address.address1}${if (address.address2.isNullOrEmpty()) "" else address.address2}, ${address.city}"
            }
        }
        layoutBinding.laySession.visibility = View.VISIBLE
        var startDate: Date? = null
        var endDate: Date? = null
        // Both dates parse in one try, so if the start fails the end is never tried and stays null
        // too; each row and the duration are filled only from dates that parsed.
        try {
            startDate = formatWithTimeWithoutTimeZone.parse(sessionDetails.startDate)
            endDate = formatWithTimeWithoutTimeZone.parse(sessionDetails.endDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (startDate != null) {
            layoutBinding.startedDate.text = formatter.format(startDate)
        }
        if (endDate != null) {
            layoutBinding.endDate.text = formatter.format(endDate)
        }
        layoutBinding.code.text = sessionDetails.stationName
        if (startDate != null && endDate != null) {
            // Same split as for home sessions: hours, leftover minutes and leftover seconds,
            // zero-padded to at least two digits.
            val mills = endDate.time - startDate.time
            val hours: Long = TimeUnit.MILLISECONDS.toHours(mills)
            var min: Long = TimeUnit.MILLISECONDS.toMinutes(mills) -
                    TimeUnit.HOURS
                        .toMinutes(TimeUnit.MILLISECONDS.toHours(mills))
            val sec: Long = TimeUnit.MILLISECONDS.toSeconds(mills) -
                    TimeUnit.MINUTES
                        .toSeconds(TimeUnit.MILLISECONDS.toMinutes(mills))
            layoutBinding.duration.text =
                String.format("%02d:%02d:%02d", hours, min, sec)
        }
        setTransactionPowerText(layoutBinding.energyTransferred, sessionDetails.energyTransferredWh)

        layoutBinding.layEnergy.visibility = View.VISIBLE
        layoutBinding.stateOfCharge.visibility = View.GONE

        layoutBinding.layRates.visibility = View.VISIBLE
        // The rate text picks French or English from the device locale, whereas the amounts below
        // use the view model's language flag.
        layoutBinding.rates.text =
            if (Locale.getDefault().language == "fr") sessionDetails.tariffDescription.fr else sessionDetails.tariffDescription.en

        layoutBinding.layCost.visibility = View.VISIBLE


        bindCostWithCurrencyWithDecimal(layoutBinding.subTotal, invoice.subtotal,
            viewModel.isFrenchLanguageEnabled()
        )
        // First tax goes to the GST row, any further one to the QST row
        for (i in invoice.taxes.indices) {
            // Only the first tax fills the GST row. Each later tax writes the QST row again, so
            // with three taxes the QST row shows the third one.
            val tax = invoice.taxes[i]
            if (i == 0) {
                layoutBinding.layTpsGst.visibility = View.VISIBLE
                layoutBinding.tax1.text = tax.description
                bindCostWithCurrencyWithDecimal(layoutBinding.gst, tax.amount,
                    viewModel.isFrenchLanguageEnabled()
                )
            } else {
                layoutBinding.tax2.text = tax.description
                layoutBinding.layTvqQst.visibility = View.VISIBLE
                bindCostWithCurrencyWithDecimal(layoutBinding.qst, tax.amount,
                    viewModel.isFrenchLanguageEnabled()
                )
            }
        }
        bindCostWithCurrencyWithDecimal(layoutBinding.total, invoice.total,
            viewModel.isFrenchLanguageEnabled()
        )
        // The paid row appears only when the invoice currency differs from the converted currency,
        // and then it shows the converted total; otherwise it is hidden.
        if (invoice.currency != invoice.convertedCurrency) {
            bindCostWithCurrencyWithDecimal(layoutBinding.paid, invoice.convertedTotal,
                viewModel.isFrenchLanguageEnabled()
            )
            layoutBinding.layPaid.visibility = View.VISIBLE
        } else {
            layoutBinding.layPaid.visibility = View.GONE
        }

        // Network sessions show the payment method name from the charging details, with the card
        // rows and their line hidden.
        layoutBinding.layPaymentMethod.visibility = View.VISIBLE
        layoutBinding.layPaidWith.visibility = View.VISIBLE
        layoutBinding.paidWith.text =
            transaction.networkChargingDetails.paymentMethod
        layoutBinding.layCards.visibility = View.GONE
        layoutBinding.linePay.visibility = View.GONE


        layoutBinding.isLoading = false
        layoutBinding.isButtonLoading = false
        layoutBinding.showErrorUI = false
    }


    /**
     * With no transaction set, it returns before observing or loading, so the body stays empty.
     */
    private fun setupObservers() {
        if (viewModel.transaction == null) {
            return
        }
        // Home charging results requested in loadData come back through this view-model event and
        // are bound by onHistoryTransaction; it is registered before loadData so no result arrives
        // before the observer exists.
        viewModel.homeTransactionEventLiveData.observeEvent(viewLifecycleOwner) {
           onHistoryTransaction(it)
        }


        viewModel.transaction?.let {
            // The icon, label and title come from the view model for the transaction; some
            // branches of loadData then replace the title.
            layoutBinding.iconType.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    viewModel.getIconFromTypeSmall(it)
                )
            )
            layoutBinding.label = viewModel.getActionBarTitle(it)
            layoutBinding.title.text = viewModel.getTransactionText(it)
        }
        // loadData runs last, after the header is filled.
        loadData()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Turns on the toolbar's up navigation before BaseFragment inflates and returns the view.
        homeAsUpEnabled(true)
        return super
            .onCreateView(inflater, container, savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired before setupObservers starts the first load.
        setupListeners()
        setupObservers()
    }

    private fun setupListeners() {
        // Back pops this screen off the navigation stack.
        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        layoutBinding.buttonRetry.buttonRetry.button.setOnClickListener {
            // Retry shows the button spinner and reruns the full type dispatch; each branch clears
            // isButtonLoading again once its result arrives.
            layoutBinding.isButtonLoading = true
            loadData()
        }
    }
}
