/*
 * Carries the current and new password for a password-change request.
 */
package com.landevex.reseauver.domain.authentication.models

data class ChangePasswordRequest(
    val currentPassword: String,
    val newPassword: String
)
