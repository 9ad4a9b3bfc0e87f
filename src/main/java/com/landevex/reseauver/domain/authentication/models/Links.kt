/*
 * Groups three optional PasswordRecover links into a Serializable value, each null by default.
 */
package com.landevex.reseauver.domain.authentication.models

import java.io.Serializable

data class Links(

    val passwordRecover: PasswordRecover? = null,
    val passwordSendRecoveryCode: PasswordRecover? = null,
    val self: PasswordRecover? = null

) : Serializable
