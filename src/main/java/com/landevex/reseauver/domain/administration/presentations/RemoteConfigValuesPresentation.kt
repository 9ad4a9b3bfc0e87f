/*
 * Wraps the ordered list of remote configuration entries built for display.
 */
package com.landevex.reseauver.domain.administration.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class RemoteConfigValuesPresentation(
    val configurations: List<RemoteConfigPresentation>
) : Presentation
