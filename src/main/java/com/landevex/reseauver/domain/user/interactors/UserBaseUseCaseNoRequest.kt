/*
 * User request base whose request is always Unit; only the response varies.
 */
package com.landevex.reseauver.domain.user.interactors

abstract class UserBaseUseCaseNoRequest<Response : Any> : UserBaseUseCase<Unit, Response>(Unit)
