/*
 * A version string plus a nullable text value; this is a separate type from java.util.TimeZone.
 */
package com.landevex.reseauver.domain.homestation.models.configurations

import java.io.Serializable

data class TimeZone(
    val version: String,
    val value: String?
): Serializable
