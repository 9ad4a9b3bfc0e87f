/*
 * Chooses the network info and endpoint configuration for the selected country and flattens them
 * into an EnvironmentVariablesPresentation. Canada uses only the Canadian entries. Any other
 * country prefers the United States entries and falls back to the Canadian ones when they are
 * null. The presenter is built by constructor injection with no dependencies and keeps no state
 * between calls.
 */
package com.landevex.reseauver.domain.administration.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.networksettings.models.CountryEndpointConfiguration
import com.landevex.reseauver.domain.networksettings.models.CountryNetworkInfo
import com.landevex.reseauver.domain.user.values.Country
import javax.inject.Inject

class EnvironmentVariablesPresenter @Inject constructor() :
    Presenter<EnvironmentVariablesPresenterInput, EnvironmentVariablesPresentation> {
    override fun present(input: EnvironmentVariablesPresenterInput): EnvironmentVariablesPresentation {
        val networkSettings = input.networkSettings
        var networkInfo: CountryNetworkInfo?
        var endpointConfiguration: CountryEndpointConfiguration?

        if (input.selectedCountry == Country.CANADA) {
            networkInfo = networkSettings.canadaNetworkInfo
            endpointConfiguration = input.currentEnvironment.canadaEndpointConfiguration
        } else {
            // For example, selecting the United States when unitedStatesNetworkInfo is null still
            // shows the Canadian network ID.
            networkInfo = networkSettings.unitedStatesNetworkInfo ?: networkSettings.canadaNetworkInfo
            endpointConfiguration = input.currentEnvironment.unitedStatesEndpointConfiguration
                ?: input.currentEnvironment.canadaEndpointConfiguration
        }

        // The !! operators throw NullPointerException when both the chosen entry and its fallback
        // are null, such as Canada selected without canadaEndpointConfiguration. Arguments are
        // positional and must follow the presentation's constructor order.
        return EnvironmentVariablesPresentation(
            networkSettings.name,
            endpointConfiguration!!.guestUrl,
            networkInfo!!.networkID.toString(),
            endpointConfiguration.endpointBaseUrl,
            endpointConfiguration.floCloudEndpointBaseUrl,
            endpointConfiguration.pingIdentityEndpoint.hostApiUrl,
            endpointConfiguration.pingIdentityEndpoint.hostAuthorizationUrl,
            endpointConfiguration.pingIdentityEndpoint.applicationID,
            endpointConfiguration.pingIdentityEndpoint.environmentID,
            endpointConfiguration.stripeKey,
            endpointConfiguration.newRelicKey,
            endpointConfiguration.heapAnalyticsKey
        )
    }
}
