/*
 * Passes its request to UseCase unchanged and limits Response to non-null types through the Any
 * bound.
 */
package com.landevex.reseauver.ui.wallet.ordercard.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class OrderCardBaseUseCase<Request, Response : Any>(
        request: Request
) : UseCase<Request, Response>(request)
