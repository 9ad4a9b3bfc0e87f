/*
 * Wraps a result of type T with a SUCCESS, ERROR or LOADING status. Only the error form keeps a
 * message, status code and error body, and the companion factories route to the right form by
 * status.
 */
package com.landevex.reseauver.core.rest

import okhttp3.ResponseBody

data class Resource<T>(val status: Status, val data: T?, val message: String?, val statusCode: Int = 0, val errorBody: ResponseBody? = null) {
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        /**
         * Rebuilds through the matching factory, so for SUCCESS or LOADING any errorBody,
         * statusCode and message passed in are dropped.
         */
        fun<T> fromStatus(status: Status, data: T?, errorBody: ResponseBody? = null, statusCode: Int = 0, message: String? = null): Resource<T> {
            return when (status) {
                Status.SUCCESS -> success(data)
                Status.ERROR -> error(data, errorBody, statusCode, message)
                Status.LOADING -> loading(data)
            }
        }

        fun<T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun<T> error(data: T? = null, errorBody: ResponseBody? = null, statusCode: Int = 0, message: String? = null): Resource<T> {
            return Resource(Status.ERROR, data, message, statusCode, errorBody)
        }

        fun<T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

        /**
         * Widens Resource<out T> to Resource<T> by copying it through fromStatus. For example, a
         * Resource<Int> becomes a Resource<Number> with the same status and data.
         */
        fun<T> fromResource(resource: Resource<out T>): Resource<T> {
            return fromStatus(resource.status, resource.data, resource.errorBody, resource.statusCode, resource.message)
        }
    }
}
