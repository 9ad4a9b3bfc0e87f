package com.landevex.reseauver.domain.user.profile.models

/**
 * Request body that names a user by email, as when removing a user from a station.
 */
data class UserEmail(
    var email: String
)
