/*
 * Base type for customer service use cases; it adds nothing to the generic UseCase.
 */
package com.landevex.reseauver.domain.customerservice.interactors

import com.landevex.reseauver.core.usecases.UseCase

internal abstract class CustomerServiceBaseUseCase<Request, Response : Any>(request: Request) : UseCase<Request, Response>(request)
