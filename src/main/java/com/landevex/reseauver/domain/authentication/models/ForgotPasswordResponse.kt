/*
 * Holds the reply to a forgot-password request, with timestamps kept as plain strings; every field
 * is nullable and defaults to null.
 */
package com.landevex.reseauver.domain.authentication.models

import java.io.Serializable

data class ForgotPasswordResponse(
    val links: Links? = null,
    val id: String? = null,
    val resumeURL: String? = null,
    val status: String? = null,
    val createdAt: String? = null,
    val expiresAt: String? = null,
    val _embedded: Embedded? = null
) : Serializable {}
