/*
 * Maps a SegmentedButtonsUse value to a complete SegmentedButtonsPresentation. present reads the
 * use from the input and calls one private helper per field, and each helper is a when over that
 * use. Labels and colour IDs come from the injected resources provider, while the flags, width,
 * border and radii are literals written in the helpers. The provider is the only state the class
 * holds, so calls need no order. Every when has HOME_STATION_BASIC_SCHEDULING as its only branch,
 * so adding a value to SegmentedButtonsUse means each helper needs a new branch before the code
 * compiles.
 */
package com.landevex.reseauver.domain.customui.presentations.segmentedbuttons

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.customui.values.SegmentedButtonsUse
import com.landevex.reseauver.domain.customui.values.SegmentedButtonsUse.HOME_STATION_BASIC_SCHEDULING
import javax.inject.Inject

class SegmentedButtonsPresenter @Inject constructor(
    private val resourcesProvider: SegmentedButtonsResourcesProvider
) : Presenter<SegmentedButtonsPresenterInput, SegmentedButtonsPresentation> {
    override fun present(input: SegmentedButtonsPresenterInput): SegmentedButtonsPresentation {
        val segmentedButtonsUse = input.segmentedButtonsUse
        // The arguments are positional, so their order must match the SegmentedButtonsPresentation
        // constructor; swapping two of the many Int helpers would still compile but fill the wrong
        // fields.
        return SegmentedButtonsPresentation(
            presentButtonsTexts(segmentedButtonsUse),
            presentUseFixedWidth(segmentedButtonsUse),
            presentFillMaxSize(segmentedButtonsUse),
            presentItemWidth(segmentedButtonsUse),
            presentSelectedIndexTextColorResID(segmentedButtonsUse),
            presentNotSelectedIndexTextColorResID(segmentedButtonsUse),
            presentSelectedIndexBackgroundColorResID(segmentedButtonsUse),
            presentNotSelectedIndexBackgroundColorResID(segmentedButtonsUse),
            presentBorderColorResID(segmentedButtonsUse),
            presentBorderWidth(segmentedButtonsUse),
            presentRoundCornerRadius(segmentedButtonsUse),
            presentSquareCornerRadius(segmentedButtonsUse)
        )
    }

    /**
     * Returns the provider's label list as it is, with no filtering or reordering here.
     */
    private fun presentButtonsTexts(segmentedButtonsUse: SegmentedButtonsUse): List<String> {
        return when (segmentedButtonsUse) {
            HOME_STATION_BASIC_SCHEDULING -> resourcesProvider.basicSchedulePeriodsButtonsTexts
        }
    }


    /**
     * Returns false for this use, while presentFillMaxSize returns true, so the presentation
     * carries that pairing of flags.
     */
    private fun presentUseFixedWidth(segmentedButtonsUse: SegmentedButtonsUse): Boolean {
        return when (segmentedButtonsUse) {
            HOME_STATION_BASIC_SCHEDULING -> false
        }
    }


    private fun presentFillMaxSize(segmentedButtonsUse: SegmentedButtonsUse): Boolean {
        return when (segmentedButtonsUse) {
            HOME_STATION_BASIC_SCHEDULING -> true
        }
    }

    /**
     * Returns a plain number, 120, with no resource lookup and no unit conversion here.
     */
    private fun presentItemWidth(segmentedButtonsUse: SegmentedButtonsUse): Int {
        return when (segmentedButtonsUse) {
            HOME_STATION_BASIC_SCHEDULING -> 120
        }
    }

    /**
     * Each colour helper passes through the provider's default resource ID for this use, so the
     * colours can be changed in the provider without editing this class.
     */
    private fun presentSelectedIndexTextColorResID(segmentedButtonsUse: SegmentedButtonsUse): Int {
        return when (segmentedButtonsUse) {
            HOME_STATION_BASIC_SCHEDULING -> resourcesProvider.defaultSelectedTextColorResID
        }
    }

    private fun presentNotSelectedIndexTextColorResID(segmentedButtonsUse: SegmentedButtonsUse): Int {
        return when (segmentedButtonsUse) {
            HOME_STATION_BASIC_SCHEDULING -> resourcesProvider.defaultNotSelectedTextColorResID
        }
    }

    private fun presentSelectedIndexBackgroundColorResID(segmentedButtonsUse: SegmentedButtonsUse): Int {
        return when (segmentedButtonsUse) {
            HOME_STATION_BASIC_SCHEDULING -> resourcesProvider.defaultSelectedBackgroundColorResID
        }
    }

    private fun presentNotSelectedIndexBackgroundColorResID(segmentedButtonsUse: SegmentedButtonsUse): Int {
        return when (segmentedButtonsUse) {
            HOME_STATION_BASIC_SCHEDULING -> resourcesProvider.defaultNotSelectedBackgroundColorResID
        }
    }

    private fun presentBorderColorResID(segmentedButtonsUse: SegmentedButtonsUse): Int {
        return when (segmentedButtonsUse) {
            HOME_STATION_BASIC_SCHEDULING -> resourcesProvider.defaultBorderColorResID
        }
    }

    /**
     * The border width is a literal 1, while the border colour comes from the provider.
     */
    private fun presentBorderWidth(segmentedButtonsUse: SegmentedButtonsUse): Int {
        return when (segmentedButtonsUse) {
            HOME_STATION_BASIC_SCHEDULING -> 1
        }
    }

    /**
     * The two radii are returned as the pair 100 and 0, and this class does not decide which
     * corners each one applies to.
     */
    private fun presentRoundCornerRadius(segmentedButtonsUse: SegmentedButtonsUse): Int {
        return when (segmentedButtonsUse) {
            HOME_STATION_BASIC_SCHEDULING -> 100
        }
    }

    private fun presentSquareCornerRadius(segmentedButtonsUse: SegmentedButtonsUse): Int {
        return when (segmentedButtonsUse) {
            HOME_STATION_BASIC_SCHEDULING -> 0
        }
    }
}
