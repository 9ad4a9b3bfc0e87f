/*
 * Requests an OCPI charger info presentation: the input carries the charger ID, and the response
 * holds the presentation the interactor fills in.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargerinfo

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo.OcpiChargerInfoPresentation

class GetOcpiChargerInfoPresentationUseCase(input : GetOcpiChargerInfoPresentationUseCaseInput) : BaseUseCase<GetOcpiChargerInfoPresentationUseCaseInput, OcpiChargerInfoPresentation>(input),
  OcpiChargerInfoUseCases
