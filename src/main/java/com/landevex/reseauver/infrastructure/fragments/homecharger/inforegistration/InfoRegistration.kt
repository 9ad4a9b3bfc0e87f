/*
 * Shows the charger's registration page: a back header, then three clickable rows for owner name,
 * installation address and warranty purchase date. Each row shows its value, or an empty string
 * when the value is missing. Name and address get the warning dot only when they are null. The
 * warranty row gets the dot unless a warranty exists whose status is Uploaded, so even a warranty
 * with a purchase date keeps the dot in any other status. Each row's click goes to its own
 * callback.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyStatus
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.forms.fields.ClickableFormField
import com.landevex.reseauver.infrastructure.customui.components.forms.fields.ClickableFormFieldInput
import com.landevex.reseauver.infrastructure.customui.pageheader.BackAndActionHeader
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium

/**
 * The registration information of a charger: owner name, installation address and warranty, each
 * a row that opens its own page. A missing value shows the warning dot.
 */
@Composable
internal fun InfoRegistration(input: InfoRegistrationInput) {
    val presentation = input.presentation
    // The page fills the screen on the main background, with spacingMedium between the header and
    // each row.
    Column(
        modifier = Modifier.fillMaxSize().background(mainBackground),
        verticalArrangement = Arrangement.spacedBy(spacingMedium())
    ) {
        // No action text is shown in the header, so back is its only control.
        BackAndActionHeader(
            headerTextResourceId = R.string.home_station_information_registration_label,
            isActionTextVisible = false,
            onBackClick = input.onBackButtonClicked
        )
        // orEmpty shows null as an empty string. The dot tests for null, not blankness, so an
        // empty but non-null name shows no dot.
        ClickableFormField(
            ClickableFormFieldInput(
                modifier = Modifier.padding(horizontal = margin()),
                fieldTitleRes = R.string.registration_name_label,
                fieldValue = presentation.completeName.orEmpty(),
                iconRes = R.drawable.ic_chevron,
                displayWarningDot = presentation.completeName == null,
                onFormFieldClicked = input.onEditName
            )
        )
        // The installation address follows the same rule: the dot appears only for null.
        ClickableFormField(
            ClickableFormFieldInput(
                modifier = Modifier.padding(horizontal = margin()),
                fieldTitleRes = R.string.registration_installation_section_title,
                fieldValue = presentation.installationAddress.orEmpty(),
                iconRes = R.drawable.ic_chevron,
                displayWarningDot = presentation.installationAddress == null,
                onFormFieldClicked = input.onEditInstallationAddress
            )
        )
        // With no warranty, the purchase date becomes an empty string and the null status differs
        // from Uploaded, so the dot shows. A tap calls onAddNowClicked.
        ClickableFormField(
            ClickableFormFieldInput(
                modifier = Modifier.padding(horizontal = margin()),
                fieldTitleRes = R.string.warranty_information_navigation_title,
                fieldValue = presentation.warranty?.purchaseDate.orEmpty(),
                iconRes = R.drawable.ic_chevron,
                displayWarningDot = presentation.warranty?.warrantyStatus != WarrantyStatus.Uploaded,
                onFormFieldClicked = input.onAddNowClicked
            )
        )
    }
}
