/*
 * Serializable holder of an optional application name, defaulting to null.
 */
package com.landevex.reseauver.domain.authentication.models

import java.io.Serializable

data class Application(
    val name: String? = null
) : Serializable
