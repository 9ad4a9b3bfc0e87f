/*
 * Marker type that limits which use cases handleUseCase accepts.
 */
package com.landevex.reseauver.domain.homestation.interactors

interface HomeStationUseCases
