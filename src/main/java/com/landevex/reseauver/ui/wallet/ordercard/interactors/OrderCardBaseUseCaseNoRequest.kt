/*
 * Supplies Unit as the request, so subclasses choose only a non-null Response type.
 */
package com.landevex.reseauver.ui.wallet.ordercard.interactors

abstract class OrderCardBaseUseCaseNoRequest<Response : Any> :
    OrderCardBaseUseCase<Unit, Response>(Unit)
