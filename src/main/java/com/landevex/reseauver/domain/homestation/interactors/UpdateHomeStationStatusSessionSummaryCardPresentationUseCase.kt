/*
 * Declares the use case that updates the session summary card, given whether stopping a session
 * failed.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import kotlinx.coroutines.flow.StateFlow

/**
 * The request is that Boolean and the response is a StateFlow of Boolean, handled through
 * HomeStationsInteractor.
 */
class UpdateHomeStationStatusSessionSummaryCardPresentationUseCase(
        errorOccurredWhenStoppingSession: Boolean,
) : BaseUseCase<
        Boolean,
        StateFlow<Boolean>,
        >(
        request = errorOccurredWhenStoppingSession,
),
        HomeStationsUseCases
