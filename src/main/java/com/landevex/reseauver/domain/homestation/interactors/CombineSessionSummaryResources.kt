/*
 * Bundles a session history resource with an optional home station resource into one Pair, leaving
 * both untouched.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.station.models.HomeStation

private fun combineSessionSummaryResources(
    sessionsHistoryResource: Resource<ArrayList<BaseSession>>,
    homeStationResource: Resource<HomeStation>?
): Pair<Resource<ArrayList<BaseSession>>, Resource<HomeStation>?> {
    // A null home station resource stays null in the second slot.
    return Pair(
        sessionsHistoryResource,
        homeStationResource
    )
}
