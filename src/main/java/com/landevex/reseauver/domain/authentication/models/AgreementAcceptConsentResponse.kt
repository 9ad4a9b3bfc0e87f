/*
 * Models a consent-acceptance reply: resume URL, status, and an embedded user with ID and
 * username.
 */
package com.landevex.reseauver.domain.authentication.models

data class AgreementAcceptConsentResponse(
    val resumeUrl: String,
    val status: String,
    val _embedded: EmbeddedObject
) {
    data class EmbeddedObject(
        val user: User
    )

    data class User(
        val id: String,
        val username: String
    )
}
