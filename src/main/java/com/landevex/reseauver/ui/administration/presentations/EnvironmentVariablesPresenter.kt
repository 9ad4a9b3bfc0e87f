/*
 * Turns network settings and the current environment into string fields for the selected country.
 * Canada reads the Canadian network info and endpoints directly. Any other country reads the
 * United States values and falls back to the Canadian ones when they are null.
 */
package com.landevex.reseauver.ui.administration.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.user.values.Country
import javax.inject.Inject

class EnvironmentVariablesPresenter @Inject constructor() :
    Presenter<EnvironmentVariablesPresenterInput, EnvironmentVariablesPresentation> {

    override fun present(input: EnvironmentVariablesPresenterInput): EnvironmentVariablesPresentation {
        with(input) {
            // For example, a non-Canadian selection whose unitedStatesNetworkInfo is null still
            // gets canadaNetworkInfo, so networkID shows the Canadian value.
            val networkInfo = if (selectedCountry == Country.CANADA) {
                networkSettings.canadaNetworkInfo
            } else {
                networkSettings.unitedStatesNetworkInfo ?: networkSettings.canadaNetworkInfo
            }
            // Chosen separately from networkInfo by the same rule, so a missing US endpoint
            // configuration falls back to Canada even when US network info exists.
            val endpointConfiguration = if (selectedCountry == Country.CANADA) {
                currentEnvironment.canadaEndpointConfiguration
            } else {
                currentEnvironment.unitedStatesEndpointConfiguration
                    ?: currentEnvironment.canadaEndpointConfiguration
            }

            // networkID is the only value converted with toString here; network comes from the
            // settings name whatever the country.
            return EnvironmentVariablesPresentation(
                network = networkSettings.name,
                guestUrl = endpointConfiguration.guestUrl,
                networkID = networkInfo.networkID.toString(),
                serverUrl = endpointConfiguration.endpointBaseUrl,
                pingApiUrl = endpointConfiguration.pingIdentityEndpoint.hostApiUrl,
                pingAuthUrl = endpointConfiguration.pingIdentityEndpoint.hostAuthorizationUrl,
                pingAppID = endpointConfiguration.pingIdentityEndpoint.applicationID,
                pingEnvironmentID = endpointConfiguration.pingIdentityEndpoint.environmentID,
                stripeKey = endpointConfiguration.stripeKey,
                newRelicKey = endpointConfiguration.newRelicKey
            )
        }
    }
}
