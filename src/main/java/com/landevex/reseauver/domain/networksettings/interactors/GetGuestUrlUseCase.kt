/*
 * Use case whose request is a station network ID and whose response is a String.
 */
package com.landevex.reseauver.domain.networksettings.interactors

class GetGuestUrlUseCase(
    stationNetworkID: Int
) : NetworkSettingsBaseUseCase<Int, String>(stationNetworkID)
