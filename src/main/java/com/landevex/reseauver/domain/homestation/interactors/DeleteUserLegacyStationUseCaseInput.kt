package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.domain.user.profile.models.Profile

/**
 * Purpose of this class is hold the information about the Station to delete and the user that will
 * be unlinked from it
 *
 * @property stationID chargerID of the station to delete
 * @property userProfile of the user to unlink from the station
 *
 * @see DeleteUserLegacyStationUseCase
 */
data class DeleteUserLegacyStationUseCaseInput(
    val stationID: String,
    val userProfile: Profile
)
