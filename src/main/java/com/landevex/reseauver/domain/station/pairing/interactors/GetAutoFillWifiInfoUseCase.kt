/*
 * A Wi-Fi connect use case with no request. Its response is a MutableStateFlow of nullable
 * auto-fill state, so holders can both read and write it, and null is a valid value.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.station.pairing.models.WifiAutoFillState
import kotlinx.coroutines.flow.MutableStateFlow

class GetAutoFillWifiInfoUseCase : BaseUseCaseNoRequest<MutableStateFlow<WifiAutoFillState?>>(), WifiConnectUseCases
