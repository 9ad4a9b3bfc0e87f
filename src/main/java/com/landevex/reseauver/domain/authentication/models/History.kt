/*
 * Holds an optional history count and retention period in days.
 */
package com.landevex.reseauver.domain.authentication.models

import java.io.Serializable

data class History(
    val count: Long? = null,
    val retentionDays: Long? = null
) : Serializable {}
