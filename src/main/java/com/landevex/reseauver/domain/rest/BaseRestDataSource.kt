/*
 * Picks one of two REST service instances by the user's selected country and turns Retrofit calls
 * into Resource values. Subclasses pass a suspend lambda to getResult. Thrown exceptions,
 * non-success responses and successful responses that still carry an error body all become error
 * Resources. Any other success wraps the body, which may be null.
 */
package com.landevex.reseauver.domain.rest

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import okhttp3.ResponseBody
import retrofit2.Response

@Deprecated("Use BaseRestServiceDataSource instead")
abstract class BaseRestDataSource<T : BaseRestService>(
    val serviceCanada: T,
    val serviceUnitedStates: T,
    private val userPreferencesDataSource: UserPreferencesDataSource
) : DataSource {

    /**
     * This is re-read on each access, so a change of selected country takes effect on the next
     * call.
     */
    val service: T
        get() {
            return if (userPreferencesDataSource.isSelectedCountryCanada)
                serviceCanada
            else
                serviceUnitedStates
        }

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        val response = try {
            call()
        } catch (e: Exception) {
            // An exception thrown by the call itself leaves the status code at 0 with no error
            // body. The message falls back to the exception's string form.
            return error(e.message ?: "$e")
        }

        return try {
            if (response.isSuccessful) {
                val body = response.body()
                // A successful response that still carries an error body is reported as an error
                return if (response.errorBody() != null)
                    Resource.error(
                        statusCode = response.code(),
                        message = response.message()
                    )
                else
                    Resource.success(body)
            }
            // For example, a 404 "Not Found" gives a message ending in " 404 Not Found". If
            // errorBody is null, the !! throws and the catch below reports it without a status
            // code.
            return error(" ${response.code()} ${response.message()}", response.code(), errorBody = response.errorBody()!!)
        } catch (e: Exception) {
            error(e.message ?: "$e")
        }
    }

    private fun <T> error(message: String, statusCode: Int = 0, errorBody: ResponseBody? = null): Resource<T> =
        Resource.error(statusCode = statusCode, errorBody = errorBody, message = "Network call has failed for a following reason: $message")
}
