/*
 * User request base with Unit as both request and response.
 */
package com.landevex.reseauver.domain.user.interactors

abstract class UserBaseUseCaseNoRequestNoResponse : UserBaseUseCase<Unit, Unit>(Unit)
