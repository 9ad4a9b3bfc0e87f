/*
 * One assistance card: an optional image resource id, a title, and plain and bold description
 * text.
 */
package com.landevex.reseauver.domain.charge.presentations

data class AssistanceCardPresentation(
    val image: Int? = null,
    val title: String = "",
    val description: String = "",
    val descriptionBold: String = "",
)
