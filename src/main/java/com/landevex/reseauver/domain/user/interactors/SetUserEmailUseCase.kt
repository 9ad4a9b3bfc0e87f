/*
 * User request carrying an email string and producing no response.
 */
package com.landevex.reseauver.domain.user.interactors

class SetUserEmailUseCase(email: String) : UserBaseUseCaseNoResponse<String>(email)
