/*
 * Requests the OCPI station settings presentation. The response is a StateFlow, so callers observe
 * the presentation as it changes rather than getting a single value.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.OcpiChargerSettingsPresentation

import kotlinx.coroutines.flow.StateFlow

class GetOcpiStationSettingsPresentationUseCase(input : GetOcpiStationSettingsPresentationUseCaseInput) :
  BaseUseCase<GetOcpiStationSettingsPresentationUseCaseInput, StateFlow<OcpiChargerSettingsPresentation>>(input),
  OcpiChargerSettingsUseCases
