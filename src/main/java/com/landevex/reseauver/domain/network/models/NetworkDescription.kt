/*
 * Gson maps the JSON keys "en" and "fr" onto the two name fields.
 */
package com.landevex.reseauver.domain.network.models

import com.google.gson.annotations.SerializedName

data class NetworkDescription(
    @SerializedName("en")
    var nameEn: String,
    @SerializedName("fr")
    var nameFr: String
)
