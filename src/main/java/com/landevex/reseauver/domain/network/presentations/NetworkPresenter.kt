/*
 * Turns a presenter input into the logos and title shown for a network. present first reduces the
 * input to one list of network IDs. It hands that same list to three helpers, which ask
 * NetworkSettingsDataSource yes/no questions and pick the matching value from
 * NetworkResourcesProvider. The helpers share one check order and the same Flo fallback.
 */
package com.landevex.reseauver.domain.network.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.network.resources.NetworkResourcesProvider
import com.landevex.reseauver.domain.networksettings.datasources.NetworkSettingsDataSource
import javax.inject.Inject

class NetworkPresenter @Inject constructor(
    private val resourcesProvider: NetworkResourcesProvider,
    private val networkSettingsDataSource: NetworkSettingsDataSource,
) : Presenter<NetworkPresenterInput, NetworkPresentation> {
    override fun present(input: NetworkPresenterInput): NetworkPresentation {
        // A single network ID wins, then the network's own IDs, then the explicit ID list.
        val networkIDs = input.networkID?.let { listOf(it) } ?: when {
            input.network != null -> input.network.networkIds
            else -> input.networkIds ?: emptyList()
        }
        // All three fields are derived from the same networkIDs list, so logos and title come from
        // identical input.
        return NetworkPresentation(
            networkSmallLogo = presentNetworkSmallLogo(networkIDs = networkIDs),
            networkFullLogo = presentNetworkFullLogo(networkIDs = networkIDs),
            networkTitle = presentNetworkTitle(networkIDs = networkIDs),
        )
    }

    /**
     * Checks run top to bottom and the first true one wins, so IDs matching both Flo and Shell get
     * the Flo logo. With no match, the Flo logo is returned.
     */
    private fun presentNetworkSmallLogo(networkIDs: List<Int>) = when {
        networkSettingsDataSource.isNetworkFlo(networkIDs) -> resourcesProvider.floSmallLogoID
        networkSettingsDataSource.isNetworkBCHydro(networkIDs) -> resourcesProvider.bcHydroSmallLogoID
        networkSettingsDataSource.isNetworkCircuitElectrique(networkIDs) -> resourcesProvider.circuitElectriqueSmallLogoID
        networkSettingsDataSource.isNetworkChargePoint(networkIDs) -> resourcesProvider.chargePointSmallLogoID
        networkSettingsDataSource.isNetworkShell(networkIDs) -> resourcesProvider.shellSmallLogoID
        networkSettingsDataSource.isNetworkEChargeNetwork(networkIDs) -> resourcesProvider.eChargeNetworkSmallLogoID
        else -> resourcesProvider.floSmallLogoID
    }

    /**
     * Uses the same check order and fallback as presentNetworkSmallLogo. A network added to one
     * helper but not the others would pair its logo with another network's title.
     */
    private fun presentNetworkTitle(networkIDs: List<Int>) = when {
        networkSettingsDataSource.isNetworkFlo(networkIDs) -> resourcesProvider.floName
        networkSettingsDataSource.isNetworkBCHydro(networkIDs) -> resourcesProvider.bcHydroName
        networkSettingsDataSource.isNetworkCircuitElectrique(networkIDs) -> resourcesProvider.circuitElectriqueName
        networkSettingsDataSource.isNetworkChargePoint(networkIDs) -> resourcesProvider.chargePointName
        networkSettingsDataSource.isNetworkShell(networkIDs) -> resourcesProvider.shellName
        networkSettingsDataSource.isNetworkEChargeNetwork(networkIDs) -> resourcesProvider.eChargeNetworkName
        else -> resourcesProvider.floName
    }

    /**
     * Mirrors the other two helpers but returns the full-size logo identifier.
     */
    private fun presentNetworkFullLogo(networkIDs: List<Int>) = when {
        networkSettingsDataSource.isNetworkFlo(networkIDs) -> resourcesProvider.floFullLogoID
        networkSettingsDataSource.isNetworkBCHydro(networkIDs) -> resourcesProvider.bcHydroFullLogoID
        networkSettingsDataSource.isNetworkCircuitElectrique(networkIDs) -> resourcesProvider.circuitElectriqueFullLogoID
        networkSettingsDataSource.isNetworkChargePoint(networkIDs) -> resourcesProvider.chargePointFullLogoID
        networkSettingsDataSource.isNetworkShell(networkIDs) -> resourcesProvider.shellFullLogoID
        networkSettingsDataSource.isNetworkEChargeNetwork(networkIDs) -> resourcesProvider.eChargeNetworkFullLogoID
        else -> resourcesProvider.floFullLogoID
    }
}
