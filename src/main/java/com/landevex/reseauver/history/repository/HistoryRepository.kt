/*
 * Declares data access for transaction history: per-kind detail lookups by id return LiveData of
 * Resource-wrapped models, while the dynamic home-charging lookup and the linked-transaction
 * searches return StateFlow.
 */
package com.landevex.reseauver.history.repository

import androidx.lifecycle.LiveData

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.history.models.AddChargingCreditTransaction
import com.landevex.reseauver.domain.history.models.AddFundsTransaction
import com.landevex.reseauver.domain.history.models.CardOrderTransaction
import com.landevex.reseauver.domain.history.models.HomeChargingTransaction
import com.landevex.reseauver.domain.history.models.LinkedTransactions
import com.landevex.reseauver.domain.history.models.NetworkChargingTransaction
import com.landevex.reseauver.domain.history.models.RefundTransaction
import com.landevex.reseauver.domain.history.models.TransactionsFilter

import kotlinx.coroutines.flow.StateFlow

interface HistoryRepository {

    fun getAddCreditTransaction(id: String): LiveData<Resource<AddChargingCreditTransaction>>

    fun getAddFundsTransaction(id: String): LiveData<Resource<AddFundsTransaction>>

    fun getCardOrderTransaction(id: String): LiveData<Resource<CardOrderTransaction>>

    /**
     * Suspends before returning its flow and is keyed by a code rather than an id, unlike the
     * LiveData lookups.
     */
    suspend fun getDynamicTransactionHomeCharging(
        code: String
    ): StateFlow<Resource<HomeChargingTransaction>>

    fun getHomeChargingTransaction(id: String): LiveData<Resource<HomeChargingTransaction>>

    fun getNetworkChargingTransaction(id: String): LiveData<Resource<NetworkChargingTransaction>>

    fun getRefundTransaction(id: String): LiveData<Resource<RefundTransaction>>

    /**
     * Starts a linked-transaction search from a filter; the overload below takes the same filter
     * plus a nextLink string.
     */
    fun setLinkedTransactionsSearch(transactionsFilter: TransactionsFilter): StateFlow<Resource<LinkedTransactions>>

    /**
     * Same search but also receives nextLink; both overloads share a name, so callers pick one by
     * argument count.
     */
    fun setLinkedTransactionsSearch(
        transactionsFilter: TransactionsFilter,
        nextLink: String
    ): StateFlow<Resource<LinkedTransactions>>
}
