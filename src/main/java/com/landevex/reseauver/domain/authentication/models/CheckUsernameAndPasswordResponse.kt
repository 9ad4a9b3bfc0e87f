/*
 * Holds the reply to a username and password check: a resume URL, a status, and the embedded user,
 * which are required, plus an optional error and consent prompt that default to null.
 */
package com.landevex.reseauver.domain.authentication.models

data class CheckUsernameAndPasswordResponse(
    val resumeUrl: String,
    val status: String,
    val _embedded: EmbeddedObject,
    val error: Error? = null,
    val consentPrompt: VerifyUserResponse.ConsentPrompt? = null
) {
    data class EmbeddedObject(
        val user: User
    )

    data class User(
        val id: String,
        val username: String
    )

    /**
     * Every field here defaults to null, so any of them may be absent.
     */
    data class Error(
        val code: String? = null,
        val message: String? = null,
        val secondsUntilUnlock: Long? = null
    )

    data class ConsentPrompt(
        val textLink: String? = null,
        val agreementTitle: String? = null,
        val disableDeclineOption: Boolean? = null
    )
}
