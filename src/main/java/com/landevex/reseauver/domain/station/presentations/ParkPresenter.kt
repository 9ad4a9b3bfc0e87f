/*
 * Turns a Park into a presentation that carries a small logo resource ID chosen from the park's
 * network ID. The injected resource provider supplies every ID, and a fixed table decides which
 * one each network gets.
 */
package com.landevex.reseauver.domain.station.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.resources.NetworkResourcesProvider

import javax.inject.Inject

class ParkPresenter @Inject constructor(
    private val resourcesProvider: NetworkResourcesProvider
) : Presenter<Park, ParkPresentation> {

    override fun present(input: Park): ParkPresentation {
        return ParkPresentation(presentParkLogoID(input))
    }

    private fun presentParkLogoID(park: Park): Int {
        // Matches on networkId after toInt(). For example, 7 or 8 give bcHydroSmallLogoID, and an
        // unlisted ID such as 5 falls back to floSmallLogoID, the same logo as 1 and 6.
        return when (park.networkId.toInt()) {
            1, 6 -> resourcesProvider.floSmallLogoID
            2 -> resourcesProvider.circuitElectriqueSmallLogoID
            3 -> resourcesProvider.eChargeNetworkSmallLogoID
            4, 10 -> resourcesProvider.chargePointSmallLogoID
            7, 8 -> resourcesProvider.bcHydroSmallLogoID
            9 -> resourcesProvider.shellSmallLogoID
            else -> resourcesProvider.floSmallLogoID
        }
    }
}
