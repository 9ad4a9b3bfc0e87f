/*
 * Home station stop use case that takes only the station ID string and is typed to return a
 * StateFlow of nullable Resource<Void>.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.core.rest.Resource
import kotlinx.coroutines.flow.StateFlow

class StopHomeStationSessionUseCase(
    stationID: String
) : ChargeBaseUseCase<String, StateFlow<Resource<Void>?>>(stationID)
