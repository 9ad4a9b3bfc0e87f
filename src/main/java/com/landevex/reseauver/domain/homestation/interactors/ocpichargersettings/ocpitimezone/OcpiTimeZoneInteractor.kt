/*
 * Declares one generic entry point that takes a time zone use case and returns it as the same
 * type.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.ocpitimezone

import com.landevex.reseauver.core.interfaces.Interactor

interface OcpiTimeZoneInteractor : Interactor {
    fun <UseCase : OcpiTimeZoneUseCases> handleUseCase(useCase: UseCase): UseCase
}
