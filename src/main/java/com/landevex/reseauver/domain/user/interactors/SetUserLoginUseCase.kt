/*
 * User request carrying a nullable email and producing no response.
 */
package com.landevex.reseauver.domain.user.interactors

class SetUserLoginUseCase(email: String?) : UserBaseUseCaseNoResponse<String?>(email)
