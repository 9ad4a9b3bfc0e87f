/*
 * Lets the user edit the transaction history filter on a working copy before committing it: a date
 * range, an event type and, for some types, a home station or payment card. The copy comes from
 * the HistoryViewModel shared with the parent fragment. Every picker and spinner writes into the
 * copy and posts to isFilterChanged, and the observer then recomputes whether the copy differs
 * from the committed filter. Saving, or confirming the dialog shown on back when edits exist,
 * assigns a fresh copy to viewModel.filter and pops the back stack; discarding just pops. The copy
 * must exist before setupListeners runs, because the first labels, picker bounds and spinner
 * selections are all read from it.
 */
package com.landevex.reseauver.ui.me.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentHistoryFilterBinding
import com.landevex.reseauver.domain.history.models.TransactionsFilter
import com.landevex.reseauver.domain.wallet.models.Card
import com.landevex.reseauver.domain.wallet.models.UserAccount
import com.landevex.reseauver.ui.common.adapter.CustomArrayAdapter
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.common.view.DialogCallBackListener
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HistoryFilterFragment : BaseFragment<FragmentHistoryFilterBinding, HistoryViewModel>() {

    override var viewModelBindingVariable = BR.viewModel
    override var layoutResId = R.layout.fragment_history_filter
    /**
     * Filter dates are kept as strings in this pattern, so "is it today" checks compare text
     * against sdf.format(Date()); sdf.parse on a string in another shape throws ParseException.
     */
    var sdf : SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    /**
     * Used only as a trigger. Posters always send true and the observer ignores the value,
     * re-running hasFilterChanged on each dispatch, since LiveData notifies observers even when
     * the same value is set again.
     */
    var isFilterChanged : MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Placeholder with every field null; onViewCreated replaces it with a copy of the committed
     * filter before anything reads it.
     */
    var filter : TransactionsFilter = TransactionsFilter(null, null, null, null, null)
    private val adapter by lazy { OmniAdapter() }

    /**
     * Scoped to the parent fragment, so this screen and its parent share one HistoryViewModel, and
     * a write to viewModel.filter here is what the parent sees after popBackStack.
     */
    override fun provideViewModel() = ViewModelProvider(requireParentFragment(),viewModelFactory)[HistoryViewModel::class.java]

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        // Exposes the lazily created OmniAdapter to the layout under BR.adapter; nothing in this
        // class adds items to it.
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        homeAsUpEnabled(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Edits go to a copy so the committed filter stays untouched until Save or the apply
        // dialog; hasFilterChanged relies on the two being separate objects. This must run before
        // setupListeners, which reads filter throughout.
        filter = viewModel.filter.copy()
        setupListeners()

        setupObservers()

    }

    /**
     * Offers to apply or drop unsaved edits. Apply commits a copy of the working filter exactly as
     * Save does, drop leaves viewModel.filter as it was, and both paths leave the screen.
     */
    private fun showDialogWithTowButtonCentered() {
        val message: String = getString(R.string.history_filter_modifications_not_save_alert_message)
        val positiveButtonText: String = getString(R.string.alert_button_apply_changes_title)
        val negativeButtonText: String = getString(R.string.alert_button_exit_without_applying_title)

        AlertHelper.showAlert(
            requireContext(),
            getString(R.string.history_filter_modifications_not_applied_alert_title),
            message,
            positiveButtonText,
            object : DialogCallBackListener {
                override fun onPositiveButtonPress() {
                    viewModel.filter = filter.copy()
                    findNavController().popBackStack()
                }

                override fun onNegativeButtonPress() {
                    findNavController().popBackStack()
                }
            },
            negativeButtonText,
            true
        )
    }

    private fun backPressed() {
        // Uses the same test that drives the layout's enabled flag, so the dialog appears exactly
        // when that flag is true.
        if (hasFilterChanged())
             showDialogWithTowButtonCentered()
        else findNavController().popBackStack()
    }

    override fun onResume() {
        super.onResume()
        // Registered again on every resume, without a lifecycle owner, and stored in
        // onBackPressedCallback; system back then goes through backPressed just like the toolbar
        // arrow.
        onBackPressedCallback = (
            requireActivity().onBackPressedDispatcher.addCallback {
              backPressed()
            }
        )
    }

    fun isFilterApplied() : Boolean {
        // Checks the committed filter, not the working copy, against the defaults that resetDates
        // restores: end date today, start date fromDateTemp and no type. Station and card ids are
        // not part of this check, so they alone never make it true.
        return viewModel.filter.toDate != sdf.format(Date()) ||
                viewModel.filter.fromDate != viewModel.fromDateTemp || viewModel.filter.type != null
    }

    private fun setupObservers() {
        isFilterChanged.observe(viewLifecycleOwner){
            // True only while the working copy differs from the committed filter; choosing a value
            // and then going back to the original counts as unchanged again.
            layoutBinding.enabled = hasFilterChanged()

        }
    }

    private fun hasFilterChanged() : Boolean{
        // Field-by-field comparison of the working copy against the committed filter; a difference
        // in any one of the two dates, type, station or card counts as a change.
        return filter.fromDate != viewModel.filter.fromDate || filter.toDate != viewModel.filter.toDate ||
                filter.type != viewModel.filter.type || filter.stationId != viewModel.filter.stationId || filter.cardId != viewModel.filter.cardId
    }

    private fun setupListeners(){
        // Set once here from the committed filter; later edits do not update it.
        layoutBinding.isApplied = isFilterApplied()
        layoutBinding.toolbarBack.ivBack.setOnClickListener { backPressed() }
        layoutBinding.toolbarBack.tvSave.setOnClickListener {
            viewModel.filter = filter.copy()
            findNavController().popBackStack()
        }

        // The clear button shows whenever the range is not the default one ending today; a set
        // start date shows it even when the end date is today.
        if (filter.toDate != sdf.format(Date()) || filter.fromDate != null)
            layoutBinding.clearFilterDate.visibility = View.VISIBLE
        if (filter.fromDate != null) {
            val calendarFrom  = Calendar.getInstance()
            // The null check above guarantees the !! succeeds; parse gives midnight of that day in
            // the default time zone, which later becomes the end picker's floor.
            calendarFrom.setTimeInMillis(sdf.parse(filter.fromDate!!).time)
            if (filter.fromDate == sdf.format(Date())) {
                layoutBinding.from.text = getString(R.string.history_today_label_title)
                layoutBinding.from.setTextColor(ContextCompat.getColor(requireContext(),R.color.placeholderText))
            }
            else{
                // Builds "<month name> <day>, <year>" from the default locale's month names,
                // indexed by the zero-based Calendar.MONTH. For example, MONTH 0 and DATE 7 give
                // the first month name, then " 7, " and the year.
                layoutBinding.from.text = DateFormatSymbols().months[calendarFrom[Calendar.MONTH]] + " " + calendarFrom[Calendar.DATE]+ ", " + calendarFrom[Calendar.YEAR]
                layoutBinding.from.setTextColor(ContextCompat.getColor(requireContext(),R.color.primary600))
            }
            // The end picker cannot go before the stored start date, and neither picker can go
            // past now.
            layoutBinding.toDatePicker.minDate = calendarFrom.timeInMillis
            layoutBinding.fromDatePicker.maxDate = Date().time
            layoutBinding.toDatePicker.maxDate = Date().time
        }else{
            layoutBinding.fromDatePicker.maxDate = Date().time
            layoutBinding.toDatePicker.maxDate = Date().time
        }

        if (filter.toDate != null){
            val calendarTo  = Calendar.getInstance()
            calendarTo.setTimeInMillis(sdf.parse(filter.toDate!!).time)
            if (filter.toDate == sdf.format(Date())) {
                layoutBinding.to.text = getString(R.string.history_today_label_title)
                layoutBinding.to.setTextColor(ContextCompat.getColor(requireContext(),R.color.placeholderText))
            }
            else{
                layoutBinding.to.text = DateFormatSymbols().months[calendarTo[Calendar.MONTH]] + " " + calendarTo[Calendar.DATE]+ ", " + calendarTo[Calendar.YEAR]
                // Only an end date other than today caps the start picker; when the end is today,
                // the start picker keeps the cap of now set above.
                layoutBinding.fromDatePicker.maxDate = calendarTo.timeInMillis
                layoutBinding.to.setTextColor(ContextCompat.getColor(requireContext(),R.color.primary600))

            }
        }else{
            // A null end date leaves both pickers capped at now, as in the start-date branch
            // above.
            layoutBinding.fromDatePicker.maxDate = Date().time
            layoutBinding.toDatePicker.maxDate = Date().time
        }

      // Does nothing unless an event type is chosen. Confirming clears type, station and card,
      // restores the default dates, hides the second-level selector, flags a change and rebuilds
      // the type spinner.
      layoutBinding.resetSecondaryFilter.setOnClickListener {
          if (filter.type != null){
              AlertHelper.showAlert(
                  requireContext(),
                  getString(R.string.history_clear_filters_alert_title),
                  getString(R.string.history_clear_filters_alert_message),
                  getString(R.string.alert_button_continue_title),
                  object : DialogCallBackListener {
                      override fun onPositiveButtonPress() {
                          filter.type = null
                          filter.cardId = null
                          filter.stationId = null
                          resetDates()
                          layoutBinding.secondSeparator.visibility = View.GONE
                          layoutBinding.secondLevel.visibility = View.GONE
                          isFilterChanged.postValue(true)
                          // With the type now null, the rebuild skips the setSelection at its end.
                          setUpEventTypeFilter()
                      }

                      override fun onNegativeButtonPress() {
                      }
                  }
              )
          }
      }

        // The posted value is delivered after this handler finishes, so the observer compares the
        // dates that resetDates has already rewritten.
        layoutBinding.clearFilterDate.setOnClickListener {
            isFilterChanged.postValue(true)
            resetDates() }
        layoutBinding.from.setOnClickListener {
            // Tapping a label toggles its own picker and always hides the other one, so at most
            // one picker is open.
            layoutBinding.fromDatePicker.visibility = if (layoutBinding.fromDatePicker.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            layoutBinding.toDatePicker.visibility = View.GONE
        }
        layoutBinding.to.setOnClickListener {
            layoutBinding.fromDatePicker.visibility = View.GONE
            layoutBinding.toDatePicker.visibility = if (layoutBinding.toDatePicker.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        val calendar = Calendar.getInstance() // current date
        calendar.timeInMillis = System.currentTimeMillis()

        // Both pickers start on today's date; the listener receives the user's later changes and
        // writes them into the working copy.
        layoutBinding.fromDatePicker.init(
            calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DATE]
        ) { view, year, monthOfYear, dayOfMonth ->
            val calendar  = Calendar.getInstance()
            calendar.set(Calendar.MONTH,  monthOfYear)
            calendar.set(Calendar.DATE, dayOfMonth)
            calendar.set(Calendar.YEAR, year)

            // The new start date replaces the old one in yyyy-MM-dd form, and the change flag
            // makes the observer compare the copy again.
            filter.fromDate = sdf.format(calendar.time)
            isFilterChanged.postValue(true)
            if (filter.fromDate == sdf.format(Date())) {
                layoutBinding.from.text = getString(R.string.history_today_label_title)
                layoutBinding.from.setTextColor(ContextCompat.getColor(requireContext(),R.color.placeholderText))
            }
            else{
                layoutBinding.from.text = DateFormatSymbols().months[monthOfYear] + " " + dayOfMonth+ ", " +year
                layoutBinding.from.setTextColor(ContextCompat.getColor(requireContext(),R.color.primary600))
                // Picking today as the start does not reveal the clear button; only a start date
                // other than today does here.
                layoutBinding.clearFilterDate.visibility = View.VISIBLE
            }
            // Keeps the end picker from going earlier than the chosen start; the bound carries the
            // current time of day from the calendar above.
            layoutBinding.toDatePicker.minDate = calendar.timeInMillis
        }

        layoutBinding.toDatePicker.init(
            calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DATE]
        ) { view, year, monthOfYear, dayOfMonth ->
            val calendar  = Calendar.getInstance()
            calendar.set(Calendar.MONTH,  monthOfYear)
            calendar.set(Calendar.DATE, dayOfMonth)
            calendar.set(Calendar.YEAR, year)

            filter.toDate = sdf.format(calendar.time)
            isFilterChanged.postValue(true)

            if (filter.toDate == sdf.format(Date())) {
                layoutBinding.to.text = getString(R.string.history_today_label_title)
                layoutBinding.to.setTextColor(ContextCompat.getColor(requireContext(),R.color.placeholderText))
            }
            else{
                layoutBinding.to.setTextColor(ContextCompat.getColor(requireContext(),R.color.primary600))
                layoutBinding.to.text = DateFormatSymbols().months[monthOfYear] + " " + dayOfMonth+ ", " +year
            }

            // Unlike the start picker, any end-date pick reveals the clear button, even today.
            layoutBinding.clearFilterDate.visibility = View.VISIBLE

            // Rebuilds the same day from a fresh calendar based on now; the start picker is capped
            // at that instant, so the start cannot go past the chosen end.
            val calendar1  = Calendar.getInstance()
            calendar1.set(Calendar.MONTH,  monthOfYear)
            calendar1.set(Calendar.DATE, dayOfMonth)
            calendar1.set(Calendar.YEAR, year)

            layoutBinding.fromDatePicker.maxDate = calendar1.timeInMillis


            // Writes the same yyyy-MM-dd string as above, since both calendars hold the same day,
            // and flags the change again.
            filter.toDate = sdf.format(calendar1.time)
            isFilterChanged.postValue(true)
        }

        // Fills the type spinner and restores the saved type; its selection listener can then open
        // the station or card selector.
        setUpEventTypeFilter()
    }

    fun  resetDates(){
        // Resetting restores the default start (fromDateTemp) and today as the end, lifts both
        // pickers' cap back to now and the end picker's floor back to the pickers' default.
        filter.fromDate = viewModel.fromDateTemp
        filter.toDate = sdf.format(Date())
        layoutBinding.clearFilterDate.visibility = View.GONE
        layoutBinding.toDatePicker.visibility = View.GONE
        layoutBinding.fromDatePicker.visibility = View.GONE
        layoutBinding.toDatePicker.maxDate = Date().time
        layoutBinding.fromDatePicker.maxDate = Date().time
        layoutBinding.toDatePicker.minDate = layoutBinding.fromDatePicker.minDate
        // The start label shows the all-time text regardless of what fromDateTemp holds.
        layoutBinding.from.text = getString(R.string.history_all_time_label_title)
        layoutBinding.to.text =  getString(R.string.history_today_label_title)
        layoutBinding.from.setTextColor(ContextCompat.getColor(requireContext(),R.color.placeholderText))
        layoutBinding.to.setTextColor(ContextCompat.getColor(requireContext(),R.color.placeholderText))
    }

    /**
     * Fills the second-level spinner with "All" at position 0, then station names in the map's
     * iteration order, and remembers the position of the station whose key equals
     * filter.stationId. For example, stations {a: X, b: Y} with stationId b give [All, X, Y] and
     * index 2.
     */
    fun setUpHomeTypeFilter(){
        val homeStationsList = viewModel.getUserHomeStationsIDsAndNames()
        //******Set list of HomeCharging*******//
        val homeStations = arrayListOf<String>()
        homeStations.add("All")
        var selectedItemIndex = 0
        homeStationsList.forEach {
            homeStations.add(it.value)
            if (filter.stationId != null && it.key == filter.stationId)
                selectedItemIndex = homeStations.size -1
        }

        val homeStationTypeAdapter = CustomArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            homeStations,
            "",
            clickable = false
        )

        layoutBinding.secondTypeSelection.adapter = homeStationTypeAdapter

        layoutBinding.secondTypeSelection.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>, p1: View?, p2: Int, p3: Long) {
                isFilterChanged.postValue(true)
                if (p2 > 0) {
                   // Maps the chosen name back to its key, so if two stations share a name the
                   // first matching key wins; position 0 clears the station.
                   filter.stationId = homeStationsList.filterValues { it == homeStations[p2] }.keys.firstOrNull()
                } else filter.stationId = null
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        // Restores the saved choice; when the spinner reports it, a change is posted, but the
        // comparison still sees no change if it matches the committed filter.
        layoutBinding.secondTypeSelection.setSelection(selectedItemIndex)
    }

    fun setUpNetworkdPaymentTypeFilter(){
        // Uses the account already loaded when there is one; only the first account's cards are
        // listed.
        val accounts = (mainViewModel.userAccount.value as? UserAccount)?.accounts
        if (accounts != null && accounts.isNotEmpty())
            displayUserAccountCards(accounts[0].cards)
        else{
            // Otherwise fetches the accounts and fills the spinner once they arrive; an empty or
            // missing account list leaves the spinner as it was.
            mainViewModel.fetchUserAccounts().observe(viewLifecycleOwner) {
                (it.data as? UserAccount)?.accounts?.let {
                    if (it.isNotEmpty())
                        displayUserAccountCards( it[0].cards)
                }
            }
        }

    }


    /**
     * Same layout as the station list: "All" at 0 and each card's nickname after it, so a card's
     * spinner position is its list index plus one.
     */
    private fun displayUserAccountCards(cards : List<Card>){
        val cardsString = arrayListOf<String>()
        var selectedItemIndex = 0
        cardsString.add("All")
        cards.forEachIndexed { index , card ->
            cardsString.add(card.nickname)
            if (filter.cardId != null && card.id == filter.cardId) selectedItemIndex = index+1
        }

        val cardsAdapter = CustomArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            cardsString,
            "",
            clickable = false
        )
        layoutBinding.secondTypeSelection.adapter = cardsAdapter

        layoutBinding.secondTypeSelection.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>, p1: View?, p2: Int, p3: Long) {
                isFilterChanged.postValue(true)
                if (p2 > 0){
                    // Undoes the offset from above: position 1 maps to cards[0].
                    filter.cardId =  cards[p2-1].id
                } else filter.cardId = null
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        layoutBinding.secondTypeSelection.setSelection(selectedItemIndex)
    }

    fun setUpEventTypeFilter(){
        // The garage session entry appears only when home charging is enabled; the other entries
        // use their default flags.
        val eventTypesList = getEventTypeList(isHomeStationAvailable = viewModel.isHomeChargingEnabled())
        val typesAdapter = CustomArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            eventTypesList,
            "",
            clickable = false
        )

        layoutBinding.eventTypeSelection.adapter = typesAdapter

        layoutBinding.eventTypeSelection.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>, p1: View?, p2: Int, p3: Long) {
                // Every selection first hides both pickers and the second level, then reopens the
                // second level only for garage or network sessions.
                val selectedItem = eventTypesList[p2]
                layoutBinding.fromDatePicker.visibility = View.GONE
                layoutBinding.toDatePicker.visibility = View.GONE
                layoutBinding.secondLevel.visibility = View.GONE
                layoutBinding.secondSeparator.visibility = View.GONE
                isFilterChanged.postValue(true)
                // Types are matched by their displayed text; the "All" label means no type, and
                // the reset control is turned off and dimmed.
                if (selectedItem == getString(R.string.history_all_label_title)){
                    filter.type = null
                    layoutBinding.resetSecondaryFilter.isEnabled = false
                    layoutBinding.resetSecondaryFilter.alpha = 0.5f
                }
                else{
                    layoutBinding.resetSecondaryFilter.isEnabled = true
                    layoutBinding.resetSecondaryFilter.alpha = 1f

                    filter.type = HistoryHelper.getEventFromText(requireContext(), eventTypesList[p2])
                }

                // Garage sessions filter by home station and drop any card id; network sessions
                // filter by payment card and drop any station id; other types drop both.
                if ( selectedItem == getString(R.string.history_garage_session_transaction)){
                    layoutBinding.secondSeparator.visibility = View.VISIBLE
                    layoutBinding.secondLevel.visibility = View.VISIBLE
                    layoutBinding.secondLevelTitle.text =  getString(R.string.history_home_station_label_title)
                    setUpHomeTypeFilter()
                    filter.cardId = null
                }else if (selectedItem ==  getString(R.string.history_network_session_transaction)){
                    layoutBinding.secondSeparator.visibility = View.VISIBLE
                    layoutBinding.secondLevel.visibility = View.VISIBLE
                    layoutBinding.secondLevelTitle.text = getString(R.string.history_payment_method_label_title)
                    setUpNetworkdPaymentTypeFilter()
                    filter.stationId = null
                }
                else{
                    filter.cardId = null
                    filter.stationId = null
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        // Restores the committed type by turning it back into its label and finding that label's
        // position; with no type set, this step is skipped.
        filter.type?.let { layoutBinding.eventTypeSelection.setSelection(eventTypesList.indexOf(HistoryHelper.getTextFromEvent(requireContext(),it))) }
    }

    /**
     * Builds the event labels in a fixed order, with one entry added for each true flag, and
     * appends the redeem code entry in every case. This class passes in only
     * isHomeStationAvailable, so the other flags keep their default of true.
     */
    private fun  getEventTypeList(isAllAvailable: Boolean = true,
                                  isHomeStationAvailable: Boolean = true,
                                  isNetworkStationAvailable: Boolean = true,
                                  isMoneyAddedAvailable: Boolean = true,
                                  isCardOrderAvailable: Boolean = true,
                                  isRefundedSessionAvailable: Boolean = true) : ArrayList<String> {

        //******Set list of event types*******//
        val eventTypesList = arrayListOf<String>()
        if (isAllAvailable) eventTypesList.add(getString(R.string.history_all_label_title))
        if (isHomeStationAvailable) eventTypesList.add(getString(R.string.history_garage_session_transaction))
        if (isNetworkStationAvailable) eventTypesList.add(getString(R.string.history_network_session_transaction))
        if (isMoneyAddedAvailable) eventTypesList.add(getString(R.string.history_money_added_transaction))
        if (isCardOrderAvailable)  eventTypesList.add(getString(R.string.history_card_order_transaction))
        if (isRefundedSessionAvailable)  eventTypesList.add(getString(R.string.history_refunded_session_transaction))
        eventTypesList.add(getString(R.string.history_redeem_code_transaction))
        return eventTypesList
    }
}
