/*
 * Display values for one entry; isLastPage and actionButtonText are set by the presenter, not
 * taken from the entry.
 */
package com.landevex.reseauver.domain.information.presentations

import com.landevex.reseauver.core.interfaces.Presentation
import java.io.Serializable

data class InformationPresentation(
    val iconID: Int,
    val title: String,
    val description: String,
    val isLastPage: Boolean,
    val actionButtonText: String
): Presentation, Serializable
