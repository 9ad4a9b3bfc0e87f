/*
 * Mutable tag-and-visibility pair; the companion holds constant tag strings for five home cards.
 */
package com.landevex.reseauver.ui.home

class CustomCardState (var tag: String, var isVisible: Boolean){
    companion object {
        const val tagCardPair = "cardPair"
        const val tagCardSchedule = "cardSchedule"
        const val userLocationCard = "cardLocation"
        const val tagCardCharging = "cardCharging"
        const val tagCardVehicle = "cardVehicle"
    }
}
