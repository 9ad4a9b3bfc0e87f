/*
 * Holds the presenter's displayable result. The full name and formatted address are each null when
 * unavailable, and the warranty is carried as given.
 */
package com.landevex.reseauver.domain.homestation.presentations.inforegistration

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import java.io.Serializable

data class InfoRegistrationPresentation(
    val completeName: String?,
    val installationAddress: String?,
    val warranty: Warranty?,
) : Presentation, Serializable
