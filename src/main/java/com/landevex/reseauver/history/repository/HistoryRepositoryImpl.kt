/*
 * Serves transaction history by forwarding each request to the injected HistoryDataSource and
 * wrapping the call's result for observers. The search methods and the url-based home charging
 * lookup return a StateFlow built by networkCallResultStateFlow. The per-id detail lookups return
 * LiveData built by resultLiveData. The class holds no state of its own beyond the data source and
 * the coroutine context it is given.
 */
package com.landevex.reseauver.history.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.common.data.resultLiveData
import com.landevex.reseauver.common.repository.BaseRepository
import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.networkCallResultStateFlow
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.data.Model
import com.landevex.reseauver.domain.history.models.AddChargingCreditTransaction
import com.landevex.reseauver.domain.history.models.AddFundsTransaction
import com.landevex.reseauver.domain.history.models.CardOrderTransaction
import com.landevex.reseauver.domain.history.models.HomeChargingTransaction
import com.landevex.reseauver.domain.history.models.LinkedTransactions
import com.landevex.reseauver.domain.history.models.NetworkChargingTransaction
import com.landevex.reseauver.domain.history.models.RefundTransaction
import com.landevex.reseauver.domain.history.models.TransactionsFilter
import com.landevex.reseauver.history.source.HistoryDataSource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal class HistoryRepositoryImpl @Inject constructor(
    private val dataSource: HistoryDataSource,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : HistoryRepository, BaseRepository<Model>(), CoroutineScope {

    /**
     * Returns the same data source instance that was injected, not a new one.
     */
    override fun getDataSource(): HistoryDataSource = dataSource

    /**
     * Search with only a filter and no link, unlike the overload below.
     */
    override fun setLinkedTransactionsSearch(transactionsFilter: TransactionsFilter): StateFlow<Resource<LinkedTransactions>> = networkCallResultStateFlow { dataSource.setLinkedTransactionsSearch(transactionsFilter) }

    /**
     * Overload that forwards the same filter together with a nextLink string, both passed to the
     * data source unchanged.
     */
    override fun setLinkedTransactionsSearch(
        transactionsFilter: TransactionsFilter,
        nextLink: String
    ): StateFlow<Resource<LinkedTransactions>> = networkCallResultStateFlow { dataSource.setLinkedTransactionsSearch(transactionsFilter, nextLink) }

    override fun getAddFundsTransaction(id: String): LiveData<Resource<AddFundsTransaction>> =
        resultLiveData { dataSource.getAddFundsTransaction(id) }

    override fun getCardOrderTransaction(id: String): LiveData<Resource<CardOrderTransaction>> =
        resultLiveData { dataSource.getCardOrderTransaction(id) }

    override fun getRefundTransaction(id: String): LiveData<Resource<RefundTransaction>> =
        resultLiveData { dataSource.getRefundTransaction(id) }

    /**
     * Delegates to the data source method named getTransactionNetworkCharging, whose name is
     * ordered differently from this one.
     */
    override fun getNetworkChargingTransaction(id: String): LiveData<Resource<NetworkChargingTransaction>> =
        resultLiveData { dataSource.getTransactionNetworkCharging(id) }

    override fun getHomeChargingTransaction(id: String): LiveData<Resource<HomeChargingTransaction>> =
        resultLiveData { dataSource.getHomeChargingTransaction(id) }

    /**
     * Unlike the id-based lookups, this one is suspend, takes a url instead of an id, and returns
     * a StateFlow rather than LiveData.
     */
    override suspend fun getDynamicTransactionHomeCharging(url: String): StateFlow<Resource<HomeChargingTransaction>> =
        networkCallResultStateFlow { dataSource.getDynamicTransactionHomeCharging(url) }

    /**
     * Maps to the data source's getAddChargingCreditTransaction.
     */
    override fun getAddCreditTransaction(id: String): LiveData<Resource<AddChargingCreditTransaction>> =
        resultLiveData { dataSource.getAddChargingCreditTransaction(id) }
}
