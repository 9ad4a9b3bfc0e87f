/*
 * Builds a Retrofit proxy for HomeChargerConfigurationService at a base URL the caller supplies.
 * The injected OkHttp builder gets a logging interceptor and is built into a client, and that
 * client plus the injected Gson converter back the Retrofit instance that creates the proxy.
 */
package com.landevex.reseauver.infrastructure.domain.rest.factories

import com.landevex.reseauver.domain.rest.HomeChargerConfigurationService
import com.landevex.reseauver.domain.rest.factories.RestServicesFactory
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HomeChargerRestServicesFactory @Inject constructor(
    private val converterFactory: GsonConverterFactory,
    private val okhttpClientBuilder: OkHttpClient.Builder
) : RestServicesFactory {

    override fun createHomeChargerConfigurationService(endpoint: String): HomeChargerConfigurationService =
        okhttpClientBuilder.apply {
            // apply changes the injected builder itself, so every call adds one more interceptor
            // to it before build.
            addInterceptor(loggingInterceptor)
        }.build()
            .provideService(
                HomeChargerConfigurationService::class.java,
                endpoint
            )

    private fun OkHttpClient.provideService(
        clazz: Class<HomeChargerConfigurationService>,
        baseUrl: String
    ): HomeChargerConfigurationService = getRetrofit(this, baseUrl).create(clazz)

    /**
     * Retrofit's baseUrl throws IllegalArgumentException for an unparsable URL, or for one whose
     * path does not end in "/".
     */
    private fun getRetrofit(
        client: OkHttpClient,
        baseUrl: String
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(converterFactory)
        .build()

    private val loggingInterceptor: HttpLoggingInterceptor
        get() = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
}
