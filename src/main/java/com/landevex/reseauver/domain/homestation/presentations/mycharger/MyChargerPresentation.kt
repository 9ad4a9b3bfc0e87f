/*
 * Models each state the my-charger screen can be in: loading, empty, guest, one charger or several
 * chargers. Every state except Loading carries the sub-presentations that the screen renders.
 */
package com.landevex.reseauver.domain.homestation.presentations.mycharger

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresentation
import com.landevex.reseauver.domain.homestation.presentations.guestmode.GuestModePresentation

sealed interface MyChargerPresentation : Presentation {
    data object Loading : MyChargerPresentation
    data class Empty(
        val addChargerPresentation: AddChargerPresentation,
    ) : MyChargerPresentation

    data class Guest(
        val guestModePresentation: GuestModePresentation,
        val addChargerPresentation: AddChargerPresentation,
    ) : MyChargerPresentation

    /**
     * Wraps a single station entry directly, while MultipleCharger wraps the list-bearing
     * HomeStationsPresentation.
     */
    data class SingleCharger(
        val ocpiHomeStationPresentation: OcpiHomeStationPresentation,
    ) : MyChargerPresentation
    data class MultipleCharger(
        val homeStationsPresentation: HomeStationsPresentation,
    ) : MyChargerPresentation
}
