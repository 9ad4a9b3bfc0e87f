/*
 * Holds the authorization request parameters, including a PKCE code challenge and its method.
 */
package com.landevex.reseauver.auth.model

data class AuthorizeRequest(
    val client_id: String, val response_type: String, val response_mode: String,
    val scope: String, val code_challenge: String, val code_challenge_method: String
)
