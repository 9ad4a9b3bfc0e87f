/*
 * Data source contract for redeeming a code against the wallet.
 */
package com.landevex.reseauver.domain.wallet.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.redeemcode.models.ChargingRedeemCode
import kotlinx.coroutines.flow.StateFlow

interface WalletDataSource : DataSource {

    /**
     * The result arrives as a StateFlow, so collectors see the latest Resource state.
     */
    suspend fun redeemCode(code: String): StateFlow<Resource<ChargingRedeemCode>>

}
