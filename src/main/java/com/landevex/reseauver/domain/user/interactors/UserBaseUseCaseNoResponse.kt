/*
 * User request base that takes an input and has Unit as its response.
 */
package com.landevex.reseauver.domain.user.interactors

abstract class UserBaseUseCaseNoResponse<Request : Any?>(request: Request) : UserBaseUseCase<Request, Unit>(request)
