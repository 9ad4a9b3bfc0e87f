/*
 * Immutable value holding two text strings; equality and copy() compare or copy both fields.
 */
package com.landevex.reseauver.domain.wallet.models

data class Description(
    val en: String,
    val fr: String
)
