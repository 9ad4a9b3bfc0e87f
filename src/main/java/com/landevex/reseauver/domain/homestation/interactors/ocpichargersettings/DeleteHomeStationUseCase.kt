/*
 * Requests deleting a home station by its uid; the response is a StateFlow of a payload-free
 * Resource that may be null.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.usecases.BaseUseCase

import kotlinx.coroutines.flow.StateFlow

class DeleteHomeStationUseCase(chargingStationUid : String) : BaseUseCase<String, StateFlow<Resource<Void>?>>(chargingStationUid), OcpiChargerSettingsUseCases
