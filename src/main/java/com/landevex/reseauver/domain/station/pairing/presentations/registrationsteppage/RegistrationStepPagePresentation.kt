/*
 * Describes the registration page state in two variants: filling the username, where the address
 * may be absent, and filling the address, which always carries an address plus its field
 * presentation. Both variants share the common flags, so a view can read them without knowing
 * which step is shown.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.user.profile.models.Address

interface RegistrationStepPagePresentation: Presentation {
    val isSavingAddress: Boolean
    val isSearchEnabled: Boolean
    val usernamePresentation: RegistrationUsername
    val isSearchFocused: Boolean
    val hasSearchIcon: Boolean
    val isContactInfoValid: Boolean

    data class FillAddress(
        val address: Address,
        val registrationAddressPresentation: RegistrationAddressPresentation,
        override val isSearchEnabled: Boolean,
        override val usernamePresentation: RegistrationUsername,
        override val isSearchFocused: Boolean,
        override val hasSearchIcon: Boolean,
        override val isContactInfoValid: Boolean,
        override val isSavingAddress: Boolean,
    ) : RegistrationStepPagePresentation

    /**
     * Address is nullable here because the presenter drops any address the resolver rejects.
     */
    data class FillUsername(
        val address: Address?,
        override val isSearchEnabled: Boolean,
        override val usernamePresentation: RegistrationUsername,
        override val isSearchFocused: Boolean,
        override val hasSearchIcon: Boolean,
        override val isContactInfoValid: Boolean,
        override val isSavingAddress: Boolean,
        ) : RegistrationStepPagePresentation
}
