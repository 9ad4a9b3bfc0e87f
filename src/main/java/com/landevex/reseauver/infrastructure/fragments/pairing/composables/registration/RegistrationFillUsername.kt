/*
 * Builds the username step of registration as a Compose column. It shows a titled search field
 * that drops to half opacity when the presentation turns search off. Only when search is enabled
 * and an address is present, it adds an "or" divider and a centred, tappable address label below.
 * All layout choices come from the presentation, while the field's own state is carried by the
 * passed SearchFieldInput. Taps on the label go to onAddressClick, which does nothing by default.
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresentation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.customui.components.inputfields.SearchInputFieldFacade
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingNone
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.domain.search.SearchFieldInput

@Composable
fun RegistrationFillUsername(
    presentation: RegistrationStepPagePresentation.FillUsername,
    searchFieldInput: SearchFieldInput,
    onAddressClick: () -> Unit = {}
) {
    // While the search has focus, the top padding collapses from spacingLarge to spacingNone,
    // moving the whole section up; the bottom padding stays spacingMedium either way.
    Column(
        modifier = Modifier.padding(
            top = if (presentation.isSearchFocused) spacingNone() else spacingLarge(),
            bottom = spacingMedium()
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Read once so that the dimming and the visibility of the address option always agree.
        val isSearchEnabled = presentation.isSearchEnabled

        // Dim the search section while it is disabled
        Column(
            modifier = Modifier.alpha(
                if (isSearchEnabled) 1f else 0.5f
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.registration_installation_section_title),
                style = captionBold
            )

            // Alpha only changes how the field looks and does not block touches, so dimming here
            // does not by itself stop input.
            SearchInputFieldFacade(searchFieldInput = searchFieldInput)
        }

        // Both checks must pass: an enabled search with a null address still hides the divider and
        // the label.
        if (isSearchEnabled && presentation.address != null) {

            // The divider is centred on its own through align, overriding the column's Start
            // alignment.
            Text(
                modifier = Modifier
                    .padding(
                        top = spacingSmall(),
                        bottom = spacingMedium()
                    )
                    .align(Alignment.CenterHorizontally),
                text = stringResource(id = R.string.general_or_text),
                style = captionMedium(R.color.neutral500)
            )

            // The full-width Box gives the label the whole row, so the centred content alignment
            // places it mid-screen.
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The enlarged touch area makes the small caption easier to hit; each tap forwards
                // to onAddressClick.
                Text(
                    modifier = Modifier.increaseTouchArea(
                        dpRect = TouchAreaRectangle.twentyFourDPImage,
                        onClick = { onAddressClick() }
                    ),
                    text = stringResource(R.string.registration_profile_address_button_label),
                    textAlign = TextAlign.Center,
                    style = captionBold(R.color.primary600)
                )
            }
        }

    }

}
