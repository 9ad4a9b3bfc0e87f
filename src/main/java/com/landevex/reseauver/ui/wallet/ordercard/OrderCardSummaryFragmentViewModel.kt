/*
 * Exposes the order-card summary presentation as LiveData. The injected interactor runs
 * GetOrderCardSummaryPresentationUseCase once, when the view model is built.
 */
package com.landevex.reseauver.ui.wallet.ordercard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.landevex.reseauver.ui.wallet.ordercard.interactors.GetOrderCardSummaryPresentationUseCase
import com.landevex.reseauver.ui.wallet.ordercard.interactors.OrderCardInteractor
import com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardSummaryPresentation
import javax.inject.Inject

class OrderCardSummaryFragmentViewModel @Inject constructor(
    orderCardInteractor: OrderCardInteractor
) : ViewModel() {

    /**
     * asLiveData collects the response flow only while the LiveData has active observers.
     */
    val presentation: LiveData<OrderCardSummaryPresentation> = orderCardInteractor.handleUseCase(
        GetOrderCardSummaryPresentationUseCase()
    ).response.asLiveData()
}
