/*
 * Carries what the recently used parks presenter reads. numberOfRecentlyUsedParksToDisplay caps
 * how many parks it passes on.
 */
package com.landevex.reseauver.domain.charge.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.network.models.Park
import java.io.Serializable

data class RecentlyUsedParksPresenterInput(
    val isLoadingData: Boolean,
    val recentlyUsedParks: List<Park>?,
    val numberOfRecentlyUsedParksToDisplay: Long,
    val isUserLoggedIn: Boolean
) : PresenterInput, Serializable
