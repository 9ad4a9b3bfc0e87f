/*
 * Carries remote configuration names mapped to their string values, which
 * RemoteConfigValuesPresenter turns into display entries.
 */
package com.landevex.reseauver.domain.administration.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import java.io.Serializable

data class RemoteConfigValuesPresenterInput(
    val remoteConfigurations: Map<String, String>
) : PresenterInput, Serializable
