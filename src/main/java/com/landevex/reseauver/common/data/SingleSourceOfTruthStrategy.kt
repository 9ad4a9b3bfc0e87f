/*
 * Turns a suspending network call into LiveData that emits loading first, then success or error
 * according to the returned status.
 */
package com.landevex.reseauver.common.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.landevex.reseauver.core.rest.Resource
import kotlinx.coroutines.Dispatchers

fun <T, A> resultLiveData(networkCall: suspend () -> Resource<A>): LiveData<Resource<T>> =
    liveData(Dispatchers.IO) {
        emit(Resource.loading())

        val resource = networkCall()
        // A status that is neither SUCCESS nor ERROR emits nothing more, so loading stays the last
        // value.
        if (resource.status == Resource.Status.SUCCESS) {
            @Suppress("UNCHECKED_CAST")
            emit(Resource.success(resource.data as T))
        } else if (resource.status == Resource.Status.ERROR) {
            emit(Resource.error(
                errorBody = resource.errorBody,
                statusCode = resource.statusCode,
                message = resource.message
            ))
        }
    }
