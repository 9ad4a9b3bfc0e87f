/*
 * Models an authorize reply: an ID, a status, and an embedded user with ID and username.
 */
package com.landevex.reseauver.domain.authentication.models

data class AuthorizeResponse(
    val id: String,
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
