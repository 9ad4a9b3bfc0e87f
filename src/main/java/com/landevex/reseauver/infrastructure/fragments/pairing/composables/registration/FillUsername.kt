/*
 * Lays out one registration step as a top-aligned column with a search input field first. Only
 * when the presentation's address is non-null, it adds a centered caption and a centered clickable
 * text label that calls back to the caller. Nothing is remembered here: the field's input and the
 * click action both come in as parameters.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresentation
import com.landevex.reseauver.infrastructure.domain.search.SearchFieldInput
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.clickableBounded
import com.landevex.reseauver.infrastructure.customui.components.inputfields.SearchInputFieldFacade
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall

/**
 * clickOnCreateByAddress defaults to a no-op, so a caller that omits it still gets a label that
 * can be tapped but does nothing.
 */
@Composable
internal fun FillUsername(
    presentation: RegistrationStepPagePresentation.FillUsername,
    searchFieldInput: SearchFieldInput,
    clickOnCreateByAddress: () -> Unit = {},
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The field is shown for every presentation, with or without an address, and everything it
        // displays comes from searchFieldInput.
        SearchInputFieldFacade(searchFieldInput = searchFieldInput)

        // The address value itself is never read; only whether it is null decides if the caption
        // and label appear, so a null address leaves just the search field.
        presentation.address?.let { _ ->
            Text(
                modifier = Modifier
                    .padding(top = spacingSmall(), bottom = spacingMedium())
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.general_or_text),
                style = captionMedium(R.color.neutral500),
            )

            // Offered only when the presentation already holds an address.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // The click modifier is on the Text, not on the full-width Box, so taps register
                // on the label itself while the Box only centers it.
                Text(
                    text = stringResource(R.string.registration_profile_address_button_label),
                    modifier = Modifier.clickableBounded(onClick = { clickOnCreateByAddress() }),
                    textAlign = TextAlign.Center,
                    style = captionBold(R.color.primary600),
                )
            }
        }
    }
}
