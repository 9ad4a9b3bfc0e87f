/*
 * Immutable holder of four non-null strings: three tokens and their token type.
 */
package com.landevex.reseauver.domain.authentication.models

data class TokenResponse(
    val access_token: String,
    val token_type: String,
    val refresh_token: String,
    val id_token: String
)
