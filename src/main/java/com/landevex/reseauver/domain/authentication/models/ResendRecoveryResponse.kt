/*
 * Holds a JSON response as nested immutable data classes. Only "_embedded" is mapped explicitly,
 * to embedded; other properties must match their JSON keys by name. Every property is nullable and
 * defaults to null, so absent keys stay null and callers must null-check each level.
 */
package com.landevex.reseauver.domain.authentication.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor for this
 * class.
 */
data class ResendRecoveryResponse(
    val links : Links? = null,
    val id : String? = null,
    val resumeURL : String? = null,
    val status : String? = null,
    val createdAt : String? = null,
    val expiresAt : String? = null,
    @SerializedName("_embedded") val embedded : Embedded? = null
) {
    data class Embedded(
        val passwordPolicy : PasswordPolicy? = null,
        val application : Application? = null
    )

    data class Application(val name : String? = null)

    data class PasswordPolicy(
        val excludesProfileData : Boolean? = null,
        val notSimilarToCurrent : Boolean? = null,
        val excludesCommonlyUsed : Boolean? = null,
        val maxRepeatedCharacters : Long? = null,
        val minUniqueCharacters : Long? = null,
        val length : Length? = null,
        val minCharacters : Map<String, Long>? = null,
        val history : History? = null
    )

    data class Length(val min : Long? = null, val max : Long? = null)

    data class History(val count : Long? = null, val retentionDays : Long? = null)

    data class Links(
        val passwordRecover : PasswordRecover? = null,
        val passwordSendRecoveryCode : PasswordRecover? = null,
        val self : PasswordRecover? = null
    )

    data class PasswordRecover(val href : String? = null)
}
