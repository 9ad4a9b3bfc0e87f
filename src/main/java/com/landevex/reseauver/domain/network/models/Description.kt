/*
 * Carries French and English text, either of which may be null.
 */
package com.landevex.reseauver.domain.network.models

import java.io.Serializable

data class Description(
        val fr: String?,
        val en: String?
) : Serializable
