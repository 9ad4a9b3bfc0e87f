/*
 * Base for redeem code use cases carrying a request but no response.
 */
package com.landevex.reseauver.domain.redeemcode.interactors

abstract class RedeemCodeBaseUseCaseNoResponse<Request : Any>(
    request: Request
) : RedeemCodeBaseUseCase<Request, Unit>(request)
