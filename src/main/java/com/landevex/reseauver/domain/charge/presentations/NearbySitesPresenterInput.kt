/*
 * Carries everything NearbySitesPresenter needs to decide whether and how to show the nearby site.
 */
package com.landevex.reseauver.domain.charge.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.networksettings.values.Network

import java.io.Serializable

/**
 * The default is loading with no data, which makes the presenter return only a visibility flag.
 */
data class NearbySitesPresenterInput(
    val nearbySites: Resource<List<Park>> = Resource.loading(null),
    val locationActivated: Boolean,
    val isUserGuest: Boolean,
    val network: Network,
    val hasSessionsToDisplay: Boolean
) : PresenterInput, Serializable
