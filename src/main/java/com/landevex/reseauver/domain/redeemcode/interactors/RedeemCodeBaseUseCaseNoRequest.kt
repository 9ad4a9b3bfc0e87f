/*
 * Base for redeem code use cases without a request, passing Unit.
 */
package com.landevex.reseauver.domain.redeemcode.interactors

abstract class RedeemCodeBaseUseCaseNoRequest<Response : Any> : RedeemCodeBaseUseCase<Unit, Response>(Unit)
