/*
 * Fixes the request type to Unit, so subclasses declare only a response type.
 */
package com.landevex.reseauver.ui.charge.interactors

abstract class ChargeBaseUseCaseNoRequest<Response : Any> : ChargeBaseUseCase<Unit, Response>(Unit)
