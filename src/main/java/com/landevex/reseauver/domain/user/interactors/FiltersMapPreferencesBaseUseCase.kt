/*
 * Common parent type the filters interactor accepts; subclasses fix request and response.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class FiltersMapPreferencesBaseUseCase<Request : Any?, Response : Any>(request: Request) : UseCase<Request, Response>(request)
