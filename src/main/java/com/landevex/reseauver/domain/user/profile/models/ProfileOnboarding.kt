/*
 * Carries only a profile's id, names and email, each required with no default.
 */
package com.landevex.reseauver.domain.user.profile.models

data class ProfileOnboarding(
        var id: String,
        var firstName: String,
        var lastName: String,
        var email: String
)
