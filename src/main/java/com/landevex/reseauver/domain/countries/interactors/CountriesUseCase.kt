/*
 * Marker type for the use cases that CountriesInteractor.handleUseCase accepts.
 */
package com.landevex.reseauver.domain.countries.interactors

interface CountriesUseCase
