/*
 * Holds the single flag the activation screen reads: whether charger connection has begun.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.activatecharger

import com.landevex.reseauver.core.interfaces.Presentation

data class ActivateChargerPresentation(
    val hasConnectionBegun: Boolean
) : Presentation
