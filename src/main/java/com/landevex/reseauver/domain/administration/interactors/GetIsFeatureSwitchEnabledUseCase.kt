/*
 * Subclasses AdministrationBaseUseCaseNoRequest with a Boolean type argument and adds no members.
 */
package com.landevex.reseauver.domain.administration.interactors

class GetIsFeatureSwitchEnabledUseCase : AdministrationBaseUseCaseNoRequest<Boolean>()
