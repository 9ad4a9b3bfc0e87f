/*
 * Shows the empty state of the charging schedule list. A full-size column on the main background
 * stacks three items from the top: a centered header, a start-aligned section title, and an
 * EmptyListCard. The card's add-schedule button forwards taps to the caller's onClick, and that is
 * the only interaction the screen exposes.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.cards.EmptyListCard
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium

/**
 * onClick defaults to a no-op, so the screen can be shown without wiring the button, and a press
 * then does nothing.
 */
@Composable
fun HomeStationChargingScheduleEmpty(
    onClick: () -> Unit = {},
) {
    // fillMaxSize lets the background cover the whole area. Arrangement.Top keeps the children
    // stacked at the top rather than spread over the height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = mainBackground),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The header gets medium padding above it and large padding below it, which separates it
        // from the section title.
        Text(
            modifier = Modifier.padding(
                bottom = spacingLarge(),
                top = spacingMedium(),
            ),
            text = stringResource(R.string.charging_schedule_create_schedule_header_label),
            textAlign = TextAlign.Center,
            style = paragraphSmallMedium,
        )
        // fillMaxWidth is what makes TextAlign.Start take effect. Without it the text would wrap
        // its content, and the column's CenterHorizontally would center it like the header.
        Text(
            modifier = Modifier
                .padding(
                    bottom = spacingMedium(),
                )
                .fillMaxWidth(),
            text = stringResource(R.string.charging_schedule_create_schedule_my_schedules_section_label),
            textAlign = TextAlign.Start,
            style = captionBold,
        )
        // The lambda wraps onClick, so each button press calls whatever function the caller passed
        // in.
        EmptyListCard(
            textButtonResId = R.string.charging_schedule_add_schedule_button_title,
            onButtonClick = { onClick() },
        )
    }
}
