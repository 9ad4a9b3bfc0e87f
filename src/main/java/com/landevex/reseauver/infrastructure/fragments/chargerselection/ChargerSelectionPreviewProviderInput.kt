/*
 * Carries the loaded presenter state that the preview provider hands to each preview.
 */
package com.landevex.reseauver.infrastructure.fragments.chargerselection

import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresenterInput

data class ChargerSelectionPreviewProviderInput(val presenterInput: MyChargerPresenterInput.Loaded)
