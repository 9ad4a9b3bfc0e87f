/*
 * Data holder wrapping a single non-null verification code string.
 */
package com.landevex.reseauver.domain.authentication.models

data class ResendUserVerificationCodeRequest(
    val verificationCode: String
)
