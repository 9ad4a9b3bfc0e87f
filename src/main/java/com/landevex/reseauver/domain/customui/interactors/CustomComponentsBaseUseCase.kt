/*
 * Common base for custom-component use cases, passing the request straight to UseCase's
 * constructor.
 */
package com.landevex.reseauver.domain.customui.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class CustomComponentsBaseUseCase<Request, Response : Any>(request: Request) : UseCase<Request, Response>(request)
