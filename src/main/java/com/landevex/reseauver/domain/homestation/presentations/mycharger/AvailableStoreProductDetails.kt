/*
 * Section title and indicator rotation angle for one expand or collapse state.
 */
package com.landevex.reseauver.domain.homestation.presentations.mycharger

data class AvailableStoreProductDetails(
    val sectionTitle: String,
    val indicatorRotationAngle: Float
)
