/*
 * Preview data holding a presenter input plus whether the screen is shown as the main tab.
 */
package com.landevex.reseauver.infrastructure.fragments.addcharger

import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresenterInput

data class AddChargerPreviewInput(
    val isDisplayedAsMainTab: Boolean,
    val presenterInput: AddChargerPresenterInput
)
