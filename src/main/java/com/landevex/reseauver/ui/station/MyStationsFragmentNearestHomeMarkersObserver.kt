/*
 * Handles the nearest-home markers result: success publishes the parks sorted by name, error flags
 * the station page as failed, and any other status marks the near-home section as loading.
 */
package com.landevex.reseauver.ui.station

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.network.models.Markers

private class MyStationsFragmentNearestHomeMarkersObserver(
    private val fragment: MyStationsFragment
) : (Resource<Markers>) -> Unit {
    override operator fun invoke(resource: Resource<Markers>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // The data is assumed present on success; a null data throws.
                fragment.viewModel.markerNearestHomeAddress.postValue(resource.data!!.parks.sortedBy { it.name })
            }
            Resource.Status.ERROR -> {
                fragment.mainViewModel.stationPageDataLoadingFailed.postValue(true)
            }
            else -> {
                fragment.viewModel.isLoadingStationNearestHome.postValue(true)
            }
        }
    }
}
