/*
 * Carries the presenter input that the add-charger list preview turns into a presentation.
 */
package com.landevex.reseauver.infrastructure.fragments.addcharger

import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresenterInput

data class AddChargerListPreviewInput(
    val addChargerPresenterInput: AddChargerPresenterInput
)
