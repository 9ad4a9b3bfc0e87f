/*
 * Use case carrying the second beta-mode flag to store; it produces no response value.
 */
package com.landevex.reseauver.ui.administration.interactors

class SetStarbucksBetaModeUseCase(
    isStarbucksBetaModeEnabled: Boolean
): AdministrationBaseUseCaseNoResponse<Boolean>(isStarbucksBetaModeEnabled)
