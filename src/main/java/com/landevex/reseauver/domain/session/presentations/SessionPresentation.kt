/*
 * Immutable result holding the restriction title, description and optional bold fragment shown for
 * a session.
 */
package com.landevex.reseauver.domain.session.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class SessionPresentation(
    val restrictionTitle: String,
    val restrictionDescription: String,
    val restrictionDescriptionTextInBold: String?,
) : Presentation
