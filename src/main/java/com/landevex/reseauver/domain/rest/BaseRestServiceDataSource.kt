/*
 * An injectable data source that chooses the Canadian or United States service by the user's
 * selected country and converts Retrofit responses into Resource values. It follows the same rules
 * as BaseRestDataSource, but a failed response needs no error body. launchNetworkCall wraps
 * getResult in networkCallResultStateFlow, so callers receive a StateFlow of the result. The class
 * is its own CoroutineScope, running on the injected background context.
 */
package com.landevex.reseauver.domain.rest

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.networkCallResultStateFlow
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response

class BaseRestServiceDataSource @Inject constructor(
    private val serviceCanada: LandeVexServiceCanada,
    private val serviceUnitedStates: LandeVexServiceUnitedStates,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : RestServiceDataSource, CoroutineScope {

    /**
     * This is evaluated on every access, so each request goes to the service for the country
     * selected at that moment.
     */
    override val service: LandeVexService
        get() {
            return if (userPreferencesDataSource.isSelectedCountryCanada)
                serviceCanada
            else
                serviceUnitedStates
        }

    override suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        val response = try {
            call()
        } catch (e: Exception) {
            // A thrown call, such as a connection failure, gives an error with no status code and
            // no error body.
            return Resource.error(message = formatErrorMessage(e.message ?: "$e"))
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
            // A null error body is passed through as is. For example, a 500 "Server Error" yields
            // a message ending in " 500 Server Error", with statusCode 500.
            return Resource.error(errorBody = response.errorBody(), statusCode = response.code(), message = formatErrorMessage(" ${response.code()} ${response.message()}"))

        } catch (e: Exception) {
            Resource.error(message = formatErrorMessage(e.message ?: "$e"))
        }
    }

    private fun formatErrorMessage(suffix: String) =
        "Network call has failed for a following reason: $suffix"

    /**
     * Each invocation builds a new flow around a single getResult run of the given function.
     */
    override fun <T> launchNetworkCall(function: suspend () -> Response<T>): StateFlow<Resource<T>> =
        networkCallResultStateFlow {
            getResult(function)
        }
}
