/*
 * Immutable content for the charger pairing onboarding page: a title, a description, and a headed
 * list of bullet-point items.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.chargerpairingonboardingpage

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.customui.BulletPointWithTextPresentation

import java.util.ArrayList

/**
 * Equality compares all four fields, including the bullet list's elements in order.
 */
data class ChargerPairingOnboardingPagePresentation(
    val pageTitle: String,
    val pageDescription: String,
    val bulletPointTitle: String,
    val bulletPointItems: ArrayList<BulletPointWithTextPresentation>
) : Presentation
