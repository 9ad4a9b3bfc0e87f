/*
 * Fixes a request-free use case to a Flow of OrderCardAddressEditPresentation and declares no
 * members of its own.
 */
package com.landevex.reseauver.ui.wallet.ordercard.interactors

import com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardAddressEditPresentation
import kotlinx.coroutines.flow.Flow

class GetOrderCardAddressEditPresentationUseCase :
    OrderCardBaseUseCaseNoRequest<Flow<OrderCardAddressEditPresentation>>()
