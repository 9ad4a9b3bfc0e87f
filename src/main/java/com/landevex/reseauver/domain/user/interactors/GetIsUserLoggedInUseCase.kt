/*
 * User request without input whose declared response type is Boolean.
 */
package com.landevex.reseauver.domain.user.interactors

class GetIsUserLoggedInUseCase : UserBaseUseCaseNoRequest<Boolean>()
