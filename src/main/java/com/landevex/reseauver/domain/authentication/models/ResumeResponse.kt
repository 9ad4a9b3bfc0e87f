package com.landevex.reseauver.domain.authentication.models

/**
 * Response of a resume request.
 */
data class ResumeResponse(
    val id: String,
    val status: String,
    val _embedded: EmbeddedObject,
    val authorizeResponse: AuthCodeResult
) {
    /**
     * Contains embedded data in the response.
     */
    data class EmbeddedObject(
        val user: User
    )

    /**
     * User information returned in the response.
     */
    data class User(
        val id: String,
        val username: String
    )

    /**
     * Authorization result containing the code.
     */
    data class AuthCodeResult(
        val code: String
    )
}
