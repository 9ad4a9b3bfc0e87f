package com.landevex.reseauver.infrastructure.fragments.addcharger

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresentation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader

/**
 * The product list of the add charger screen. Opened from another page it has a back header and
 * reports a completed pairing back; as the main tab it has neither.
 */
@Composable
fun AddChargerFacade(
    addChargerPresentation: AddChargerPresentation,
    addChargerListener: AddChargerViewModel,
    isDisplayedAsMainTab: Boolean = false,
) {
    Column {
        // The back header appears only when this screen is opened from another page.
        if (!isDisplayedAsMainTab) {
            BackAndActionHeader(
                headerTextResourceId = R.string.my_charger_navigation_title,
                isActionTextVisible = false,
                onBackClick = addChargerListener::onBackClicked
            )
        }
        // The first flag tells the listener whether to report the pairing back; it is true only
        // outside the main tab. The second is the tapped product's home-station flag.
        AddChargerList(
            AddChargerListInput(
                presentation = addChargerPresentation,
                onPairButtonClicked = { isHomeStation ->
                    addChargerListener.onPairButtonClicked(!isDisplayedAsMainTab, isHomeStation)
                }
            )
        )
    }
}
