/*
 * Defines a use case that needs no request and returns a Country.
 */
package com.landevex.reseauver.user.interactors

import com.landevex.reseauver.domain.user.values.Country

class GetSelectedCountryUseCase : UserPreferencesBaseUseCaseNoRequest<Country>()
