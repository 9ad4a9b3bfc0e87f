/*
 * Base wallet use case that hands its request to the generic UseCase.
 */
package com.landevex.reseauver.wallet.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class WalletInteractorBaseUseCase<Request, Response : Any>(
    request: Request
) : UseCase<Request, Response>(request)
