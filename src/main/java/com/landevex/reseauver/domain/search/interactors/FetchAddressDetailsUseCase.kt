package com.landevex.reseauver.domain.search.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.user.profile.models.Address

import kotlinx.coroutines.flow.StateFlow

/**
 * Use case to fetch address details
 */
class FetchAddressDetailsUseCase(placeID: String) :
    BaseUseCase<String, StateFlow<Address?>>(placeID),
    SearchUseCases
