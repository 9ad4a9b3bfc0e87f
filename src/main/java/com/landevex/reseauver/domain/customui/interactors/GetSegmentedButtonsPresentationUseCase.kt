/*
 * Use case with a SegmentedButtonsUse request and a StateFlow of SegmentedButtonsPresentation as
 * its response, set when an interactor handles it.
 */
package com.landevex.reseauver.domain.customui.interactors

import com.landevex.reseauver.domain.customui.presentations.segmentedbuttons.SegmentedButtonsPresentation
import com.landevex.reseauver.domain.customui.values.SegmentedButtonsUse
import kotlinx.coroutines.flow.StateFlow

class GetSegmentedButtonsPresentationUseCase(segmentedButtonsUse: SegmentedButtonsUse) :
    CustomComponentsBaseUseCase<SegmentedButtonsUse, StateFlow<SegmentedButtonsPresentation>>(segmentedButtonsUse)
