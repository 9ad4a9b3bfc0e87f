/*
 * Holds a single non-null verification code string, the same shape as
 * ResendUserVerificationCodeRequest.
 */
package com.landevex.reseauver.domain.authentication.models

data class VerifyUserRequest(
    val verificationCode: String
)
