/*
 * User request with neither input nor response; its request is Unit.
 */
package com.landevex.reseauver.domain.user.interactors

class SetUserIsGuestUseCase : UserBaseUseCaseNoRequestNoResponse()
