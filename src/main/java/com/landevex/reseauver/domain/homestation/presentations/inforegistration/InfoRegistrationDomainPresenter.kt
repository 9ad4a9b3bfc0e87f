/*
 * Builds the info-registration presentation from a profile, an installation address and a
 * warranty. It also picks the badge icon and the navigation subtitle, which say how much of that
 * info is still missing. Address checks and formatting go through the injected AddressResolver,
 * and icons and strings come from the resources provider. An address counts as missing when the
 * resolver rejects it. A warranty counts as missing only when it is present but not Uploaded, so a
 * null warranty never adds to the missing count.
 */
package com.landevex.reseauver.domain.homestation.presentations.inforegistration

import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyStatus
import com.landevex.reseauver.domain.homestation.resources.InfoRegistrationResourcesProvider
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.resolvers.AddressResolver
import javax.inject.Inject

class InfoRegistrationDomainPresenter @Inject constructor(
    private val addressResolver: AddressResolver,
    private val resourcesProvider: InfoRegistrationResourcesProvider,
) : InfoRegistrationPresenter {

    override fun present(input: InfoRegistrationPresenterInput): InfoRegistrationPresentation {
        val completeName = presentCompleteName(input.userProfile)
        val installationAddress = presentInstallationAddress(input.chargerInstallationAddress)
        // A null warranty becomes the NotUploaded default with no purchase date, so the
        // presentation always carries a warranty.
        val warranty = input.chargerWarranty  ?: DEFAULT_WARRANTY

        return InfoRegistrationPresentation(
            completeName = completeName,
            installationAddress = installationAddress,
            warranty = warranty
        )
    }

    /**
     * Returns null unless both names are non-blank, so a blank last name yields null rather than a
     * first name with a trailing space.
     */
    private fun presentCompleteName(userProfile: Profile): String? = when {
        userProfile.firstName.isNotBlank() && userProfile.lastName.isNotBlank() ->
            "${userProfile.firstName} ${userProfile.lastName}"
        else -> null
    }

    private fun presentInstallationAddress(chargerInstallationAddress: Address): String? =
        when {
            // An address the resolver rejects is shown as null instead of being formatted; valid
            // ones are formatted without the country.
            !isAddressValid(chargerInstallationAddress) -> null
            else -> addressResolver.formatAddress(chargerInstallationAddress, includeCountry = false)
        }

    private fun isAddressValid(chargerInstallationAddress: Address) : Boolean =
        addressResolver.isAddressValid(chargerInstallationAddress)

    /**
     * Counts missing items. A non-null invalid address plus a non-null, non-Uploaded warranty
     * gives the two-item icon, and exactly one of them gives the one-item icon. A null address or
     * warranty never counts, so two nulls return null.
     */
    override fun presentInfoRegistrationNotificationIcon(
        chargerInstallationAddress: Address?, chargerWarranty: Warranty?
    ): Int? =
        when {
            chargerInstallationAddress != null && !isAddressValid(chargerInstallationAddress)
                    && (chargerWarranty != null && chargerWarranty.warrantyStatus != WarrantyStatus.Uploaded) ->
                resourcesProvider.getTwoMissingInformationNotificationIconRes()
            (chargerInstallationAddress != null && !isAddressValid(chargerInstallationAddress)) ||
                    (chargerWarranty != null && chargerWarranty.warrantyStatus != WarrantyStatus.Uploaded) ->
                resourcesProvider.getOneMissingInformationNotificationIconRes()
            else -> null
        }

    override fun presentInfoRegistrationNavigationDescription(
        chargerInstallationAddress: Address, userProfile: Profile, chargerWarranty: Warranty?
    ): String {
        val isInvalidAddress = !isAddressValid(chargerInstallationAddress)
        // True when a warranty exists but is not Uploaded, meaning a receipt is still needed; a
        // null warranty leaves it false.
        val isWarrantyUploaded = chargerWarranty != null && chargerWarranty.warrantyStatus != WarrantyStatus.Uploaded
        // Checks the address-and-receipt case first, then each alone. With nothing missing, it
        // falls back to the full name, or to an empty string when either name is blank.
        return when {
            isInvalidAddress && isWarrantyUploaded ->
                resourcesProvider.getMissingInstallationAddressAndReceiptNavigationDescription()
            !isInvalidAddress && isWarrantyUploaded ->
                resourcesProvider.getMissingReceiptNavigationDescription()
            isInvalidAddress && !isWarrantyUploaded ->
                resourcesProvider.getMissingInstallationAddressNavigationDescription()
            else -> presentCompleteName(userProfile) ?: ""
        }
    }

    companion object {
        private val DEFAULT_WARRANTY = Warranty(
            warrantyStatus = WarrantyStatus.NotUploaded,
            purchaseDate = null
        )
    }
}
