package com.landevex.reseauver.infrastructure.viewmodels.users

import androidx.lifecycle.ViewModel

import com.landevex.reseauver.domain.user.interactors.GetDoesUserOwnChargerUseCase
import com.landevex.reseauver.domain.user.interactors.UserInteractor

import javax.inject.Inject

class UserViewModel @Inject constructor(private val userInteractor: UserInteractor) : ViewModel(),
    UserViewModelDelegate {

    /**
     * Runs synchronously; the cast assumes the interactor returns the same use case with its
     * response set.
     */
    override fun doesUserOwnCharger(): Boolean {
        val useCase = userInteractor.handleUseCase(
            GetDoesUserOwnChargerUseCase()
        ) as GetDoesUserOwnChargerUseCase
        return useCase.response
    }
}
