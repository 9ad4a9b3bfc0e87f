package com.landevex.reseauver.wallet.interactors

/**
 * Base for wallet use cases with no request, using Unit instead.
 */
abstract class WalletInteractorBaseUseCaseNoRequest<Response : Any> : WalletInteractorBaseUseCase<Unit, Response>(Unit)
