/*
 * Use case with no request, whose response is the live country list flow filled in by
 * CountriesDomainInteractor.
 */
package com.landevex.reseauver.domain.countries.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.user.profile.models.Country
import kotlinx.coroutines.flow.StateFlow

class GetCountriesUseCase : BaseUseCaseNoRequest<StateFlow<List<Country>>>(), CountriesUseCase
