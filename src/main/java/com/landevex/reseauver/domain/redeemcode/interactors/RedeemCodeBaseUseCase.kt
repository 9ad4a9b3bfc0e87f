/*
 * Common base binding redeem code use cases to the generic UseCase.
 */
package com.landevex.reseauver.domain.redeemcode.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class RedeemCodeBaseUseCase<Request, Response : Any>(
    request: Request
) :
    UseCase<Request, Response>(request)
