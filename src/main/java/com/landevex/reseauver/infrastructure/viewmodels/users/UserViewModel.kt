package com.landevex.reseauver.infrastructure.viewmodels.users

import androidx.lifecycle.ViewModel

import com.landevex.reseauver.domain.user.interactors.GetDoesUserOwnChargerUseCase
import com.landevex.reseauver.domain.user.interactors.UserInteractor

import javax.inject.Inject

class UserViewModel @Inject constructor(private val userInteractor: UserInteractor) : ViewModel(),
    UserViewModelDelegate {

    /**
     * Runs synchronously and reads the response the interactor has set on the use case.
     */
    override fun doesUserOwnCharger(): Boolean {
        val useCase = userInteractor.handleUseCase(
            GetDoesUserOwnChargerUseCase()
        )
        return useCase.response
    }
}
