/*
 * Serializable tariff wording kept as two separate strings, fr and en.
 */
package com.landevex.reseauver.domain.history.models

import java.io.Serializable

data class TariffDescription (
    val fr: String,
    val en: String
) : Serializable
