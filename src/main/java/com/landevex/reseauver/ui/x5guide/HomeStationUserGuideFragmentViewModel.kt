/*
 * Holds the customer service presentation for the station guide sheet, loaded through
 * CustomerServiceInteractor. The sheet scopes it to its parent fragment, so the sheet and its host
 * share one instance. Until initiate runs, reading customerServicePresentation throws
 * UninitializedPropertyAccessException.
 */
package com.landevex.reseauver.ui.x5guide

import com.landevex.reseauver.domain.customerservice.interactors.CustomerServiceInteractor
import com.landevex.reseauver.domain.customerservice.interactors.GetCustomerServicePresentationUseCase
import com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresentation
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class HomeStationUserGuideFragmentViewModel @Inject internal constructor(
    private val customerServiceInteractor: CustomerServiceInteractor
) : BaseBottomSheetFragmentViewModel() {

    lateinit var customerServicePresentation: CustomerServicePresentation

    override fun initiate() {
        // Only the response of the use case result is kept.
        customerServicePresentation = customerServiceInteractor.handleUseCase(GetCustomerServicePresentationUseCase()).response
    }
}
