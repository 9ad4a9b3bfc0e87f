/*
 * Sealed root for park presentations, so its subclasses must sit in this package and module.
 */
package com.landevex.reseauver.domain.station.interactors

import com.landevex.reseauver.core.interfaces.Presentation

sealed class ParkPresentation : Presentation
