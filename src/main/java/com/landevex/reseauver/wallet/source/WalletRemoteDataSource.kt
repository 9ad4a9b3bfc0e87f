/*
 * Wraps wallet, card, address, payment-method and redeem-code REST calls for the app's data layer.
 * Every method runs one call on the `service` inherited from BaseRestDataSource inside `getResult`
 * and hands back a `Resource`, so callers read success or failure from that wrapper instead of
 * catching exceptions. Only `redeemCode` exposes its result as a StateFlow through
 * `networkCallResultStateFlow`, and it is the only `override` here. The class is also a
 * CoroutineScope whose context is injected under the BackgroundDispatcher qualifier.
 */
package com.landevex.reseauver.wallet.source

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.networkCallResultStateFlow
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.redeemcode.models.ChargingRedeemCode
import com.landevex.reseauver.domain.rest.LandeVexService
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates
import com.landevex.reseauver.domain.rest.BaseRestDataSource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.wallet.datasources.WalletDataSource
import com.landevex.reseauver.domain.wallet.models.AddFundsSummaryRequest
import com.landevex.reseauver.domain.wallet.models.Card
import com.landevex.reseauver.domain.wallet.models.CardOrderRequest
import com.landevex.reseauver.domain.wallet.models.CardType
import com.landevex.reseauver.domain.wallet.models.OrderSummary
import com.landevex.reseauver.domain.wallet.models.UserAccount
import com.landevex.reseauver.domain.wallet.models.UserAddresses
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import okhttp3.ResponseBody

/**
 * Both regional services and the user preferences go to the base class, which supplies the
 * `service` that every method below calls; no method picks a service itself.
 */
internal class WalletRemoteDataSource @Inject constructor(
    serviceCanada: LandeVexServiceCanada,
    serviceUnitedStates: LandeVexServiceUnitedStates,
    userPreferencesDataSource: UserPreferencesDataSource,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
) : BaseRestDataSource<LandeVexService>(
    serviceCanada = serviceCanada,
    serviceUnitedStates = serviceUnitedStates,
    userPreferencesDataSource = userPreferencesDataSource
), WalletDataSource, CoroutineScope {

    @Deprecated("Use UserAccountDataSource instead")
    suspend fun getUserAccounts(): Resource<UserAccount> {
        // Still callable and still goes through the same `getResult` path as the other methods.
        return getResult { service.getUserAccounts() }
    }

    suspend fun getUserPaymentMethods(): Resource<ArrayList<JsonObject>> {
        return getResult { service.getPaymentMethods() }
    }

    /**
     * `card_guid` identifies the card to update and `card` carries the new values; the returned
     * Card is the server's response.
     */
    suspend fun renameCard(card_guid: String, card: Card): Resource<Card> {
        return getResult { service.updateCard(card_guid, card) }
    }

    suspend fun addFundSummary(
        card_guid: String,
        addFundsSummaryRequest: AddFundsSummaryRequest
    ): Resource<OrderSummary> {
        return getResult { service.addFundSummary(card_guid, addFundsSummaryRequest) }
    }

    suspend fun getUserAddresses(): Resource<UserAddresses> {
        return getResult { service.getUserAddresses() }
    }

    suspend fun orderCardSummary(orderRequest: CardOrderRequest): Resource<OrderSummary> {
        return getResult { service.cardOrderSummary(orderRequest) }
    }

    suspend fun getCardTypes(): Resource<List<CardType>> {
        return getResult { service.fetchCardTypes() }
    }

    /**
     * The body comes back as a raw ResponseBody rather than a parsed model, so the caller must
     * read it and close it as OkHttp requires.
     */
    suspend fun getEphemeralKey(versionCode: String): Resource<ResponseBody> {
        return getResult { service.getEphemeralKey(versionCode) }
    }

    override suspend fun redeemCode(code: String): StateFlow<Resource<ChargingRedeemCode>> {
        // Unlike the other methods, the result is delivered as a StateFlow that callers collect
        // instead of a single returned value.
        return networkCallResultStateFlow {
            getResult { service.submitCreditCode(code) }
        }
    }
}
