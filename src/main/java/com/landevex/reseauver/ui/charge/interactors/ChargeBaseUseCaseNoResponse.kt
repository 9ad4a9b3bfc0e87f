/*
 * Fixes the response to Unit while passing a caller-supplied request up to ChargeBaseUseCase.
 */
package com.landevex.reseauver.ui.charge.interactors

abstract class ChargeBaseUseCaseNoResponse<Request>(request: Request) : ChargeBaseUseCase<Request, Unit>(request)
