/*
 * Parent of the user requests here, fixing request and response types on UseCase.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class UserBaseUseCase<Request : Any?, Response : Any>(request: Request) : UseCase<Request, Response>(request)
