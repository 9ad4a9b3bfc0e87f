/*
 * Carries marker filter criteria as mutable lists: network ids, connector strings, and nullable
 * level, rate and status strings. Gson reads and writes networks under the key networkIds.
 */
package com.landevex.reseauver.domain.station.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MarkersFilter(
    @SerializedName("networkIds") var networks: ArrayList<Int>,
    var connectors: ArrayList<String>,
    var levels: ArrayList<String?>,
    var rates: ArrayList<String?>,
    var statuses: ArrayList<String?>
): Serializable {
    /**
     * Starts with every list empty, each a fresh ArrayList.
     */
    constructor() : this(ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList<String?>())

    enum class Level(var value: String) {
        Level2("L2"), Level3("L3")
    }

    enum class Status(var value: String) {
        Available("Available")
    }
}
