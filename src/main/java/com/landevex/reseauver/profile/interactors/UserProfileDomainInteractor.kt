/*
 * Applies profile use cases against the repository. handleUseCase picks a handler by the use
 * case's concrete type. Each handler attaches the repository's update-result flow as the response,
 * then copies the current profile, overwrites the requested fields and passes the copy to
 * updateUserProfile. The response is set before the update is issued, so the flow is attached
 * before the update starts.
 */
package com.landevex.reseauver.profile.interactors

import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository
import javax.inject.Inject

class UserProfileDomainInteractor @Inject constructor(private val userProfileRepository: UserProfileRepository) :
    UserProfileInteractor {


    /**
     * Returns the same instance it received, now carrying its response; any other
     * UserProfileBaseUseCase subclass makes it throw.
     */
    override fun <T : UserProfileBaseUseCase<*, *>> handleUseCase(useCase: T): T {
        when (useCase) {
            is UpdateUserProfileUserNameUseCase -> handleUpdateProfileUserNameUseCase(useCase)
            is UpdateUserProfileAddressUseCase -> handleUpdateUserProfileAddressUseCase(useCase)
            is UpdateUserProfileUseCase -> handleUpdateUserProfileUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }
        return useCase
    }


    private fun handleUpdateProfileUserNameUseCase(updateProfileUserNameUseCase: UpdateUserProfileUserNameUseCase) {
        updateProfileUserNameUseCase.setResponse(userProfileRepository.getUpdateUserProfileResultUpdates())

        // Requires a profile to be present already: a null current value throws here, after the
        // response has been set.
        val profile: Profile = userProfileRepository.getUserProfileUpdates().value!!.copy()
        profile.firstName = updateProfileUserNameUseCase.getRequest().firstName
        profile.lastName = updateProfileUserNameUseCase.getRequest().lastName
        userProfileRepository.updateUserProfile(profile)

    }

    private fun handleUpdateUserProfileAddressUseCase(updateUserProfileAddressUseCase: UpdateUserProfileAddressUseCase) {
        updateUserProfileAddressUseCase.setResponse(userProfileRepository.getUpdateUserProfileResultUpdates())
        val profile: Profile = userProfileRepository.getUserProfileUpdates().value!!.copy()
        profile.address = updateUserProfileAddressUseCase.getRequest()
        userProfileRepository.updateUserProfile(profile)
    }

    private fun handleUpdateUserProfileUseCase(updateUserProfileUseCase: UpdateUserProfileUseCase) {
        updateUserProfileUseCase.setResponse(userProfileRepository.getUpdateUserProfileResultUpdates())
        // Follows the same steps as the two single-field handlers, but overwrites the name and the
        // address together in one update.
        val profile: Profile = userProfileRepository.getUserProfileUpdates().value!!.copy()
        profile.firstName = updateUserProfileUseCase.getRequest().userName.firstName
        profile.lastName = updateUserProfileUseCase.getRequest().userName.lastName
        profile.address = updateUserProfileUseCase.getRequest().address
        userProfileRepository.updateUserProfile(profile)
    }


}
