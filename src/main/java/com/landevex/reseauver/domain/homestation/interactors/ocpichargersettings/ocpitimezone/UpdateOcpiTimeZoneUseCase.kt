/*
 * Pairs a charger and time zone ID request with a response flow of the charger's configurations,
 * as the repository reports them.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.ocpitimezone

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import kotlinx.coroutines.flow.StateFlow

class UpdateOcpiTimeZoneUseCase(input: UpdateOcpiTimeZoneUseCaseInput) :
    BaseUseCase<UpdateOcpiTimeZoneUseCaseInput, StateFlow<Resource<Configurations>>>(input), OcpiTimeZoneUseCases
