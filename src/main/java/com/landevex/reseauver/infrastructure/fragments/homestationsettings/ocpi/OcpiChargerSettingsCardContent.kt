/*
 * Draws the top of the charger settings card: the charger's image, its name with an edit icon, and
 * a row that leads to the charger's information. Tapping the edit icon sets the caller-owned
 * isEditNameMenuOpened to true, and the rename dialog opens from that state. This code never sets
 * the flag back to false. Both controls depend on areNavigationButtonsEnabled: the icon ignores
 * taps while it is false, and the row is passed as disabled.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationsettings.ocpi

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.clickableUnbounded
import com.landevex.reseauver.infrastructure.customui.components.navigation.NavigationListItem
import com.landevex.reseauver.infrastructure.customui.components.navigation.NavigationListItemInput
import com.landevex.reseauver.infrastructure.designsystem.heading4SemiBold
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium

/**
 * The charger's picture and name in the settings card; the edit icon opens the rename dialog
 * through isEditNameMenuOpened, and the row below it the charger's information.
 */
@Composable
fun OcpiChargerSettingsCardContent(
    input: OcpiChargerSettingsInput,
    isEditNameMenuOpened: MutableState<Boolean>,
) {
    // The base information supplies the image, its description and the name.
    val information = input.presentation.homeStationBaseInformation
    // The content is centred horizontally, with spacingMedium between the image, the name row and
    // the information row.
    Column(
        modifier = Modifier.fillMaxWidth().padding(spacingMedium()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(spacingMedium())
    ) {
        // The image is 120 dp, taken from the charger's drawable resource ID.
        Image(
            modifier = Modifier.size(120.dp),
            painter = painterResource(information.imageResourceID),
            contentDescription = information.chargerImageContentDescription
        )
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(spacingMedium())) {
            Text(text = information.name, style = heading4SemiBold)
            // The edit icon's content description reuses the title string of the rename alert.
            Image(
                modifier = Modifier.clickableUnbounded {
                    // The enabled flag is checked when the tap happens, so the latest presentation
                    // decides. A disabled tap does nothing.
                    if (input.presentation.areNavigationButtonsEnabled) isEditNameMenuOpened.value = true
                },
                painter = painterResource(R.drawable.edit),
                contentDescription = stringResource(R.string.home_station_information_edit_name_alert_title)
            )
        }
        // The charger's information (model, serial number, registration), flagged while its registration is incomplete.
        NavigationListItem(
            NavigationListItemInput(
                modifier = Modifier,
                title = stringResource(R.string.home_station_information_navigation_title),
                description = "",
                iconRes = R.drawable.ic_information,
                notificationIconRes = input.presentation.infoRegistrationNotificationIconRes,
                isEnabled = input.presentation.areNavigationButtonsEnabled,
                onClick = input.onInfoClicked
            )
        )
    }
}
