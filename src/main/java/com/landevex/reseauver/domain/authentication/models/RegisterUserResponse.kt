/*
 * Holds a registration reply with a resume URL, a status, the new user nested under _embedded, and
 * an optional id and consent prompt that default to null.
 */
package com.landevex.reseauver.domain.authentication.models

data class RegisterUserResponse(
    val resumeUrl: String,
    val status: String,
    val _embedded: EmbeddedObject,
    val id: String? = null,
    val consentPrompt: VerifyUserResponse.ConsentPrompt? = null
) {
    /**
     * Wraps the user so that the _embedded object maps to one user field.
     */
    data class EmbeddedObject(
        val user: User
    )

    data class User(
        val id: String,
        val username: String
    )

    data class ConsentPrompt(
        val textLink: String? = null,
        val agreementTitle: String? = null,
        val disableDeclineOption: Boolean? = null
    )
}
