/*
 * A Wi-Fi connect use case with no request. Its response is a StateFlow of location permission
 * presentations, so callers can read the current one and observe it as it changes.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.station.pairing.presentations.wifipermission.WifiLocationPermissionPresentation
import kotlinx.coroutines.flow.StateFlow

class GetWifiLocationPermissionPresentationUpdatesUseCase :
    BaseUseCaseNoRequest<StateFlow<WifiLocationPermissionPresentation>>(), WifiConnectUseCases
