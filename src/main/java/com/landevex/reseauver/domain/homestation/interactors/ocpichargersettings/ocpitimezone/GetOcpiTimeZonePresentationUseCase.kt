/*
 * Request for a charger's time zone presentation, keyed by charger ID.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.ocpitimezone

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone.OcpiTimeZonePresentation
import kotlinx.coroutines.flow.StateFlow

/**
 * The interactor sets response to a state flow holding one presentation.
 */
class GetOcpiTimeZonePresentationUseCase(chargerID: String) :
    BaseUseCase<String, StateFlow<OcpiTimeZonePresentation>>(chargerID), OcpiTimeZoneUseCases
