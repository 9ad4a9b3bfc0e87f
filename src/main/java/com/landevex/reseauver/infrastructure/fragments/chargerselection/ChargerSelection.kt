/*
 * Lists the user's chargers as a scrolling column of clickable cards under the My Charger header.
 * The header's plus icon calls onAddChargerButtonClick. Tapping a card passes that charger's
 * presentation to onChargerSelection. Each card shows the charger's image, its name, its status in
 * the colour the presentation picks, and its connection status. The cards follow the order of the
 * home stations presentation's station list.
 */
package com.landevex.reseauver.infrastructure.fragments.chargerselection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.customui.pageheader.MyChargerTabHeader
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.components.surfaces.SurfaceDesignSystem
import com.landevex.reseauver.infrastructure.designsystem.components.surfaces.SurfaceDesignSystemInput
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium

/**
 * The user's chargers, one card each; the header's plus icon adds a charger.
 */
@Composable
fun ChargerSelection(input: ChargerSelectionInput) {
    // The column fills the screen on the main background, with the header above the list.
    Column(modifier = Modifier.fillMaxSize().background(mainBackground)) {
        // The plus icon is shown here, and tapping it forwards straight to the add-charger
        // callback.
        MyChargerTabHeader(showPlusIcon = true, plusIconCallback = input.onAddChargerButtonClick)
        // Only visible cards are composed. The list is padded by the page margin horizontally and
        // by spacingMedium vertically, and spacingMedium also separates the cards.
        LazyColumn(
            contentPadding = PaddingValues(horizontal = margin(), vertical = spacingMedium()),
            verticalArrangement = Arrangement.spacedBy(spacingMedium())
        ) {
            // No key is given, so items are identified by position. Each card's click lambda
            // captures its own charger.
            items(input.presentation.homeStationsPresentation.stations) { charger ->
                SurfaceDesignSystem(
                    SurfaceDesignSystemInput(onSurfaceClicked = { input.onChargerSelection(charger) }) {
                        Row(
                            modifier = Modifier.padding(spacingMedium()),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(spacingMedium())
                        ) {
                            // The 64 dp image is loaded from the charger's drawable resource ID,
                            // with the content description the presentation supplies.
                            Image(
                                modifier = Modifier.size(64.dp),
                                painter = painterResource(charger.imageResourceID),
                                contentDescription = charger.chargerImageContentDescription
                            )
                            Column {
                                Text(text = charger.name, style = heading5SmallBold)
                                // The status line is coloured by the presentation's
                                // statusTextColorID.
                                Text(text = charger.statusText, style = captionBold(charger.statusTextColorID))
                                // The connection status uses the plain captionBold style, without
                                // a status colour.
                                Text(text = charger.connectionStatusText, style = captionBold)
                            }
                        }
                    }
                )
            }
        }
    }
}
