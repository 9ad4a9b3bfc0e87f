package com.landevex.reseauver.domain.authentication.models

/**
 * Request body of the sign-in flow step that starts a password recovery for a username.
 */
data class ForgotPasswordRequest(
    val username: String
)
