/*
 * Runs an OCPI charger info use case and returns it as its own type.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargerinfo

import com.landevex.reseauver.core.interfaces.Interactor

interface OcpiChargerInfoInteractor : Interactor {
  fun <UseCase : OcpiChargerInfoUseCases> handleUseCase(useCase: UseCase): UseCase
}
