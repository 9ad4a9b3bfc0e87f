/*
 * Holds one Double per region, which Gson maps from the JSON keys CA and US.
 */
package com.landevex.reseauver.domain.wallet.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Currency (
    @SerializedName("CA") val ca: Double,
    @SerializedName("US") val us: Double
) : Serializable
