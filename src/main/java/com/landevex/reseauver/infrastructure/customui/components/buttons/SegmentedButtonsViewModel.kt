package com.landevex.reseauver.infrastructure.customui.components.buttons

import com.landevex.reseauver.domain.customui.presentations.segmentedbuttons.SegmentedButtonsPresentation
import com.landevex.reseauver.domain.customui.values.SegmentedButtonsUse
import kotlinx.coroutines.flow.StateFlow

/**
 * Gives the styling and texts of the segmented buttons of one use.
 */
interface SegmentedButtonsViewModel {
    /**
     * A StateFlow always holds a value, so collectors can draw at once.
     */
    fun getSegmentedButtonsPresentation(usage: SegmentedButtonsUse): StateFlow<SegmentedButtonsPresentation>
}
