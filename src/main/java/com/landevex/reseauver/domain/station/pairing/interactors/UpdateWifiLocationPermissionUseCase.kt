/*
 * Declares a Wi-Fi connect use case that carries no input and returns no result.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

class UpdateWifiLocationPermissionUseCase : BaseUseCaseNoRequestNoResponse(), WifiConnectUseCases
