/*
 * Pairs a required recovery code with a new password; unlike the other models here, it is not
 * Serializable.
 */
package com.landevex.reseauver.domain.authentication.models

data class RecoverPasswordRequest(
    val recoveryCode: String,
    val newPassword: String
)
