/*
 * Handles the status returned for a park's favorite change. On SUCCESS it adds the park to the
 * view model's favorite list or removes it from that list, following the park's current flag, then
 * posts the list and refreshes the near-stations adapter. On ERROR it inverts the flag. Any other
 * status does nothing.
 */
package com.landevex.reseauver.ui.home

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.network.models.Park

internal class FavoriteParkCallbackFromFavorites(
    private val homeFragment: HomeFragment,
    private val park: Park
) : (Resource.Status) -> Unit {
    override fun invoke(status: Resource.Status) {
        if (status == Resource.Status.SUCCESS) {
            // The cast needs the LiveData to hold a mutable list. If the value is null, no add or
            // remove runs, and null is posted.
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
