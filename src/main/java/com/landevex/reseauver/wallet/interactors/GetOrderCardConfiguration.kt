/*
 * Use case with no request that yields an order card presentation.
 */
package com.landevex.reseauver.wallet.interactors

import com.landevex.reseauver.domain.wallet.ordercard.OrderCardPresentation

class GetOrderCardConfiguration : WalletInteractorBaseUseCaseNoRequest<OrderCardPresentation>()
