/*
 * One remote configuration key and value, flagged when it is the list's final entry.
 */
package com.landevex.reseauver.ui.administration.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class RemoteConfigPresentation(
    val name: String,
    val content: String,
    val isLastConfig: Boolean
) : Presentation
