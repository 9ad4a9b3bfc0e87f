/*
 * Bundles a nickname with a Configurations value into one serializable object, so the two are
 * passed around together.
 */
package com.landevex.reseauver.domain.homestation.models

import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import java.io.Serializable

data class StationPreferences(
    val nickname: String,
    val configurations: Configurations,
) : Serializable
