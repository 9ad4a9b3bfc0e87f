/*
 * Pairs a Network with a filter flag and uses the network's name as its description.
 */
package com.landevex.reseauver.ui.station.useraddress

import com.landevex.reseauver.domain.network.models.Network

data class ChooseNetwork(
    var network: Network,
    var isFilterActive: Boolean
) {
    fun description(): String {
        return network.name
    }
}
