/*
 * Requests renaming a station; it produces no response value, so only its input matters.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse

class UpdateStationNicknameUseCase(input : UpdateStationNicknameUseCaseInput) : BaseUseCaseNoResponse<UpdateStationNicknameUseCaseInput>(input), OcpiChargerSettingsUseCases
