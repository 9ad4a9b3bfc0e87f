/*
 * Forwards the isEnabled flag to AdministrationBaseUseCaseNoResponse as its Boolean request.
 */
package com.landevex.reseauver.domain.administration.interactors

class SetFeatureSwitchStateUseCase(isEnabled: Boolean) : AdministrationBaseUseCaseNoResponse<Boolean>(isEnabled)
