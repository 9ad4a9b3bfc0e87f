/*
 * Shows the screen where the user picks between a simple and a custom weekly charging schedule: a
 * header with a back button, a centred title, and two navigation cards separated by an "or"
 * caption. The composable holds no state of its own. Each tap only calls one method on the view
 * model, which posts an event. Whatever observes those events performs the actual navigation.
 */
package com.landevex.reseauver.infrastructure.fragments.smartscheduling

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.cards.DetailedNavigationCard
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.mainBackground

/**
 * Kotlin evaluates the default argument on every call, so leaving it out creates a new view model
 * each time; callers that observe its events must pass in the instance they observe.
 */
@Composable
public fun SmartScheduling(
    model: SmartSchedulingFragmentViewModel = SmartSchedulingFragmentViewModel()
) {
    // Only bottom padding is applied here, so the header stays flush with the top and side edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(mainBackground)
            .padding(
                top = 0.dp,
                start = 0.dp,
                end = 0.dp,
                bottom = dimensionResource(R.dimen.spacing_medium_large)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header's action text is hidden, which leaves the back button as its only input; the
        // back button forwards to onBackButtonClick.
        BackAndActionHeader(
            headerTextResourceId = R.string.charging_schedule_type_selection_navigation_title,
            isActionTextVisible = false,
            onBackClick = {
                model.onBackButtonClick()
            },
        )

        // The horizontal margin is applied to this inner column rather than the outer one, so it
        // narrows the title and cards but not the header.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = dimensionResource(R.dimen.margin),
                    vertical = 0.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The larger bottom spacing separates the title from the first card.
            Text(
                text = stringResource(R.string.charging_schedule_type_selection_page_title),
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.spacing_medium),
                    top = 0.dp,
                    end = dimensionResource(R.dimen.spacing_medium),
                    bottom = dimensionResource(R.dimen.spacing_large),
                ),
                textAlign = TextAlign.Center,
                style = heading1Bold,
            )
            // The trailing lambda is the card's click handler and selects the simple weekly
            // schedule path.
            DetailedNavigationCard(
                titleResId = R.string.charging_schedule_type_selection_simple_title_label,
                messageResId = R.string.charging_schedule_type_selection_simple_description_label,
                iconResId = R.drawable.ic_calendar,
            ) {
                model.onSimpleWeeklyScheduleClick()
            }
            // The "or" caption sits between the two cards and uses a muted neutral colour.
            Text(
                text = stringResource(R.string.charging_schedule_or_label),
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.spacing_small)),
                textAlign = TextAlign.Center,
                style = captionMedium(R.color.neutral500),
            )
            // This card mirrors the simple card above but routes to the custom weekly schedule
            // path.
            DetailedNavigationCard(
                titleResId = R.string.charging_schedule_type_selection_custom_title_label,
                messageResId = R.string.charging_schedule_type_selection_custom_description_label,
                iconResId = R.drawable.ic_filter,
            ) {
                model.onCustomWeeklyScheduleClick()
            }
        }
    }
}
