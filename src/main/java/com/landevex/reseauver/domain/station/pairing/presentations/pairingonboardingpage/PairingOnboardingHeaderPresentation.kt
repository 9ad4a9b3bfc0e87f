/*
 * Describes a pairing onboarding header: its navigation title, action button text, an optional
 * back-arrow image, and visibility flags.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage

import com.landevex.reseauver.core.interfaces.Presentation

/**
 * isActionButtonVisible defaults to false, and backArrowRes may be null.
 */
data class PairingOnboardingHeaderPresentation(
    val navigationTitleText: String,
    val actionButtonText: String,
    val backArrowRes: Int?,
    val disableBackArrow: Boolean,
    val isBackButtonVisible: Boolean,
    val isActionButtonVisible: Boolean = false
) : Presentation
