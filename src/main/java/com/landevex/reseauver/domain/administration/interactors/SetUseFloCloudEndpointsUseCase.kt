/*
 * Forwards isEnabled to AdministrationBaseUseCase, typed with a Boolean request and Boolean
 * response.
 */
package com.landevex.reseauver.domain.administration.interactors

class SetUseFloCloudEndpointsUseCase(isEnabled: Boolean) :
    AdministrationBaseUseCase<Boolean, Boolean>(isEnabled)
