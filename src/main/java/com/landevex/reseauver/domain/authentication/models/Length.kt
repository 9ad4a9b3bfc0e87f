/*
 * Holds optional lower and upper bounds, either of which may be null.
 */
package com.landevex.reseauver.domain.authentication.models

import java.io.Serializable

data class Length(
    val min: Long? = null,
    val max: Long? = null
) : Serializable {}
