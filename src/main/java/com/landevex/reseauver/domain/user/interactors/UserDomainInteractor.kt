/*
 * Sends each user use case to either the login repository or the user preferences data source,
 * then writes any result into the use case object itself. A caller builds a use case, passes it to
 * handleUseCase and reads its response afterwards. Setter cases only forward the request and leave
 * the response alone. Login and guest checks read the current value of the repository's
 * login-state updates.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.user.extensions.isUserGuest
import com.landevex.reseauver.domain.user.extensions.isUserLoggedIn
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository
import javax.inject.Inject

class UserDomainInteractor @Inject constructor(
    private val userLoginRepository: UserLoginRepository,
    private val userPreferencesDataSource: UserPreferencesDataSource
) : UserInteractor {
    /**
     * Returns the same instance it was given, so the caller keeps the concrete type and can read
     * its response. Any use case type not matched in the when throws a plain Exception naming its
     * class.
     */
    override fun <UseCase : UserBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetIsUserLoggedInUseCase -> handleGetIsUserLoggedInUseCase(useCase)
            is GetIsUserGuestUseCase -> handleGetIsUserGuestUseCase(useCase)
            is SetUserLoginUseCase -> handleSetUserLoginUseCase(useCase)
            is SetUserLogoutUseCase -> handleSetUserLogoutUseCase()
            is GetUserEmailUseCase -> handleGetUserEmailUseCase(useCase)
            is SetUserEmailUseCase -> handleSetUserEmailUseCase(useCase)
            is SetUserIsGuestUseCase -> handleSetUserIsGuestUseCase()
            is GetUserLoginStateUpdatesUseCase -> handleGetUserLoginStateUpdatesUseCase(useCase)
            is GetDoesUserOwnChargerUseCase -> handleGetDoesUserOwnChargerUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
        return useCase
    }

    /**
     * Reads a one-time snapshot of the login state instead of subscribing, so later changes do not
     * update this response.
     */
    private fun handleGetIsUserLoggedInUseCase(useCase: GetIsUserLoggedInUseCase) {
        useCase.response = userLoginRepository.getLoginStateUpdates().value.isUserLoggedIn()
    }

    private fun handleGetIsUserGuestUseCase(useCase: GetIsUserGuestUseCase) {
        useCase.response = userLoginRepository.getLoginStateUpdates().value.isUserGuest()
    }

    private fun handleSetUserLoginUseCase(useCase: SetUserLoginUseCase) {
        userLoginRepository.setUserAsLoggedIn(useCase.request)
    }

    private fun handleSetUserLogoutUseCase() {
        userLoginRepository.setUserAsLoggedOut()
    }

    private fun handleGetUserEmailUseCase(useCase: GetUserEmailUseCase) {
        useCase.response = userPreferencesDataSource.userEmail
    }

    private fun handleSetUserEmailUseCase(useCase: SetUserEmailUseCase) {
        userPreferencesDataSource.setUserEmail(useCase.request)
    }

    private fun handleSetUserIsGuestUseCase() {
        userLoginRepository.setUserAsGuest()
    }

    /**
     * Hands back the update source itself, so the caller can keep observing login changes.
     */
    private fun handleGetUserLoginStateUpdatesUseCase(useCase: GetUserLoginStateUpdatesUseCase) {
        useCase.response = userLoginRepository.getLoginStateUpdates()
    }

    private fun handleGetDoesUserOwnChargerUseCase(useCase: GetDoesUserOwnChargerUseCase) {
        useCase.response = userPreferencesDataSource.doesUserOwnCharger
    }
}
