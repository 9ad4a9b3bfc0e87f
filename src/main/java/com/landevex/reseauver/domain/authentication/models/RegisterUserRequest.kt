/*
 * Holds registration input, and all three fields are required non-null strings.
 */
package com.landevex.reseauver.domain.authentication.models

data class RegisterUserRequest(
    val username: String,
    val email: String,
    val password: String
)
