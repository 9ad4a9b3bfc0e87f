/*
 * Bundles a station's image resource ID, image content description and name as a Serializable
 * value.
 */
package com.landevex.reseauver.domain.homestation.presentations.homestationdetails

import java.io.Serializable

data class HomeStationBaseInformation(
    val imageResourceID: Int,
    val chargerImageContentDescription: String,
    val name: String,
) : Serializable
