/*
 * Turns each charger configuration step into what the screen shows. Progress steps become a
 * Configuring presentation whose title comes from the resources provider and names the step, with
 * one progress description shared by all three. Error and completion inputs map straight to fixed
 * presentation objects that carry no text. The provider is injected and only read, so the same
 * input always yields an equal presentation as long as the provider returns the same strings.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration

import com.landevex.reseauver.domain.station.pairing.resources.ChargerConfigurationResourcesProvider
import javax.inject.Inject

class ChargerConfigurationDomainPresenter @Inject constructor(
    private val resourcesProvider: ChargerConfigurationResourcesProvider,
) : ChargerConfigurationPresenter {

    override fun present(input: ChargerConfigurationPresenterInput): ChargerConfigurationPresentation {
        // There is no else branch. Because the input type is sealed, adding a new input subtype
        // stops compilation until it is mapped here.
        return when (input) {
            ChargerConfigurationPresenterInput.ConnectingToChargerNetwork -> presentConnectingToChargerNetwork()
            // Error and completion branches return data objects and do not consult the resources
            // provider.
            ChargerConfigurationPresenterInput.ConnectionToChargerNetworkError -> ChargerConfigurationPresentation.ConnectionToChargerNetworkErrorOccurred
            ChargerConfigurationPresenterInput.ConfiguringChargerOcppStatus -> presentConfiguringChargerOcppStatus()
            ChargerConfigurationPresenterInput.ChargerOcppStatusConfigurationError -> ChargerConfigurationPresentation.ChargerOcppStatusConfigurationErrorOccurred
            ChargerConfigurationPresenterInput.ConfiguringChargerWiFi -> presentConfiguringChargerWiFi()
            ChargerConfigurationPresenterInput.ChargerWiFiConfigurationError -> ChargerConfigurationPresentation.ChargerWiFiConfigurationErrorOccurred
            ChargerConfigurationPresenterInput.ChargerConfigurationCompleted -> ChargerConfigurationPresentation.Completed
        }
    }

    /**
     * Only the title differs between this and the other two progress helpers. All three use
     * chargerConnectionProgressDescription as the description.
     */
    private fun presentConnectingToChargerNetwork(): ChargerConfigurationPresentation.Configuring {
        return ChargerConfigurationPresentation.Configuring(
            title = resourcesProvider.connectingToChargerWiFiTitle,
            description = resourcesProvider.chargerConnectionProgressDescription,
        )
    }

    private fun presentConfiguringChargerOcppStatus(): ChargerConfigurationPresentation.Configuring {
        return ChargerConfigurationPresentation.Configuring(
            title = resourcesProvider.configuringOcppStatusTitle,
            description = resourcesProvider.chargerConnectionProgressDescription,
        )
    }

    private fun presentConfiguringChargerWiFi(): ChargerConfigurationPresentation.Configuring {
        return ChargerConfigurationPresentation.Configuring(
            title = resourcesProvider.configuringWiFiTitle,
            description = resourcesProvider.chargerConnectionProgressDescription,
        )
    }
}
