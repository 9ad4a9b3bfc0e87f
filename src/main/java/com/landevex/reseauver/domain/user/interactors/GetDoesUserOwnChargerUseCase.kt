/*
 * User request with no input whose response type is Boolean.
 */
package com.landevex.reseauver.domain.user.interactors

class GetDoesUserOwnChargerUseCase : UserBaseUseCaseNoRequest<Boolean>()
