/*
 * Base for customer service use cases; it hands the request straight to UseCase.
 */
package com.landevex.reseauver.customerservice.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class CustomerServiceBaseUseCase<Request, Response : Any> constructor(request: Request) : UseCase<Request, Response>(request)
