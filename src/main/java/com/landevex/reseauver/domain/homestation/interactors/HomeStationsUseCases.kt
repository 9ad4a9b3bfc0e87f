/*
 * Marker type that tags a use case as one HomeStationsInteractor.handleUseCase accepts.
 */
package com.landevex.reseauver.domain.homestation.interactors

interface HomeStationsUseCases
