/*
 * Holds a charger card's inputs; only the modifier has a default, so the charger and click
 * callback are required.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.charger

import androidx.compose.ui.Modifier
import com.landevex.reseauver.domain.homestation.presentations.mycharger.OcpiHomeStationPresentation

data class ChargerCardInput(
    val modifier: Modifier = Modifier,
    val charger: OcpiHomeStationPresentation,
    val onClick: () -> Unit
)
