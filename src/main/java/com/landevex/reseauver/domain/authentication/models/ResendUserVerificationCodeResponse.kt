package com.landevex.reseauver.domain.authentication.models

/**
 * Response object for resending user verification code.
 */
data class ResendUserVerificationCodeResponse(
    val resumeUrl: String,
    val status: String,
    val _embedded: EmbeddedObject
) {

    /**
     * Contains the user-related data within the response.
     */
    data class EmbeddedObject(
        val user: User
    )

    /**
     * Represents the user info.
     */
    data class User(
        val id: String,
        val username: String
    )
}
