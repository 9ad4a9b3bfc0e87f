/*
 * Holds an enabled flag plus optional support URL and per-language entries.
 */
package com.landevex.reseauver.domain.releasenotes.values

import java.io.Serializable

data class GeneralMotorsAutoChargeConfiguration(
    val enabled: Boolean,
    val supportUrl: String?,
    val languages: List<Languages>?
) : Serializable
