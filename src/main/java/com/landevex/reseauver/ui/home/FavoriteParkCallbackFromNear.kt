/*
 * Reacts to a favorite-change status for one park. SUCCESS updates the shared favorite list in
 * place to match park.favorite, posts that same list and redraws the near-stations adapter. ERROR
 * inverts park.favorite. Other statuses are ignored.
 */
package com.landevex.reseauver.ui.home

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.network.models.Park

internal class FavoriteParkCallbackFromNear(
    private val homeFragment: HomeFragment,
    private val park: Park
) : (Resource.Status) -> Unit {
    override fun invoke(status: Resource.Status) {
        if (status == Resource.Status.SUCCESS) {
            // If the value is null, the list step is skipped and null is posted; a list that is
            // not mutable fails here or at add/remove.
            val favoritesList = homeFragment.mainViewModel.favoriteParks.value as MutableList<Park>?
            if (park.favorite)
                favoritesList?.add(park)
            else
                favoritesList?.remove(park)
            homeFragment.mainViewModel.favoriteParks.postValue(favoritesList)
            homeFragment.adapterStationNear?.notifyDataSetChanged()
        } else if (status == Resource.Status.ERROR) {
            park.favorite = !park.favorite
        }
    }
}
