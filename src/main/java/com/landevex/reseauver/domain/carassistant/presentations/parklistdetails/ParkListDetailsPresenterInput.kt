/*
 * Input for ParkListDetailsPresenter: the parks (nullable), login state, optional display limit
 * and list type, which selects the resources. Serializable, so Java serialization also needs each
 * Park to be serializable.
 */
package com.landevex.reseauver.domain.carassistant.presentations.parklistdetails

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.carassistant.values.ParkListDetailsType
import com.landevex.reseauver.domain.network.models.Park

import java.io.Serializable

data class ParkListDetailsPresenterInput(
    val parks: List<Park>?,
    val isUserLoggedIn: Boolean,
    val numberOfRecentlyUsedParksToDisplay: Long?,
    val parkListDetailsType: ParkListDetailsType,
) : PresenterInput, Serializable
