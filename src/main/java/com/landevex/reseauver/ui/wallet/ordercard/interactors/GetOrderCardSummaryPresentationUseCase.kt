/*
 * Fixes a request-free use case to a Flow of OrderCardSummaryPresentation and declares no members
 * of its own.
 */
package com.landevex.reseauver.ui.wallet.ordercard.interactors

import com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardSummaryPresentation
import kotlinx.coroutines.flow.Flow

class GetOrderCardSummaryPresentationUseCase :
    OrderCardBaseUseCaseNoRequest<Flow<OrderCardSummaryPresentation>>()
