/*
 * Holds an optional password policy and application, both null by default.
 */
package com.landevex.reseauver.domain.authentication.models

import java.io.Serializable

data class Embedded(
    val passwordPolicy: PasswordPolicy? = null,
    val application: Application? = null
) : Serializable {}
