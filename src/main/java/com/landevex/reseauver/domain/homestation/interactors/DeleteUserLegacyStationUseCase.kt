package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.usecases.BaseUseCase
import kotlinx.coroutines.flow.StateFlow

/**
 * Use Case responsible to remove the legacy station from the current user
 *
 * @see BaseUseCase
 * @see HomeStationsUseCases
 */
class DeleteUserLegacyStationUseCase(input: DeleteUserLegacyStationUseCaseInput) :
    BaseUseCase<DeleteUserLegacyStationUseCaseInput, StateFlow<Resource<Void>?>>(
        input
    ),
    HomeStationsUseCases
