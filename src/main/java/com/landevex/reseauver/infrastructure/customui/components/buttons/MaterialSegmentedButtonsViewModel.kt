/*
 * ViewModel for the segmented buttons. It asks the custom components interactor for the
 * presentation of the given use and returns the response as the StateFlow that
 * SegmentedButtonsViewModel requires.
 */
package com.landevex.reseauver.infrastructure.customui.components.buttons

import androidx.lifecycle.ViewModel
import com.landevex.reseauver.domain.customui.interactors.CustomComponentsInteractor
import com.landevex.reseauver.domain.customui.interactors.GetSegmentedButtonsPresentationUseCase
import com.landevex.reseauver.domain.customui.values.SegmentedButtonsUse
import javax.inject.Inject

class MaterialSegmentedButtonsViewModel @Inject constructor(
    private val customComponentsInteractor: CustomComponentsInteractor
) : ViewModel(), SegmentedButtonsViewModel {

    /**
     * Each call creates a new use case; nothing is cached in this class.
     */
    override fun getSegmentedButtonsPresentation(usage: SegmentedButtonsUse) =
        customComponentsInteractor.handleUseCase(GetSegmentedButtonsPresentationUseCase(usage)).response
}
