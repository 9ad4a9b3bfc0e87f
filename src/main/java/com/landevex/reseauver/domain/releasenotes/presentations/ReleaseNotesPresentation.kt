/*
 * Wraps the ordered list of release-note pages shown to the user.
 */
package com.landevex.reseauver.domain.releasenotes.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class ReleaseNotesPresentation(
    val releaseNotes: List<ReleaseNotePresentation>
) : Presentation
