/*
 * Marker interface with no members; HomeStationScheduleInteractor.handleUseCase accepts only types
 * implementing it.
 */
package com.landevex.reseauver.domain.homestation.interactors

interface HomeStationScheduleUseCases
