/*
 * A version string plus a nullable flag for the recurring charging profile setting.
 */
package com.landevex.reseauver.domain.homestation.models.configurations

import java.io.Serializable

data class RecurringChargingProfile(
    val version: String,
    val value: Boolean?
): Serializable
