/*
 * A version string plus a nullable flag for the restricted access setting.
 */
package com.landevex.reseauver.domain.homestation.models.configurations

import java.io.Serializable

data class RestrictedAccess(
    val version: String,
    val value: Boolean?
): Serializable
