/*
 * Use case whose request is a Park and whose response is the charging-instruction presentation
 * built from it.
 */
package com.landevex.reseauver.domain.sites.interactor

import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresentation

class GetChargingInstructionPresentationUseCase(park: Park): ChargingInstructionBaseUseCase<Park, ChargingInstructionPresentation>(park)
