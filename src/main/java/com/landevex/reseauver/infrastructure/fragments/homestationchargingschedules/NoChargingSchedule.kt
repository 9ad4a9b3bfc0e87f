/*
 * Shows the empty state for charging schedules: a centred header, a left-aligned section label and
 * an empty-list card, all on the main background colour. Tapping the card calls the caller's
 * callback and then sets a local flag that shows an alert dialog. Dismissing the dialog clears the
 * flag again.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.bodySmall
import com.landevex.reseauver.infrastructure.composable.sectionNames
import com.landevex.reseauver.infrastructure.composable.spacingLarge
import com.landevex.reseauver.infrastructure.composable.spacingMedium
import com.landevex.reseauver.infrastructure.customui.components.cards.EmptyListCard
import com.landevex.reseauver.infrastructure.customui.dialogs.alerts.AlertDialog

@Composable
fun NoChargingSchedule(addScheduleCallback: () -> Unit = { }) {
    // Local flag for the alert dialog. It starts false and survives recomposition through
    // remember, but it lives only as long as this composable stays in the composition.
    var openSaveAlert by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.mainBackground)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.charging_schedule_create_schedule_header_label),
            modifier = Modifier.padding(bottom = spacingLarge(), top = spacingMedium()),
            textAlign = TextAlign.Center,
            style = TextStyle.bodySmall,
        )
        // fillMaxWidth lets TextAlign.Start pin this label to the left edge, even though the
        // column centres its children.
        Text(
            text = stringResource(R.string.charging_schedule_create_schedule_my_schedules_section_label),
            modifier = Modifier
                .padding(bottom = spacingMedium())
                .fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = TextStyle.sectionNames,
        )
        // The click handler calls the caller's callback first and only then opens the dialog, so
        // the callback runs before the dialog appears.
        EmptyListCard(
            titleId = R.string.charging_schedule_add_schedule_button_title,
            onClick = {
                addScheduleCallback()
                openSaveAlert = true
            }
        )
        if(openSaveAlert){
            // With showCancelButton false, onDismissCallback is the only path that sets the flag
            // back to false and removes the dialog.
            AlertDialog(
                title = "Under Construction",
                description = "The save feature is currently under construction",
                showCancelButton = false,
                onDismissCallback = {
                    openSaveAlert = false
                }
            )
        }
    }
}
