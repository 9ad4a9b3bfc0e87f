/*
 * Wraps one optional href string, null by default, in a Serializable value.
 */
package com.landevex.reseauver.domain.authentication.models

import java.io.Serializable

data class PasswordRecover(

    val href: String? = null

) : Serializable
