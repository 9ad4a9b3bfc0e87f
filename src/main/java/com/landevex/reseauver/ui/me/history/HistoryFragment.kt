/*
 * Shows the user's transaction history as a paged list, with the view model shared through the
 * parent fragment. When the view is created, an optional filter from the navigation arguments
 * seeds the view model. Listeners are then registered, and a load starts when no filter snapshot
 * exists or the filter differs from the snapshot taken before leaving for the filter or detail
 * screen. Each page arrives through linkedTransactionsEventLiveData in displayTransactions, which
 * sets visibility flags and replaces or appends to listHistory. The listHistory observer rebuilds
 * adapter rows with date-header flags, "load more" advances offset by limit, and onDestroy
 * restores the default filter.
 */
package com.landevex.reseauver.ui.me.history

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentHistoryBinding
import com.landevex.reseauver.domain.history.models.LinkedTransactions
import com.landevex.reseauver.domain.history.models.Transaction
import com.landevex.reseauver.domain.history.models.TransactionsFilter
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.fragment.selectNavigationIndex
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import org.joda.time.DateTime

class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryViewModel>() {
    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId = R.layout.fragment_history
    /**
     * Last vertical scroll offset recorded by the scroll listener; it is reapplied after a list
     * update only when the filter has not changed, so returning from detail keeps the user's
     * place.
     */
    var scrollToLastPosition = 0
    /**
     * Page size for paging: offset grows by this amount per "load more", and a server page of this
     * size or larger is taken to mean more data may follow.
     */
    private val limit = 30
    /**
     * Shared yyyy-MM-dd format used to parse filter and transaction dates and to build today's
     * string, which the filter's toDate is compared against to detect the default range.
     */
    var sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    private val args: HistoryFragmentArgs by navArgs()

    /**
     * Copy of the filter taken just before navigating to the filter or detail screen; null on a
     * fresh instance, which makes isFilterChanged report a change and forces the first load.
     */
    private var lastFilter: TransactionsFilter? = null

    private val adapter: OmniAdapter by lazy {
        OmniAdapter()
    }

    /**
     * Scoped to the parent fragment, so filter, offset, nextLink and listHistory are held there
     * rather than in this fragment.
     */
    override fun provideViewModel(): HistoryViewModel =
        ViewModelProvider(requireParentFragment(), viewModelFactory)[HistoryViewModel::class.java]

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        // Exposes the lazily created adapter to the layout after the base class has bound the view
        // model.
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        homeAsUpEnabled(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applied before setupObservers so the first load already uses the filter passed in the
        // arguments.
        args.transactionFilter?.let {
            viewModel.setInitialFilters(it)
        }

        // Listeners go first so the transactions event observer exists before setupObservers can
        // start a load.
        setupListeners()
        setupObservers()

    }

    /**
     * A non-empty nextLink, taken from the last page's data, sends the request through the
     * link-based search; otherwise a fresh search is made with the current filter.
     */
    private fun loadData() {
        if (viewModel.nextLink?.isNotEmpty().isTrue()) {
            viewModel.setLinkedTransactionsSearchWithLink(viewModel.filter)
        } else {
            viewModel.setLinkedTransactionsSearch(viewModel.filter)
        }
    }

    /**
     * Builds a "Month day, year" label for the filter's end date, using today's date string when
     * toDate is null. Calendar.MONTH is zero-based, so 0 indexes the first name in the
     * default-locale months array.
     */
    private fun formatToDate(): String {
        val formatter = DateFormatSymbols()
        val toDate = viewModel.filter.toDate ?: SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        val cal = Calendar.getInstance()
        cal.timeInMillis = sdf.parse(toDate)?.time ?: DateTime.now().millis
        return "${formatter.months[cal[Calendar.MONTH]]} ${cal[Calendar.DAY_OF_MONTH]}, ${cal[Calendar.YEAR]}"
    }

    private fun displayTransactions(transactionResources: Resource<LinkedTransactions>?) {
        // A null or error result stops both spinners, shows the error UI and clears nextLink, so a
        // retry goes through the plain filter search.
        if (transactionResources == null || transactionResources.status == Resource.Status.ERROR) {
            layoutBinding.isMoreDataLoading = false
            layoutBinding.showErrorUI = true
            viewModel.isLoading.postValue(false)
            viewModel.nextLink = ""
            return
        }

        // Transactions typed "Unknown" are removed from the displayed list; paging decisions use
        // the size of the server page before this removal.
        val pageSize = transactionResources.data?.transactions?.size ?: 0
        val transactions = transactionResources.data?.transactions?.filter { it.type != "Unknown" }
        // Stored on every result so the next loadData call knows whether a continuation link
        // exists.
        transactionResources.data?.let { viewModel.nextLink = it.nextLink }

        // Statuses other than SUCCESS and ERROR leave the UI unchanged; only nextLink is updated
        // for them.
        if (transactionResources.status == Resource.Status.SUCCESS) {
            layoutBinding.isMoreDataLoading = false
            layoutBinding.showErrorUI = false
            viewModel.isLoading.postValue(false)
            // Reached both for an empty server page and for a page made only of "Unknown" items.
            if (transactions.isNullOrEmpty()) {
                if (isFilterApplied()) {
                    // A non-default date range gets a message naming the range, with the "all
                    // time" label as the start when no fromDate is set. When only the type differs
                    // from the defaults, the event-filter message is shown instead.
                    if (viewModel.filter.fromDate != null || viewModel.filter.toDate != sdf.format(Date())) {
                        var minimumMonth = requireContext().getString(R.string.history_all_time_label_title)
                        if(viewModel.filter.fromDate != null) {
                            val cal = Calendar.getInstance()
                            cal.timeInMillis = sdf.parse(viewModel.filter.fromDate).time
                            minimumMonth = "${DateFormatSymbols().months[cal[Calendar.MONTH]]} ${cal[Calendar.DAY_OF_MONTH]}, ${cal[Calendar.YEAR]}"
                        }

                    // Start and end labels fill the two placeholders of the string resource, which
                    // is then rendered as HTML.
                    val format = arrayOf(minimumMonth, formatToDate())

                        layoutBinding.subFilterHeader.text = Html.fromHtml(
                            getString(R.string.history_no_more_event_available, *format), Html.FROM_HTML_MODE_COMPACT
                        )
                        viewModel.noFilterViewVisible.postValue(true)
                    } else {
                        viewModel.noFilterViewVisible.postValue(true)
                        layoutBinding.subFilterHeader.text =
                            requireContext().getString(R.string.history_no_more_event_found_with_event_filter_label)
                    }

                } else if (viewModel.offset == 0) {
                    viewModel.noHistoryViewVisible.postValue(true)
                    viewModel.noFilterViewVisible.postValue(false)
                }
                viewModel.noMoreHistoryVisible.postValue(false)
                viewModel.editFilterVisible.postValue(false)
                viewModel.isLoadMoreVisible.postValue(false)
            } else {
                viewModel.noHistoryViewVisible.postValue(false)
                viewModel.noFilterViewVisible.postValue(false)
                // Uses the pre-filter size: 30 items with 2 "Unknown" show 28 rows but keep "load
                // more"; 29 items hide it and show the end-of-history notice.
                viewModel.isLoadMoreVisible.postValue(pageSize >= limit)
                if (pageSize < limit) {
                    viewModel.noMoreHistoryVisible.postValue(true)

                    if (isFilterApplied()) {
                        // Default dates with a type filter only offer the edit-filter prompt with
                        // the event-filter text. Any other applied filter names the date range, as
                        // in the empty case.
                        if (viewModel.filter.fromDate == null && viewModel.filter.toDate == sdf.format(
                                Date()
                            )
                        ) {
                            viewModel.editFilterVisible.postValue(true)
                            layoutBinding.noMoreHistory.text =
                                requireContext().getString(R.string.history_no_more_event_found_with_event_filter_label)
                        } else {
                            var minimumMonth = requireContext().getString(R.string.history_all_time_label_title)
                            if(viewModel.filter.fromDate != null) {
                                val cal = Calendar.getInstance()
                                cal.timeInMillis = sdf.parse(viewModel.filter.fromDate).time
                                minimumMonth = "${DateFormatSymbols().months[cal[Calendar.MONTH]]} ${cal[Calendar.DAY_OF_MONTH]}, ${cal[Calendar.YEAR]}"
                            }

                            val format = arrayOf(minimumMonth, formatToDate())

                            viewModel.editFilterVisible.postValue(true)
                            layoutBinding.noMoreHistory.text =
                                Html.fromHtml(getString(R.string.history_no_more_event_available, *format))
                        }
                    } else if (viewModel.offset == 0) {
                        viewModel.noHistoryViewVisible.postValue(transactions.isEmpty())
                        viewModel.noFilterViewVisible.postValue(false)
                    }
                }
                // Offset 0 means a new search, so the list is replaced. Later pages are appended
                // in place and the same list is posted again so observers fire.
                if (viewModel.offset == 0) {
                    viewModel.listHistory.postValue(transactions.toMutableList())
                } else {
                    viewModel.listHistory.value?.addAll(transactions)
                    viewModel.listHistory.postValue(viewModel.listHistory.value)
                }
            }
        }
    }


    /**
     * True when there is no snapshot, or when any of fromDate, toDate, type, stationId or cardId
     * differs from the snapshot.
     */
    private fun isFilterChanged() = if (lastFilter != null) {
        !(
                lastFilter!!.fromDate == viewModel.filter.fromDate
                        && lastFilter!!.toDate == viewModel.filter.toDate
                        && lastFilter!!.type == viewModel.filter.type
                        && lastFilter!!.stationId == viewModel.filter.stationId
                        && lastFilter!!.cardId == viewModel.filter.cardId
                )
    } else true

    private fun setupObservers() {
        // On returning with an unchanged filter, the existing list is kept instead of being reset
        // and refetched.
        if (isFilterChanged()) {
            viewModel.reset()
            loadData()
        }

        // A non-empty list rebuilds every row; the saved scroll offset is restored only when the
        // filter is unchanged, since a new result set would make the old offset meaningless.
        viewModel.listHistory.observe(viewLifecycleOwner) { list ->
            if (list.size > 0) {
                createList(list)?.let { adapter.updateList(it) }
                if (!isFilterChanged()) layoutBinding.scrollView.scrollY = scrollToLastPosition
                viewModel.isHistoryListVisible.postValue(true)
            } else {
                viewModel.isHistoryListVisible.postValue(false)
            }
        }
    }

    private fun setupListeners() {
        viewModel.linkedTransactionsEventLiveData.observeEvent(viewLifecycleOwner) {
            displayTransactions(it)
        }


        // right padding of the filter icon, scaled down by the screen density
        val borderMarginR = requireContext().resources.displayMetrics.density
        // getDimension returns pixels, and dividing by density turns them back into the dp number
        // used as pixel padding. For example, 16dp at density 2.0 gives 32 px, which becomes 16
        // px.
        layoutBinding.toolbarBack.ivFav.setPadding(0, 0,
            (requireContext().resources.getDimension(R.dimen.margin_sections_medium_end) / borderMarginR).roundToInt(), 0)

        // The inactive icon marks the default filter: fromDate equal to fromDateTemp, no type, and
        // toDate equal to today. Anything else shows the selected icon.
        if(viewModel.filter.fromDate == viewModel.fromDateTemp &&
            viewModel.filter.type == null &&
            viewModel.filter.toDate == sdf.format(Date())){
            layoutBinding.toolbarBack.ivFav.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_inactive_filter))
        } else {
            layoutBinding.toolbarBack.ivFav.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_selected))
        }

        layoutBinding.toolbarBack.ivFav.setOnClickListener {
            // The snapshot lets isFilterChanged decide, on return, whether to reset and reload.
            lastFilter = viewModel.filter.copy()
            val directions = HistoryFragmentDirections.actionHistoryFragmentToHistoryFilterFragment()
            navigateTo(directions)
        }

        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            val navController = findNavController()
            // A NavHostController is popped through the New Relic navigation instrumentation
            // wrapper; any other controller is popped directly.
            if (navController is NavHostController) {
                NavigationController.popBackStack(navController)
            } else {
                navController.popBackStack()
            }
        }

        layoutBinding.buttonRetry.buttonRetry.button.setOnClickListener {
            // After an error nextLink is empty, so this retry runs the plain filter search at the
            // current offset.
            viewModel.isLoading.postValue(true)
            loadData()
        }

        layoutBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            scrollToLastPosition = scrollY
        })

        layoutBinding.findStation.setOnClickListener {
            selectNavigationIndex(R.id.navigation_map)
        }

        layoutBinding.buttonAddFundsButton.setOnClickListener {
            val direction = HistoryFragmentDirections.actionHistoryFragmentToWalletFragment()
            navigateTo(direction)
        }
        layoutBinding.buttonLoadMore.button.setOnClickListener {
            layoutBinding.isMoreDataLoading = true
            // Offset is advanced before loading so displayTransactions appends the page; for
            // example, offset 0 becomes 30 and the second page is requested.
            viewModel.offset += limit
            loadData()
        }

        layoutBinding.buttonEditFilter.setOnClickListener {
            lastFilter = viewModel.filter.copy()
            val directions = HistoryFragmentDirections.actionHistoryFragmentToHistoryFilterFragment()
            navigateTo(directions)
        }

        layoutBinding.editFilter.setOnClickListener {
            lastFilter = viewModel.filter.copy()
            val directions = HistoryFragmentDirections.actionHistoryFragmentToHistoryFilterFragment()
            navigateTo(directions)
        }
    }

    /**
     * The first row always gets a date header. A later row gets one only when both its month and
     * its day of year differ from those of the previous row's processedDate, both parsed with sdf.
     */
    private fun createList(list: List<Transaction>?): List<ViewTypeHolder<Transaction, ItemSelectionCallback<Transaction>>>? {
        list ?: return null

        return list.mapIndexed { _, transaction ->
            var showHeader = true

            if( list.indexOf(transaction) - 1 >= 0 ) {
                val thisDate = Calendar.getInstance()
                thisDate.time = sdf.parse(list[list.indexOf(transaction) - 1].processedDate)

                val date = Calendar.getInstance()
                date.time = sdf.parse(transaction.processedDate)

                val transactionInMonth = (thisDate.get(Calendar.MONTH) == date.get(Calendar.MONTH))
                val transactionInSameDay = (thisDate.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR))
                showHeader = !(transactionInMonth || transactionInSameDay)
            }
            createItemViewTypeHolder(transaction, showHeader)
        }
    }

    /**
     * Wraps one transaction for item_history. Tapping it snapshots the filter and opens the detail
     * screen with that transaction, so coming back does not trigger a reload.
     */
    private fun createItemViewTypeHolder(
        item: Transaction,
        showHeader: Boolean
    ): ViewTypeHolder<Transaction, ItemSelectionCallback<Transaction>> {
        val isFrenchLanguageEnabled = viewModel.isFrenchLanguageEnabled()
        return ViewTypeHolder(
            viewData = item,
            layoutResId = R.layout.item_history,
            callback = object : ItemSelectionCallback<Transaction> {
                override fun onItemSelected(item: Transaction) {
                    lastFilter = viewModel.filter.copy()
                    val directions = HistoryFragmentDirections.actionHistoryFragmentToHistoryDetailFragment(item)
                    navigateTo(directions)
                }
            },
            showHeader = showHeader,
            isFrenchLanguageEnabled = isFrenchLanguageEnabled,
            viewModel = viewModel
        )
    }

    /**
     * True when toDate is not today, fromDate differs from fromDateTemp, or a type is set.
     * stationId and cardId are not considered here.
     */
    private fun isFilterApplied(): Boolean {
        return viewModel.filter.toDate != sdf.format(Date()) ||
                viewModel.filter.fromDate != viewModel.fromDateTemp ||
                viewModel.filter.type != null
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.initialFilterIsSet = false
        // Restores the default filter on the shared view model: fromDateTemp through today, with
        // the other three fields null. Together with clearing initialFilterIsSet, this means the
        // next instance starts from the defaults or from its own argument.
        viewModel.filter = TransactionsFilter(
            viewModel.fromDateTemp,
            sdf.format(Date()),
            null,
            null,
            null
        )
        viewModel.reset()
    }
}
