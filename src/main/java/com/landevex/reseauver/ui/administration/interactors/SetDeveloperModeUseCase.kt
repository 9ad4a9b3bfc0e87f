/*
 * Use case carrying the developer-mode flag to store; it produces no response value.
 */
package com.landevex.reseauver.ui.administration.interactors

class SetDeveloperModeUseCase(
    isDeveloperModeEnabled: Boolean
): AdministrationBaseUseCaseNoResponse<Boolean>(isDeveloperModeEnabled)
