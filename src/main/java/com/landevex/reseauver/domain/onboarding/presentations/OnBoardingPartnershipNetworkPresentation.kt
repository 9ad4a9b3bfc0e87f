/*
 * Presentation with one nullable Int logo, taken from the network presenter's full logo.
 */
package com.landevex.reseauver.domain.onboarding.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class OnBoardingPartnershipNetworkPresentation(
    val networkLogo: Int?
) : Presentation
