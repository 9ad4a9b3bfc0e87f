package com.landevex.reseauver.domain.authentication.models

/**
 * Request body of the sign-in flow step that checks the user's username and password.
 */
data class CheckUsernameAndPasswordRequest(
    val username: String,
    val password: String
)
