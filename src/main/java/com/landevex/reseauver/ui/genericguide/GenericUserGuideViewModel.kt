/*
 * Supplies the user guide sheet with customer service data and the send-message flag, each
 * obtained by passing a use case to an interactor and reading its response. The presentation is
 * loaded by initiate; reading it before that call throws an uninitialized property exception.
 */
package com.landevex.reseauver.ui.genericguide

import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor
import com.landevex.reseauver.common.app.interactors.GetIsSendUsMessageEnabledUseCase
import com.landevex.reseauver.domain.customerservice.interactors.CustomerServiceInteractor
import com.landevex.reseauver.domain.customerservice.interactors.GetCustomerServicePresentationUseCase
import com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresentation
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class GenericUserGuideViewModel @Inject internal constructor(
    private val customerServiceInteractor: CustomerServiceInteractor,
    private val applicationConfigurationInteractor: ApplicationConfigurationInteractor,
) : BaseBottomSheetFragmentViewModel() {
    lateinit var customerServicePresentation: CustomerServicePresentation

    override fun initiate() {
        customerServicePresentation =
            customerServiceInteractor.handleUseCase(GetCustomerServicePresentationUseCase()).response
    }

    /**
     * Nothing is cached: each call runs the use case again and returns its current response.
     */
    fun isSendUsMessageEnabled(): Boolean =
        applicationConfigurationInteractor.handleUseCase(GetIsSendUsMessageEnabledUseCase()).response
}
