/*
 * Sets the favorite flag on the matching park in the near-home list and posts the list again so
 * its observers redraw.
 */
package com.landevex.reseauver.ui.station

import com.landevex.reseauver.domain.network.models.Park

private class MyStationsFragmentNearHomeFavoriteListener(
    private val fragment: MyStationsFragment,
    private val park: Park
) : (Boolean) -> Unit {
    override operator fun invoke(isFavorite: Boolean) {
        val parks = fragment.viewModel.markerNearestHomeAddress.value
        // The parks are changed in place and the result of map is discarded; a null list is posted
        // back as null.
        parks?.map {
            if (it.id == park.id) it.favorite = isFavorite
        }
        fragment.viewModel.markerNearestHomeAddress.postValue(parks)
    }
}
