/*
 * Describes a coroutine-scoped data source that exposes a LandeVexService and turns Retrofit
 * responses into Resource results, awaited through getResult or observed as a StateFlow from
 * launchNetworkCall.
 */
package com.landevex.reseauver.domain.rest

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.core.rest.Resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

import retrofit2.Response

interface RestServiceDataSource : DataSource, CoroutineScope {

    suspend fun <T> getResult(
        call: suspend () -> Response<T>
    ): Resource<T>

    val service: LandeVexService

    fun <T> launchNetworkCall(
        function : suspend () -> Response<T>
    ): StateFlow<Resource<T>>
}
