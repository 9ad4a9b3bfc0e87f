/*
 * Callback for favorites, park detail and directions actions on a park of type T.
 */
package com.landevex.reseauver.domain.station

interface ManageAddRemoveFavoritesCallback<T : Any> {

  fun onSetManageAddRemoveFavorites(park: T)

  fun onGoToDetailPark(park: T)

  fun onGoToDirections(park: T)
}
