/*
 * Bundles the parts of one pairing onboarding page: bottom button settings plus optional
 * view-pager items, charger page content and lights page content. Each optional part defaults to
 * null, so a caller supplies only what its page uses.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.customui.BaseViewPagerData
import com.landevex.reseauver.domain.station.pairing.presentations.chargerpairingonboardingpage.ChargerPairingOnboardingPagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.lightspairingonboardingpage.LightsPairingOnboardingPagePresentation

import java.util.ArrayList

/**
 * nextBottomButtonRes is required, while noBottomButtonText may be null. copy() covers all five
 * fields, so copy(lightsPairingOnboardingPagePresentation = x) replaces just that part.
 */
data class PairingOnboardingPagePresentation(
    val nextBottomButtonRes: Int,
    val noBottomButtonText: String?,
    val pairChargerViewPagerItems: ArrayList<BaseViewPagerData>? = null,
    val chargerPairingOnboardingPagePresentation: ChargerPairingOnboardingPagePresentation? = null,
    val lightsPairingOnboardingPagePresentation: LightsPairingOnboardingPagePresentation? = null
) : Presentation
