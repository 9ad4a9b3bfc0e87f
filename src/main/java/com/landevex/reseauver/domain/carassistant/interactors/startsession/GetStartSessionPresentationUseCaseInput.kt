package com.landevex.reseauver.domain.carassistant.interactors.startsession

import com.landevex.reseauver.domain.session.models.SessionNetwork

/**
 * The Use Case Input for the [GetStartSessionPresentationUseCase]
 * @property stationID The ID of the station selected.
 * @property sessionNetwork The Session Network.
 */
data class GetStartSessionPresentationUseCaseInput(
    val stationID: String,
    val sessionNetwork: SessionNetwork
)
