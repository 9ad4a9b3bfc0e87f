package com.landevex.reseauver.domain.user.profile.interactors

/**
 * Updates the edit name presentation with the provided
 * user name
 */
class UpdateEditNamePresentationUseCase(input: UpdateEditNamePresentationUseCaseInput) :
    UserProfileBaseUseCaseNoResponse<UpdateEditNamePresentationUseCaseInput>(input)
