/*
 * Subclasses AdministrationBaseUseCaseNoRequest, typed to Boolean, without adding any members of
 * its own.
 */
package com.landevex.reseauver.domain.administration.interactors

class GetShouldDisplayWarningBannerUseCase : AdministrationBaseUseCaseNoRequest<Boolean>()
