/*
 * Holds a user verification result with a resume URL, status, the embedded user's id and username,
 * and an optional consent prompt.
 */
package com.landevex.reseauver.domain.authentication.models

data class VerifyUserResponse(
    val resumeUrl: String,
    val status: String,
    val _embedded: EmbeddedObject,
    val consentPrompt: ConsentPrompt? = null
) {
    data class EmbeddedObject(
        val user: User
    )

    data class User(
        val id: String,
        val username: String
    )

    /**
     * Every field defaults to null, so a prompt may carry none of them.
     */
    data class ConsentPrompt(
        val textLink: String? = null,
        val agreementTitle: String? = null,
        val disableDeclineOption: Boolean? = null
    )
}
