/*
 * Runs an OCPI charger settings use case and returns it typed as given.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings

import com.landevex.reseauver.core.interfaces.Interactor

interface OcpiChargerSettingsInteractor : Interactor {
  fun <UseCase : OcpiChargerSettingsUseCases> handleUseCase(useCase: UseCase): UseCase
}
