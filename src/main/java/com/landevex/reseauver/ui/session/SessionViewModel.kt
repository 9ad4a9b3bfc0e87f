/*
 * Bottom-sheet view model whose only addition reports whether French is enabled.
 */
package com.landevex.reseauver.ui.session

import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor
import com.landevex.reseauver.common.app.interactors.GetIsFrenchLanguageEnabledUseCase
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class SessionViewModel @Inject constructor(
    private val applicationConfigurationInteractor: ApplicationConfigurationInteractor,
) : BaseBottomSheetFragmentViewModel() {

    /**
     * Runs GetIsFrenchLanguageEnabledUseCase through the configuration interactor and returns its
     * response. SessionCompletedFragment passes this to bindCost.
     */
    fun isFrenchLanguageEnabled() = applicationConfigurationInteractor.handleUseCase(GetIsFrenchLanguageEnabledUseCase()).response

}
