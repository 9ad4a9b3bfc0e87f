/*
 * Declares the info-registration presenter's three operations: building the full presentation from
 * an input, choosing a notification icon resource, and producing a navigation description. Only
 * the description is non-null, and it requires a non-null address and profile.
 */
package com.landevex.reseauver.domain.homestation.presentations.inforegistration

import com.landevex.reseauver.core.interfaces.DelegablePresenter
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.models.Profile

interface InfoRegistrationPresenter: DelegablePresenter {

    fun present(input: InfoRegistrationPresenterInput): InfoRegistrationPresentation

    fun presentInfoRegistrationNotificationIcon(
        chargerInstallationAddress: Address?,
        chargerWarranty: Warranty?,
    ): Int?

    fun presentInfoRegistrationNavigationDescription(
        chargerInstallationAddress: Address,
        userProfile: Profile,
        chargerWarranty: Warranty?,
    ): String

}
