/*
 * Common base for main-menu use cases; the request goes unchanged to UseCase.
 */
package com.landevex.reseauver.domain.carassistant.interactors.mainmenu

import com.landevex.reseauver.core.usecases.UseCase

abstract class MainMenuBaseUseCase<Request, Response : Any>(request: Request) : UseCase<Request, Response>(request)
