/*
 * Wraps a Profile, which Gson maps to the JSON key userProfile, beside its own newsletter flag.
 */
package com.landevex.reseauver.domain.user.profile.models

import com.google.gson.annotations.SerializedName

data class UserProfile(
    @SerializedName(value="userProfile")
    var profile:Profile = Profile(),
    var acceptNewsletter: Boolean = false
)
