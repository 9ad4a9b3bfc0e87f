/*
 * Holds two lists, en and fr, whose elements share the En type.
 */
package com.landevex.reseauver.domain.history.models

data class CostDescription(
    val en: List<En>,
    val fr: List<En>
)
