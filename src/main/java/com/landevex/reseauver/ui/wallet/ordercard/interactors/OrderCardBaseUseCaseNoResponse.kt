/*
 * Fixes Response to Unit, so subclasses choose only the Request type, which is passed upward.
 */
package com.landevex.reseauver.ui.wallet.ordercard.interactors

abstract class OrderCardBaseUseCaseNoResponse<Request>(
        request: Request
) : OrderCardBaseUseCase<Request, Unit>(request)
