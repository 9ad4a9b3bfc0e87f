/*
 * Holds the token request parameters, pairing the received code with an optional code_verifier.
 */
package com.landevex.reseauver.auth.model

data class TokenRequest(
    val client_id: String, val grant_type: String, val code: String,
    val code_verifier: String = ""
)
