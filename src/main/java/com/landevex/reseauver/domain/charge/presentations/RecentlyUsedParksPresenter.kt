/*
 * Builds the recently used parks section state from the loading flag, park list and login status
 * in the input, plus texts and icons from the injected resources provider. It keeps no state
 * between calls.
 */
package com.landevex.reseauver.domain.charge.presentations

import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.charge.resources.RecentlyUsedParksResourcesProvider
import javax.inject.Inject

class RecentlyUsedParksPresenter @Inject constructor(
    private val resourcesProvider: RecentlyUsedParksResourcesProvider
) : Presenter<RecentlyUsedParksPresenterInput, RecentlyUsedParksPresentation> {

    override fun present(input: RecentlyUsedParksPresenterInput): RecentlyUsedParksPresentation {
        // The empty-list text needs a list that has finished loading and is empty. A null list
        // gives a null isEmpty result, which is handed to isTrue.
        val isErrorHandlerVisible =
            input.recentlyUsedParks?.isEmpty().isTrue().and(input.isLoadingData.not())
        // take keeps the first parks up to the limit, or the whole list if it is shorter: 5 parks
        // with a limit of 3 shows 3. The list area shows while loading even with a null list. The
        // charging history button needs a non-empty list and a logged-in user.
        return RecentlyUsedParksPresentation(
            isLoading = input.isLoadingData,
            areParksVisible = input.isUserLoggedIn,
            parks = input.recentlyUsedParks?.take(input.numberOfRecentlyUsedParksToDisplay.toInt()),
            canUserSeeFavorites = input.isUserLoggedIn,
            userClickedOnFavorite = null,
            isDisplayedVertically = true,
            sectionTitle = resourcesProvider.recentlyUsedSectionTitle,
            sectionIconID = resourcesProvider.recentlyUsedSectionIconID,
            sectionIconColorID = resourcesProvider.recentlyUsedSectionIconColorID,
            endDescriptionText = resourcesProvider.endDescriptionText,
            isEndDescriptionTextVisible = isErrorHandlerVisible.not()
                .and(input.isLoadingData.not()),
            emptyListTitle = resourcesProvider.emptyRecentlyUsedTitle,
            emptyListMessage = resourcesProvider.emptyRecentlyUsedMessage,
            isEmptyListTextVisible = isErrorHandlerVisible,
            isListVisible = (input.recentlyUsedParks != null).or(input.isLoadingData),
            isChargingHistoryButtonVisible = input.recentlyUsedParks?.isNotEmpty()
                .isTrue().and(input.isUserLoggedIn)
        )
    }
}
