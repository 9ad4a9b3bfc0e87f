/*
 * Pairs a code with a support URL; neither field is nullable.
 */
package com.landevex.reseauver.domain.releasenotes.values

import java.io.Serializable

data class Languages(
    val code: String,
    val supportUrl: String
) : Serializable
