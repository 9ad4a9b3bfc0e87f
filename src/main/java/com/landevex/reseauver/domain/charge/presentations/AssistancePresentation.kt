/*
 * Model for the whole assistance screen: three header titles and the ordered list of sections, all
 * defaulting to empty.
 */
package com.landevex.reseauver.domain.charge.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class AssistancePresentation(
    val assistanceCloseTitle: String = "",
    val assistanceUpperTitle: String = "",
    val assistanceTitle: String = "",
    val assistanceList: List<AssistanceSectionPresentation> = emptyList()
) : Presentation
