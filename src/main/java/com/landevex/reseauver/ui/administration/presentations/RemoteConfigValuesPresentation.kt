/*
 * Wraps the ordered list of remote configuration entries built by RemoteConfigValuesPresenter.
 */
package com.landevex.reseauver.ui.administration.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class RemoteConfigValuesPresentation(
    val configurations: List<RemoteConfigPresentation>
) : Presentation
