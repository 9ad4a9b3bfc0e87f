/*
 * Use case with no request or response, and handling it only starts a country fetch.
 */
package com.landevex.reseauver.domain.countries.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

class InitCountriesUseCase : BaseUseCaseNoRequestNoResponse(), CountriesUseCase
