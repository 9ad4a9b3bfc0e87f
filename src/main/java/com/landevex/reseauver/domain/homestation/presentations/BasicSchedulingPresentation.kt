/*
 * View state for the basic scheduling save flow: progress, error and completion flags plus page
 * opacity.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class BasicSchedulingPresentation(
    val isSaving: Boolean,
    var hasErrorOccurredDuringSaving: Boolean,
    val isSaveCompleted: Boolean,
    val pageOpacity: Float
) : Presentation
