/*
 * Declares the use case that changes whether a charger has restricted access enabled.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import kotlinx.coroutines.flow.StateFlow

/**
 * Unlike the schedule use cases, the StateFlow holds a non-null Configurations resource, so
 * observers always receive a resource.
 */
class UpdateChargerRestrictedAccessUseCase(
    input: UpdateChargerRestrictedAccessUseCaseInput,
) : BaseUseCase<
        UpdateChargerRestrictedAccessUseCaseInput,
        StateFlow<Resource<Configurations>>,
        >(
    request = input,
),
    HomeStationsUseCases
