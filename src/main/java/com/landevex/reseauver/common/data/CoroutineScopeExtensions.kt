/*
 * Turns a suspending call that returns Resource<A> into a StateFlow<Resource<T>> that starts as
 * loading and is updated once from a coroutine launched with safeLaunch on the receiver scope.
 * Callers get the flow at once and observe the result later. Success data is cast to T, and errors
 * keep their message, error body and status code.
 */
package com.landevex.reseauver.common.data

import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

fun <T : Any, A> CoroutineScope.networkCallResultStateFlow(networkCall: suspend () -> Resource<A>): StateFlow<Resource<T>> {
    val resultStateFlow: MutableStateFlow<Resource<T>> = MutableStateFlow(Resource.loading())

    // Any status other than SUCCESS or ERROR leaves the flow at loading for good, since nothing
    // else writes to it.
    this.safeLaunch {
        val networkResponse: Resource<A> = networkCall()
        when (networkResponse.status) {
            Resource.Status.SUCCESS -> {
                resultStateFlow.update {
                    Resource.success(networkResponse.data as T)
                }
            }
            Resource.Status.ERROR -> {
                resultStateFlow.update {
                    Resource.error(message = networkResponse.message, errorBody = networkResponse.errorBody, statusCode = networkResponse.statusCode)
                }
            }
            else -> { /* No-op */ }
        }
    }

    return resultStateFlow
}
