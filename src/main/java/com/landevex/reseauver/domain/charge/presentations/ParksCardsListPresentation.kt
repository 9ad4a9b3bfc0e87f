/*
 * Describes a section that lists park cards. It holds the loading state, the parks, favorites
 * handling, layout direction, header icon and title, and the text for an empty list and for the
 * end of the list.
 */
package com.landevex.reseauver.domain.charge.presentations

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback

/**
 * Every value is an open property, so each subclass supplies its own. userClickedOnFavorite is a
 * var, so the favorite callback can be attached after construction. The annotated Ints must be
 * drawable and color resource IDs.
 */
sealed class ParksCardsListPresentation(
    open val isLoading: Boolean,
    open val areParksVisible: Boolean,
    open val parks: List<Park>?,
    open val canUserSeeFavorites: Boolean,
    open var userClickedOnFavorite: ManageAddRemoveFavoritesCallback<Park>?,
    open val isDisplayedVertically: Boolean,
    open val sectionTitle: String,
    @DrawableRes open val sectionIconID: Int,
    @ColorRes open val sectionIconColorID: Int,
    open val endDescriptionText: String,
    open val isEndDescriptionTextVisible: Boolean,
    open val emptyListTitle: String,
    open val emptyListMessage: String,
    open val isEmptyListTextVisible: Boolean,
    open val isListVisible: Boolean
) : Presentation
