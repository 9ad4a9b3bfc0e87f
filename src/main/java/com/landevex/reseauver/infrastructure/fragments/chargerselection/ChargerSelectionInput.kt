/*
 * Groups a multiple-charger presentation with two callbacks: a no-argument one for an add-charger
 * button click and one that receives the selected OcpiHomeStationPresentation.
 */
package com.landevex.reseauver.infrastructure.fragments.chargerselection

import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresentation
import com.landevex.reseauver.domain.homestation.presentations.mycharger.OcpiHomeStationPresentation

data class ChargerSelectionInput(
    val presentation: MyChargerPresentation.MultipleCharger,
    val onAddChargerButtonClick: () -> Unit,
    val onChargerSelection: (OcpiHomeStationPresentation) -> Unit,
)
