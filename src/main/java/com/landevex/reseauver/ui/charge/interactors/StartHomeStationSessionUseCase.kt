/*
 * Declares the home station session start use case, which takes
 * StartHomeStationSessionUseCaseInput and is typed to return a StateFlow of nullable
 * Resource<Void>.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.core.rest.Resource
import kotlinx.coroutines.flow.StateFlow

class StartHomeStationSessionUseCase(
    input: StartHomeStationSessionUseCaseInput
) : ChargeBaseUseCase<StartHomeStationSessionUseCaseInput, StateFlow<Resource<Void>?>>(input)
