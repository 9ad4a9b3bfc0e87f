/*
 * Turns a suspending call into a StateFlow that starts as loading and is then set once to the
 * call's success or error result.
 */
package com.landevex.reseauver.core.extensions

import com.landevex.reseauver.core.rest.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

// Handles the boilerplate code for mapping data from an API resource to a StateFlow of Resource Type
fun <T: Any?, A: Any?> CoroutineScope.networkCallResultStateFlow(
    networkCall: suspend () -> Resource<A>
): StateFlow<Resource<T>> {
    // The flow stays loading if the status is neither success nor error, or if the call throws,
    // since safeLaunch swallows exceptions.
    val resultStateFlow = MutableStateFlow<Resource<T>>(Resource.loading())

    safeLaunch {
        val result = networkCall.invoke()

        @Suppress("UNCHECKED_CAST")
        when (result.status) {
            Resource.Status.SUCCESS -> {
                // The data is cast unchecked from A to T, so a type mismatch only surfaces where
                // consumers read it.
                resultStateFlow.update { Resource.success(result.data as T?) }
            }
            Resource.Status.ERROR -> {
                resultStateFlow.update {
                    // The error copy keeps body, status code and message but drops the data.
                    Resource.error(null, result.errorBody, result.statusCode, result.message)
                }
            } else -> {
            //nothing
            }
        }
    }
    return resultStateFlow
}
