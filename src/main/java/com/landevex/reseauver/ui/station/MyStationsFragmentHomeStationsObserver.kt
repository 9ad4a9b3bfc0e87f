/*
 * Handles the home-stations result: on success it stops the retry button's loading state,
 * publishes the stations to the fragment's view model and clears the page failure flag; on error
 * it stops the loading state and sets that flag.
 */
package com.landevex.reseauver.ui.station

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation

internal class MyStationsFragmentHomeStationsObserver(
    private val fragment: MyStationsFragment
) : (Resource<ArrayList<HomeStationFullInformation>>) -> Unit {
    override operator fun invoke(resource: Resource<ArrayList<HomeStationFullInformation>>) {
        when {
            (resource.status == Resource.Status.SUCCESS) -> {
                fragment.layoutBinding.buttonRetry.isLoading = false
                fragment.viewModel.listStations.postValue(resource.data)
                // Clearing the flag lets a later successful load undo an earlier failure.
                fragment.mainViewModel.stationPageDataLoadingFailed.postValue(false)
            }
            (resource.status == Resource.Status.ERROR) -> {
                fragment.layoutBinding.buttonRetry.isLoading = false
                fragment.mainViewModel.stationPageDataLoadingFailed.postValue(true)
            }
        }
    }
}
