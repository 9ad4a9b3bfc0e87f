/*
 * Handles the user-addresses result: success publishes the addresses to the shared main view
 * model, and error stops the retry button's loading state and flags the station page as failed.
 */
package com.landevex.reseauver.ui.station

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.wallet.models.UserAddresses

private class MyStationsFragmentUserAddressesObserver(
    private val fragment: MyStationsFragment
) : (Resource<UserAddresses>) -> Unit {
    override operator fun invoke(resource: Resource<UserAddresses>) {
        // Other statuses leave everything unchanged.
        when {
            (resource.status == Resource.Status.SUCCESS) -> {
                fragment.mainViewModel.userAddresses.postValue(resource.data)
            }

            (resource.status == Resource.Status.ERROR) -> {
                fragment.layoutBinding.buttonRetry.buttonRetry.isLoading = false
                fragment.mainViewModel.stationPageDataLoadingFailed.postValue(true)
            }
        }
    }
}
