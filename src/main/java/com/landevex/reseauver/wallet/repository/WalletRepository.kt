/*
 * Defines the wallet data contract, where every operation returns a LiveData of Resource. Callers
 * observe the outcome of account, card, address, order-summary and key requests instead of
 * receiving values directly.
 */
package com.landevex.reseauver.wallet.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.wallet.models.AddFundsSummaryRequest
import com.landevex.reseauver.domain.wallet.models.Card
import com.landevex.reseauver.domain.wallet.models.CardOrderRequest
import com.landevex.reseauver.domain.wallet.models.CardType
import com.landevex.reseauver.domain.wallet.models.OrderSummary
import com.landevex.reseauver.domain.wallet.models.UserAccount
import com.landevex.reseauver.domain.wallet.models.UserAddresses
import okhttp3.ResponseBody

interface WalletRepository {

    fun getUserAccounts(): LiveData<Resource<UserAccount>>

    /**
     * Payment methods come back untyped as List<Any>, so callers must cast or inspect each element
     * themselves.
     */
    fun getUserPaymentMethods(): LiveData<Resource<List<Any>>>

    fun renameCard(card_guid: String, card: Card): LiveData<Resource<Card>>

    fun addFundsSummary(
            card_guid: String,
            addFundsSummaryRequest: AddFundsSummaryRequest
    ): LiveData<Resource<OrderSummary>>

    fun getUserAddresses(): LiveData<Resource<UserAddresses>>

    fun cardOrderSummary(orderRequest: CardOrderRequest): LiveData<Resource<OrderSummary>>

    fun getCardTypes(): LiveData<Resource<List<CardType>>>

    /**
     * Yields the raw ResponseBody unparsed, leaving the caller to read and interpret the key
     * payload.
     */
    fun getEphemeralKey(apiVersion: String) : LiveData<Resource<ResponseBody>>

}
