/*
 * Carries the remote configuration map whose keys and values RemoteConfigValuesPresenter lists as
 * names and contents.
 */
package com.landevex.reseauver.ui.administration.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput

data class RemoteConfigValuesPresenterInput(
    val remoteConfigurations: Map<String, String>
) : PresenterInput
