/*
 * Holds the state of the charging-history screen: the paging cursor, visibility flags for the
 * list, empty and filter views, the current transactions filter and the loaded transactions.
 * Linked-transaction searches and home-charging detail requests run on viewModelScope. Each one
 * collects the repository flow and posts every emitted Resource as an Event on LiveData that the
 * screen observes. onCreate starts collecting the user's home stations into a private field, which
 * getUserHomeStationsIDsAndNames later reads to map station IDs to display names. Icons, texts and
 * titles come from the injected presenter, and feature flags come from the configuration
 * interactor.
 */
package com.landevex.reseauver.ui.me.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor
import com.landevex.reseauver.common.app.interactors.GetIsFrenchLanguageEnabledUseCase
import com.landevex.reseauver.common.app.interactors.GetIsHomeChargingEnabledUseCase
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.history.models.HomeChargingTransaction
import com.landevex.reseauver.domain.history.models.LinkedTransactions
import com.landevex.reseauver.domain.history.models.Transaction
import com.landevex.reseauver.domain.history.models.TransactionsFilter
import com.landevex.reseauver.domain.history.presentations.HistoryDetailPresentation
import com.landevex.reseauver.domain.history.presentations.HistoryDetailPresenterInput
import com.landevex.reseauver.domain.homestation.interactors.GetHomeStationsUseCase
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.models.OcpiStation
import com.landevex.reseauver.history.repository.HistoryRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class HistoryViewModel @Inject constructor(
        var historyRepository: HistoryRepository,
        private val applicationConfigurationInteractor: ApplicationConfigurationInteractor,
        private val historyDetailPresenter: Presenter<HistoryDetailPresenterInput, HistoryDetailPresentation>,
        private val homeStationsInteractor: HomeStationsInteractor,
) : LifecycleAwareViewModel() {

    /**
     * Paging state together with nextLink; reset sets both back to their starting values.
     */
    var offset = 0

    var nextLink: String? = null

    var isLoading = MutableLiveData(true)
    var isLoadMoreVisible = MutableLiveData(true)
    var noHistoryViewVisible = MutableLiveData(false)
    var noFilterViewVisible = MutableLiveData(false)
    var isHistoryListVisible = MutableLiveData(false)
    var noMoreHistoryVisible = MutableLiveData(false)
    var editFilterVisible = MutableLiveData(false)

    /**
     * Set by the first setInitialFilters call so that later calls cannot overwrite the filter.
     */
    var initialFilterIsSet = false

    private val linkedTransactionsEvent = MutableLiveData<Event<Resource<LinkedTransactions>>>()

    val linkedTransactionsEventLiveData: LiveData<Event<Resource<LinkedTransactions>>> get() = linkedTransactionsEvent

    private val homeTransactionEvent = MutableLiveData<Event<Resource<HomeChargingTransaction>>>()

    val homeTransactionEventLiveData: LiveData<Event<Resource<HomeChargingTransaction>>> get() = homeTransactionEvent

    var listHistory = MutableLiveData<MutableList<Transaction>>(mutableListOf())

    var transaction: Transaction? = null
    private var userHomeStations: HomeStation? = null
    var sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    var fromDateTemp: Nothing? = null
    /**
     * By default there is no start date and the end date is today, formatted as year-month-day in
     * the English locale; the other criteria are null.
     */
    var filter = TransactionsFilter(fromDateTemp, sdf.format(Date()), null, null, null)
    var type: String? = null

    override fun onCreate() {
        super.onCreate()
        // userHomeStations stays null until the flow's first emission is collected here.
        lifecycleAwareScope.safeLaunch {
            homeStationsInteractor.handleUseCase(GetHomeStationsUseCase()).response.collect {
                // Suspends before each value is stored, giving other coroutines a turn and
                // checking for cancellation.
                yield()
                userHomeStations = it
            }
        }
    }

    /**
     * Only the first call replaces filter; every later call is ignored, even one with a different
     * filter.
     */
    fun setInitialFilters(initialFilter: TransactionsFilter) {
        if (!initialFilterIsSet) {
            filter = initialFilter
            initialFilterIsSet = true
        }
    }

    /**
     * Each call starts a new collection, and every Resource the repository emits is forwarded as
     * its own event.
     */
    fun setLinkedTransactionsSearch(transactionsFilter: TransactionsFilter) {
        viewModelScope.launch {
            historyRepository.setLinkedTransactionsSearch(transactionsFilter).collect {
                linkedTransactionsEvent.postEvent(it)
            }
        }
    }

    /**
     * Same as the search above, but it passes nextLink so the repository can fetch the next page;
     * a null link is sent as an empty string.
     */
    fun setLinkedTransactionsSearchWithLink(transactionsFilter: TransactionsFilter) {
        viewModelScope.launch {
            historyRepository.setLinkedTransactionsSearch(transactionsFilter, nextLink ?: "").collect {
                linkedTransactionsEvent.postEvent(it)
            }
        }
    }

    /**
     * Fetches one home-charging transaction by its self link and posts each emitted Resource to
     * homeTransactionEvent.
     */
    fun getDynamicTransactionHomeCharging(selfLink: String) {
        viewModelScope.launch {
            historyRepository.getDynamicTransactionHomeCharging(selfLink).collect {
                homeTransactionEvent.postEvent(it)
            }
        }
    }

    /**
     * Assigns new LiveData objects instead of setting values, so observers must subscribe to the
     * new instances after a reset.
     */
    fun reset() {
        offset = 0
        nextLink = null
        isLoading = MutableLiveData(true)
        isLoadMoreVisible = MutableLiveData(true)
        noHistoryViewVisible = MutableLiveData(false)
        noFilterViewVisible = MutableLiveData(false)
        isHistoryListVisible = MutableLiveData(false)
        noMoreHistoryVisible = MutableLiveData(false)
        editFilterVisible = MutableLiveData(false)
        listHistory = MutableLiveData(mutableListOf())
    }

    fun isHomeChargingEnabled(): Boolean {
        return applicationConfigurationInteractor.handleUseCase(GetIsHomeChargingEnabledUseCase()).response
    }

    fun isFrenchLanguageEnabled(): Boolean {
        return applicationConfigurationInteractor.handleUseCase(GetIsFrenchLanguageEnabledUseCase()).response
    }

    /**
     * Each of these getters runs the presenter again, so using all three presents the same
     * transaction three times.
     */
    fun getIconFromTypeSmall(transaction: Transaction): Int {
        return historyDetailPresenter.present(HistoryDetailPresenterInput(transaction)).transactionIcon
    }

    fun getTransactionText(transaction: Transaction): String {
        return historyDetailPresenter.present(HistoryDetailPresenterInput(transaction)).transactionText
    }

    fun getActionBarTitle(transaction: Transaction): String {
        return historyDetailPresenter.present(HistoryDetailPresenterInput(transaction)).actionBarTitle
    }

    fun getUserHomeStationsIDsAndNames(): Map<String, String> {
        // Returns an empty map until the collector in onCreate has stored the stations.
        val homeStations = userHomeStations ?: return emptyMap()
        val ocpiStationIDsAndNames = homeStations.ocpiHomeStations.associate {
            it.chargingStationUid to getOcpiStationName(it)
        }
        val legacyStationIdsAndNames = homeStations.legacyHomeStations.associate {
            // Uses the configured nickname when it is non-null, otherwise the station's
            // information name.
            it.information.id to (it.configuration.nickName ?: it.information.name)
        }
        // Map plus keeps the right-hand value on a key clash, so if an OCPI and a legacy station
        // share the ID "A1", the legacy name is used.
        return ocpiStationIDsAndNames + legacyStationIdsAndNames
    }

    private fun getOcpiStationName(ocpiStation: OcpiStation): String {
        // A blank nickname such as "  " counts as missing, and the physical reference is used
        // instead.
        return ocpiStation.stationPreferences.nickname.takeIf { it.isNotBlank() }
                ?: ocpiStation.physicalReference
    }
}
