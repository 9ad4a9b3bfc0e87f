/*
 * Main-menu use case whose request is the location-permission flag and whose response is a
 * StateFlow of presentations.
 */
package com.landevex.reseauver.domain.carassistant.interactors.mainmenu

import com.landevex.reseauver.domain.carassistant.presentations.mainMenu.MainMenuPresentation

import kotlinx.coroutines.flow.StateFlow

class MainMenuStatePresentationUseCase(hasLocationPermission: Boolean) : MainMenuBaseUseCase<Boolean, StateFlow<MainMenuPresentation>>(hasLocationPermission)
