/*
 * A titled group of assistance cards, shown in list order.
 */
package com.landevex.reseauver.domain.charge.presentations

data class AssistanceSectionPresentation(
    val sectionTitle: String = "",
    val sectionList: List<AssistanceCardPresentation> = emptyList(),
)
