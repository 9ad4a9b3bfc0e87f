package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.installationaddress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresentation
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.registration.FillAddress
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.registration.FillAddressInput
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.registration.FillUsername

/**
 * The address form of the registration under a header whose action saves it; the action is
 * enabled once the contact information is valid and shows the loader while saving. Until an
 * address is picked (the registration's first page), the search and the profile address
 * shortcut stand in its place.
 */
@Composable
internal fun InstallationAddress(input: FillAddressInput) {
    Column(modifier = Modifier.fillMaxSize().background(mainBackground)) {
        // Saving is offered once the contact information is valid. While saving, the action shows
        // the loader instead of its text.
        BackAndActionHeader(
            headerTextResourceId = R.string.registration_installation_section_title,
            isActionTextEnabled = input.presentation.isContactInfoValid,
            displayActionButtonLoadingState = input.presentation.isSavingAddress,
            onBackClick = input.onBackButtonClicked,
            onActionClick = input.onSaveAddressClicked
        )
        // Each page type of the presentation needs its own branch here. The username page shows
        // the search and the profile shortcut instead of the form.
        when (val presentation = input.presentation) {
            is RegistrationStepPagePresentation.FillUsername ->
                FillUsername(presentation, input.searchFieldInput, input.onFillWithUserAddressClicked)
            is RegistrationStepPagePresentation.FillAddress -> FillAddress(input)
        }
    }
}
