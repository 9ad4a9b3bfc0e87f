/*
 * Fixes both request and response to Unit, for charge use cases that take and return nothing.
 */
package com.landevex.reseauver.ui.charge.interactors

abstract class ChargeBaseUseCaseNoRequestNoResponse : ChargeBaseUseCase<Unit, Unit>(Unit)
