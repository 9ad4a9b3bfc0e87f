/*
 * Implements the wallet repository by delegating each method to the injected remote data source.
 * Each call runs inside a resultLiveData block, which yields the LiveData of Resource that the
 * interface promises. The class keeps no state beyond the data source. Every method follows the
 * same path: getDataSource(), then the matching data-source call, then the wrapper.
 */
package com.landevex.reseauver.wallet.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.common.data.resultLiveData
import com.landevex.reseauver.common.repository.BaseRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.data.Model
import com.landevex.reseauver.domain.wallet.models.AddFundsSummaryRequest
import com.landevex.reseauver.domain.wallet.models.Card
import com.landevex.reseauver.domain.wallet.models.CardOrderRequest
import com.landevex.reseauver.domain.wallet.models.CardType
import com.landevex.reseauver.domain.wallet.models.OrderSummary
import com.landevex.reseauver.domain.wallet.models.UserAccount
import com.landevex.reseauver.domain.wallet.models.UserAddresses
import com.landevex.reseauver.wallet.source.WalletRemoteDataSource
import javax.inject.Inject
import okhttp3.ResponseBody

internal class WalletRepositoryImpl @Inject constructor(
        private val dataSource: WalletRemoteDataSource) :
        BaseRepository<Model>(), WalletRepository {

    /**
     * Overrides the base accessor with the concrete WalletRemoteDataSource type, which is what
     * lets the calls below use wallet-specific methods.
     */
    override fun getDataSource(): WalletRemoteDataSource {
        return dataSource
    }


    override fun getUserAccounts(): LiveData<Resource<UserAccount>> = resultLiveData { getDataSource().getUserAccounts() }

    override fun getUserPaymentMethods(): LiveData<Resource<List<Any>>> = resultLiveData { getDataSource().getUserPaymentMethods() }

    override fun renameCard(card_guid: String, card: Card): LiveData<Resource<Card>> {
        return resultLiveData {
            getDataSource().renameCard(card_guid, card)
        }
    }

    override fun addFundsSummary(
            card_guid: String,
            addFundsSummaryRequest: AddFundsSummaryRequest
    ): LiveData<Resource<OrderSummary>> {
        // Forwards to the data source's addFundSummary (singular Fund), passing the card guid and
        // request unchanged.
        return resultLiveData { getDataSource().addFundSummary(card_guid, addFundsSummaryRequest) }
    }

    override fun getUserAddresses(): LiveData<Resource<UserAddresses>> {
        return resultLiveData { getDataSource().getUserAddresses() }
    }

    override fun cardOrderSummary(orderRequest: CardOrderRequest): LiveData<Resource<OrderSummary>> {
        // Maps to the data source's orderCardSummary, whose name differs from this method's.
        return resultLiveData { getDataSource().orderCardSummary(orderRequest) }
    }

    override fun getCardTypes(): LiveData<Resource<List<CardType>>> {
        return resultLiveData { getDataSource().getCardTypes() }
    }

    override fun getEphemeralKey(apiVersion: String): LiveData<Resource<ResponseBody>> {
        // The call sits inside the block, so when it executes is decided by resultLiveData, not by
        // this method.
        return resultLiveData { getDataSource().getEphemeralKey(apiVersion) }
    }

}
