/*
 * Main-menu use case with no request whose response is one presentation.
 */
package com.landevex.reseauver.domain.carassistant.interactors.mainmenu

import com.landevex.reseauver.domain.carassistant.presentations.mainMenu.MainMenuPresentation

class MainMenuFirstLaunchPresentationUseCase : MainMenuBaseUseCaseNoRequest<MainMenuPresentation>()
