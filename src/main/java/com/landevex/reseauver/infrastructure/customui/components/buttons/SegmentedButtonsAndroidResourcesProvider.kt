/*
 * Supplies the domain presenter with colour resource ids and localized button texts. The default
 * selected colours are the inverse of the not-selected ones (primary fill with white text against
 * white fill with primary text), and the border is primary in both states.
 */
package com.landevex.reseauver.infrastructure.customui.components.buttons

import android.content.Context
import com.landevex.reseauver.domain.customui.presentations.segmentedbuttons.SegmentedButtonsResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * The texts getter reads from context on every access, so each read builds a new list of resolved
 * strings.
 */
class SegmentedButtonsAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : SegmentedButtonsResourcesProvider {
    override val defaultSelectedBackgroundColorResID = R.color.primary600
    override val defaultNotSelectedBackgroundColorResID = R.color.shadesWhite
    override val defaultSelectedTextColorResID = R.color.shadesWhite
    override val defaultNotSelectedTextColorResID = R.color.primary600
    override val defaultBorderColorResID = R.color.primary600

    /**
     * Weekdays first, then weekends, the order of BasicSchedulePeriod's indexes.
     */
    override val basicSchedulePeriodsButtonsTexts: List<String>
        get() = listOf(
            context.getString(R.string.charging_schedule_weekdays_label),
            context.getString(R.string.charging_schedule_weekends_label)
        )
}
