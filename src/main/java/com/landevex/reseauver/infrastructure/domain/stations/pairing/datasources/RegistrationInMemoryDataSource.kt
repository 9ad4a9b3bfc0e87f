/*
 * Holds the registration profile in memory, together with a flag that says whether the profile
 * counts as saved. Assigning a complete profile sets the flag, and startEditingProfile clears it.
 * The first- and last-name update methods change the profile without touching the flag.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.datasources

import com.landevex.reseauver.domain.station.pairing.datasources.RegistrationDataSource
import com.landevex.reseauver.domain.station.values.RegistrationProfile

import javax.inject.Inject

class RegistrationInMemoryDataSource @Inject constructor() : RegistrationDataSource {

    private var userProfileSaved = false
    private var profile = RegistrationProfile.EMPTY_PROFILE

    override val isProfileSaved get() = userProfileSaved

    override var registrationProfile: RegistrationProfile? get() = profile
        set(registrationProfile) {
        // A null assignment returns early and keeps both the previous profile and the flag. A
        // profile with an empty first or last name is stored but leaves the flag as it was.
        profile = registrationProfile ?: return
        if (profile.firstName.isNotEmpty() && profile.lastName.isNotEmpty()) {
            setProfileSaved()
        }
    }

    override fun updateRegistrationFirstName(firstName: String) {
        profile = profile.copy(firstName = firstName)
    }

    override fun updateRegistrationLastName(lastName: String) {
        profile = profile.copy(lastName = lastName)
    }

    override fun startEditingProfile() {
        userProfileSaved = false
    }

    override fun setProfileSaved() {
        userProfileSaved = true
    }
}
