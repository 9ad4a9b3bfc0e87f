/*
 * Use case with Unit as both request and response, so instances of the same class compare equal.
 */
package com.landevex.reseauver.core.usecases

abstract class BaseUseCaseNoRequestNoResponse : BaseUseCase<Unit, Unit>(Unit)
