/*
 * Handles the favorite-parks result: on success it publishes the list to the shared main view
 * model, and on error it stops the retry button's loading state and flags the station page as
 * failed.
 */
package com.landevex.reseauver.ui.station

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.network.models.Park

private class MyStationsFragmentFavoriteParksObserver(
    private val fragment: MyStationsFragment
) : (Resource<List<Park>>) -> Unit {
    override operator fun invoke(resource: Resource<List<Park>>) {
        // Any other status, such as loading, falls through and does nothing.
        when {
            (resource.status == Resource.Status.SUCCESS) -> {
                fragment.mainViewModel.favoriteParks.postValue(resource.data as MutableList<Park>?)
            }

            (resource.status == Resource.Status.ERROR) -> {
                fragment.layoutBinding.buttonRetry.buttonRetry.isLoading = false
                fragment.mainViewModel.stationPageDataLoadingFailed.postValue(true)
            }
        }
    }
}
