/*
 * Fetches transaction history from the remote service. Two overloads run a filtered search of
 * linked transactions, and the other methods each load one transaction's detail by kind. Every
 * method is a suspend call that passes a single service request to getResult, so callers get a
 * Resource rather than the raw response.
 */
package com.landevex.reseauver.history.source

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.history.models.LinkedTransactions
import com.landevex.reseauver.domain.history.models.TransactionsFilter
import com.landevex.reseauver.domain.rest.LandeVexService
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates
import com.landevex.reseauver.domain.rest.BaseRestDataSource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource

import javax.inject.Inject

/**
 * Every call goes through service, which BaseRestDataSource picks from the Canadian or United
 * States service using the user preferences, so one instance serves either region.
 */
internal class HistoryDataSource @Inject constructor(
    serviceCanada: LandeVexServiceCanada,
    serviceUnitedStates: LandeVexServiceUnitedStates,
    userPreferencesDataSource: UserPreferencesDataSource
) : BaseRestDataSource<LandeVexService>(serviceCanada, serviceUnitedStates, userPreferencesDataSource) {

    /**
     * Starts a search from the filter alone, with no paging link.
     */
    suspend fun setLinkedTransactionsSearch(transactionsFilter: TransactionsFilter): Resource<LinkedTransactions> =
        getResult { service.setLinkedTransactionsSearch(transactionsFilter) }

    /**
     * Continues a search: nextLink names the page to load, and the same filter is sent with it.
     */
    suspend fun setLinkedTransactionsSearch(
        transactionsFilter: TransactionsFilter,
        nextLink: String
    ): Resource<LinkedTransactions> =
        getResult {
            // The service overload takes the link before the filter, the reverse of this method's
            // parameter order.
            service.setLinkedTransactionsSearch(nextLink, transactionsFilter)
        }

    /**
     * The return type here and in the methods below is inferred from getResult.
     */
    suspend fun getAddFundsTransaction(id: String) =
        getResult { service.getTransactionAddFund(id) }

    suspend fun getCardOrderTransaction(id: String) =
            getResult { service.getTransactionCardOrder(id) }

    suspend fun getRefundTransaction(id: String) =
            getResult { service.getTransactionRefund(id) }

    suspend fun getTransactionNetworkCharging(id: String) =
            getResult { service.getTransactionNetworkCharging(id) }

    suspend fun getHomeChargingTransaction(id: String) =
        getResult { service.getTransactionHomeCharging(id) }

    /**
     * Takes a full url for the service instead of a transaction id.
     */
    suspend fun getDynamicTransactionHomeCharging(url: String) =
        getResult { service.getDynamicTransactionHomeCharging(url) }

    suspend fun getAddChargingCreditTransaction(id: String) =
        getResult { service.getTransactionAddChargingCredit(id) }
}
