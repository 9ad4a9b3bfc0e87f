/*
 * Carries the profile, installation address and optional warranty into
 * InfoRegistrationPresenter.present. The address and profile must be non-null, while a missing
 * warranty is replaced there with a not-uploaded default.
 */
package com.landevex.reseauver.domain.homestation.presentations.inforegistration

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.models.Profile
import java.io.Serializable

data class InfoRegistrationPresenterInput(
    val userProfile: Profile,
    val chargerInstallationAddress: Address,
    val chargerWarranty: Warranty?,
): PresenterInput, Serializable
