/*
 * Supplies four fixed presenter inputs to Compose previews, mixing empty and filled profiles,
 * empty and filled addresses, and missing, uploaded and not-uploaded warranties. Each read of
 * values builds a new list from the companion constants and exposes it as a sequence, and each
 * element drives one preview rendering.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyStatus
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresenterInput
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.models.Profile

class InfoRegistrationPreviewInputProvider : PreviewParameterProvider<InfoRegistrationPreviewInput> {

    /**
     * The cases are: everything empty with no warranty; everything filled with an uploaded
     * warranty; an empty profile with a filled address; and a filled profile with an empty address
     * and a warranty not yet uploaded.
     */
    override val values: Sequence<InfoRegistrationPreviewInput>
        get() = mutableListOf(
            InfoRegistrationPreviewInput(
                InfoRegistrationPresenterInput(
                    userProfile = Profile.EMPTY,
                    chargerInstallationAddress = Address.EMPTY,
                  chargerWarranty = null
                )
            ),
            InfoRegistrationPreviewInput(
                InfoRegistrationPresenterInput(
                    userProfile = VALID_PROFILE,
                    chargerInstallationAddress = VALID_CHARGING_STATION_ADDRESS,
                    chargerWarranty = UPLOADED_WARRANTY
                )
            ),
            InfoRegistrationPreviewInput(
                InfoRegistrationPresenterInput(
                    userProfile = Profile.EMPTY,
                    chargerInstallationAddress = VALID_CHARGING_STATION_ADDRESS,
                    chargerWarranty = UPLOADED_WARRANTY
                )
            ),
            InfoRegistrationPreviewInput(
                InfoRegistrationPresenterInput(
                    userProfile = VALID_PROFILE,
                    chargerInstallationAddress = Address.EMPTY,
                    chargerWarranty = NOT_UPLOADED_WARRANTY
                )
            ),
        ).asSequence()

    companion object {

        // Only the first and last name are given, which is enough to show the named-user case.
        private val VALID_PROFILE = Profile(
            firstName = "Johnny",
            lastName = "Dover"
        )

        // Every field except building is filled, so this address shows the filled case while still
        // leaving one line empty.
        private val VALID_CHARGING_STATION_ADDRESS = Address(
            street = "123 Avenue du Parc",
            building = "",
            city = "Laval",
            country = "CAN",
            province = "QC",
            postalCode = "H1X 2P1"
        )

        // Both warranties leave documentID null, so the two warranty previews differ only by
        // status.
        private val UPLOADED_WARRANTY =
            Warranty(status = WarrantyStatus.Uploaded, documentID = null)
        private val NOT_UPLOADED_WARRANTY =
            Warranty(status = WarrantyStatus.NotUploaded, documentID = null)
    }
}
