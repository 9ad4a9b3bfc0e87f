/*
 * Carries the title, message and button label text for guest mode as a Presentation.
 */
package com.landevex.reseauver.domain.homestation.presentations.guestmode

import com.landevex.reseauver.core.interfaces.Presentation

data class GuestModePresentation(
    val title: String,
    val message: String,
    val buttonLabel: String,
) : Presentation
