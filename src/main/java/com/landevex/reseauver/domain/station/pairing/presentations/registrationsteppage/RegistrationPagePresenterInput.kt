/*
 * Models registration page input as one sealed type with a username-step variant and an
 * address-step variant.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.station.values.RegistrationProfile
import com.landevex.reseauver.domain.user.profile.models.Country
import java.io.Serializable

/**
 * Sealed, so a when over it covers exactly two variants; Serializable, so each property value must
 * be serializable too.
 */
sealed interface RegistrationPagePresenterInput : PresenterInput, Serializable {

    /**
     * Shared by both variants, so callers read them without checking which step is active.
     */
    val profile: RegistrationProfile
    val isSavingUsername: Boolean
    val isUsernameSaved: Boolean
    val isSearchFocused: Boolean

    data class RegistrationFillUsernamePresenterInput(
        override val profile: RegistrationProfile,
        override val isSavingUsername: Boolean,
        override val isUsernameSaved: Boolean,
        override val isSearchFocused: Boolean
    ) : RegistrationPagePresenterInput


    /**
     * Adds the country list and isSavingAddress, while keeping the username flags.
     */
    data class RegistrationFillAddressPresenterInput(
        override val profile: RegistrationProfile,
        override val isSavingUsername: Boolean,
        override val isUsernameSaved: Boolean,
        override val isSearchFocused: Boolean,
        val countries: List<Country>,
        val isSavingAddress: Boolean
    ) : RegistrationPagePresenterInput


}
