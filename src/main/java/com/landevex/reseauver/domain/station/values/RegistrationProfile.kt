/*
 * Immutable name-and-address data collected during charger registration.
 */
package com.landevex.reseauver.domain.station.values

import com.landevex.reseauver.domain.user.profile.models.Address

data class RegistrationProfile(
    val firstName: String,
    val lastName: String,
    val address: Address
) {
    companion object {
        /**
         * Blank starting value with empty names and a default Address, usable as initial form
         * state.
         */
        val EMPTY_PROFILE = RegistrationProfile(
            firstName = "",
            lastName = "",
            address = Address()
        )
    }
}
