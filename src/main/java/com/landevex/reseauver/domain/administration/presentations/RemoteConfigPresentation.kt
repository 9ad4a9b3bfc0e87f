/*
 * Holds one remote configuration entry for display: its name, its content, and whether it is the
 * final entry.
 */
package com.landevex.reseauver.domain.administration.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class RemoteConfigPresentation(
    val name: String,
    val content: String,
    val isLastConfig: Boolean
) : Presentation
