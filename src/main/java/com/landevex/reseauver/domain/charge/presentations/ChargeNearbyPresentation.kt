package com.landevex.reseauver.domain.charge.presentations

import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback

/**
 * Représentation qui construit les données liées aux parcs de charge
 * les plus proches de l'utilisateur.
 */
data class ChargeNearbyPresentation(
    override val isLoading: Boolean = true,
    override val areParksVisible: Boolean = true,
    override val parks: MutableList<Park>? = null,
    override val canUserSeeFavorites: Boolean = false,
    override var userClickedOnFavorite: ManageAddRemoveFavoritesCallback<Park>? = null,
    override val isDisplayedVertically: Boolean = false,
    override val sectionTitle: String = "",
    override val sectionIconID: Int = 0,
    override val sectionIconColorID: Int = 0,
    override val endDescriptionText: String = "",
    override val isEndDescriptionTextVisible: Boolean = false,
    override val emptyListTitle: String = "",
    override val emptyListMessage: String = "",
    override val isEmptyListTextVisible: Boolean = false,
    override val isListVisible: Boolean = true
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
    isEmptyListTextVisible,
    isListVisible
)
