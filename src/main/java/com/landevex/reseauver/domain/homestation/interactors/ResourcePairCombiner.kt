/*
 * Pairs the latest sessions resource with the latest optional home-station resource.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.station.models.HomeStation

/**
 * Implementing the suspend function type lets an instance be passed wherever a two-argument
 * suspend transform is expected.
 */
class ResourcePairCombiner : suspend (
        Resource<ArrayList<BaseSession>>,
        Resource<HomeStation>?,
) -> Pair<
        Resource<ArrayList<BaseSession>>,
        Resource<HomeStation>?,
        > {

    /**
     * Its Pair output matches the value type that RefreshUpdatesCollector consumes.
     */
    override suspend operator fun invoke(
            firstResource: Resource<ArrayList<BaseSession>>,
            secondResource: Resource<HomeStation>?,
    ) = Pair(firstResource, secondResource)
}
