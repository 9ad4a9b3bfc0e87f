/*
 * Base for main-menu use cases that take no input, fixing Request to Unit.
 */
package com.landevex.reseauver.domain.carassistant.interactors.mainmenu

abstract class MainMenuBaseUseCaseNoRequest<Response : Any> : MainMenuBaseUseCase<Unit, Response>(Unit)
