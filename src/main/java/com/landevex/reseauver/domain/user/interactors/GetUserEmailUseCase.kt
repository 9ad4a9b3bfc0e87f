/*
 * User request with no input whose response type is String.
 */
package com.landevex.reseauver.domain.user.interactors

class GetUserEmailUseCase : UserBaseUseCaseNoRequest<String>()
