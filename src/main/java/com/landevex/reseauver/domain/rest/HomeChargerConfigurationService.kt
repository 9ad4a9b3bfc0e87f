/*
 * A Retrofit interface for onboarding a home charger, with status reads and configuration writes
 * for Wi-Fi and OCPP, plus a call that ends onboarding. Every path starts with "/", so Retrofit
 * resolves it against the root of the base URL's host.
 */
package com.landevex.reseauver.domain.rest

import com.landevex.reseauver.domain.station.pairing.models.OcppConfiguration
import com.landevex.reseauver.domain.station.pairing.models.OcppConfigurationStatus
import com.landevex.reseauver.domain.station.pairing.models.WifiConfiguration
import com.landevex.reseauver.domain.station.pairing.models.WifiConfigurationStatus
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface HomeChargerConfigurationService {
    @GET("/onboarding/wifi_status")
    suspend fun checkWifiStatus(): Response<WifiConfigurationStatus>

    @PUT("/onboarding/wifi_configuration")
    suspend fun configureWifi(@Body wifiConfiguration: WifiConfiguration): Response<Unit>

    @GET("/onboarding/ocpp_status")
    suspend fun checkOcppStatus(): Response<OcppConfigurationStatus>

    @PUT("/onboarding/ocpp_configuration")
    suspend fun configureOcpp(@Body ocppConfiguration: OcppConfiguration): Response<Unit>

    /**
     * This POST sends no body and returns Response<Unit>, so only the status code and headers
     * carry meaning.
     */
    @POST("/onboarding/exit")
    suspend fun exitConfiguration(): Response<Unit>
}
