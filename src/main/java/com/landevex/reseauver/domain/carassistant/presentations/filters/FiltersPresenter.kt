/*
 * Turns a FiltersPresenterInput into a FiltersPresentation for the filters page. present builds
 * the filter list, the loading flag and the title. The list comes from one helper per filter, and
 * each helper reads its icon ID and description from FiltersResourcesProvider. The single input
 * field, hasUserSetEVInProfile, decides both whether the page counts as loading and whether the
 * EV-compatibility filter is offered.
 */
package com.landevex.reseauver.domain.carassistant.presentations.filters

import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.carassistant.resources.FiltersResourcesProvider
import com.landevex.reseauver.domain.carassistant.values.AvailableCarFilter

import javax.inject.Inject

class FiltersPresenter @Inject constructor(
    private val resourcesProvider: FiltersResourcesProvider
) : Presenter<FiltersPresenterInput, FiltersPresentation> {

    override fun present(input: FiltersPresenterInput): FiltersPresentation {
        // isLoading is true only while hasUserSetEVInProfile is null, meaning the profile answer
        // is not known yet. Both false and true end the loading state.
        return FiltersPresentation(
            availableFilterPresentations = presentAvailableFilterPresentations(input),
            isLoading = input.hasUserSetEVInProfile == null,
            pageTitle = resourcesProvider.filtersPageTitle
        )
    }

    private fun presentAvailableFilterPresentations(input: FiltersPresenterInput): List<AvailableFilterPresentation> {
        // The four general filters are added first in a fixed order, so the list holds four
        // entries, or five with the EV filter. For example, input false gives DC fast, level 2,
        // available only and free charging.
        return mutableListOf<AvailableFilterPresentation>().apply {
            add(presentDCFastFilter())
            add(presentLevel2Filter())
            add(presentAvailableOnlyFilter())
            add(presentFreeChargingFilter())
            // The EV-compatibility filter depends on the user's profile, so it is added last and
            // only when the isTrue() check passes for hasUserSetEVInProfile.
            if (input.hasUserSetEVInProfile.isTrue()) {
                add(presentCompatibleWithMyEVFilter())
            }
        }
    }

    private fun presentDCFastFilter(): AvailableFilterPresentation {
        return AvailableFilterPresentation(
            availableCarFilter = AvailableCarFilter.DC_FAST,
            iconID = resourcesProvider.dcFastFilterIconID,
            description = resourcesProvider.dcFastFilterDescription
        )
    }

    private fun presentLevel2Filter(): AvailableFilterPresentation {
        return AvailableFilterPresentation(
            availableCarFilter = AvailableCarFilter.LEVEL_2,
            iconID = resourcesProvider.level2FilterIconID,
            description = resourcesProvider.level2FilterDescription
        )
    }

    private fun presentAvailableOnlyFilter(): AvailableFilterPresentation {
        return AvailableFilterPresentation(
            availableCarFilter = AvailableCarFilter.AVAILABLE_ONLY,
            iconID = resourcesProvider.availableOnlyFilterIconID,
            description = resourcesProvider.availableOnlyFilterDescription
        )
    }

    private fun presentFreeChargingFilter(): AvailableFilterPresentation {
        return AvailableFilterPresentation(
            availableCarFilter = AvailableCarFilter.FREE_CHARGING,
            iconID = resourcesProvider.freeChargingFilterIconID,
            description = resourcesProvider.freeChargingFilterDescription
        )
    }

    private fun presentCompatibleWithMyEVFilter(): AvailableFilterPresentation {
        return AvailableFilterPresentation(
            availableCarFilter = AvailableCarFilter.COMPATIBLE_WITH_MY_EV,
            iconID = resourcesProvider.compatibleWithMyEVFilterIconID,
            description = resourcesProvider.compatibleWithMyEVFilterDescription
        )
    }
}
