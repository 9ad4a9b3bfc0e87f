/*
 * Holds the display state for the recently used parks section. The shared card-list fields are
 * passed up to ParksCardsListPresentation, and one extra flag controls the charging history
 * button.
 */
package com.landevex.reseauver.domain.charge.presentations

import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback

/**
 * userClickedOnFavorite is the only var, so the favorite callback can be attached after the
 * presenter has built the object. Equality from the data class also compares that callback.
 */
data class RecentlyUsedParksPresentation(
    override val isLoading: Boolean,
    override val areParksVisible: Boolean,
    override val parks: List<Park>?,
    override val canUserSeeFavorites: Boolean,
    override var userClickedOnFavorite: ManageAddRemoveFavoritesCallback<Park>?,
    override val isDisplayedVertically: Boolean,
    override val sectionTitle: String,
    override val sectionIconID: Int,
    override val sectionIconColorID: Int,
    override val endDescriptionText: String,
    override val isEndDescriptionTextVisible: Boolean,
    override val emptyListTitle: String,
    override val emptyListMessage: String,
    override val isEmptyListTextVisible: Boolean,
    override val isListVisible: Boolean,
    val isChargingHistoryButtonVisible: Boolean
) : ParksCardsListPresentation(
    isLoading,
    areParksVisible,
    parks,
    canUserSeeFavorites,
    userClickedOnFavorite,
    isDisplayedVertically,
    sectionTitle,
    sectionIconID,
    sectionIconColorID,
    endDescriptionText,
    isEndDescriptionTextVisible,
    emptyListTitle,
    emptyListMessage,
    isListVisible,
    isEmptyListTextVisible
)
