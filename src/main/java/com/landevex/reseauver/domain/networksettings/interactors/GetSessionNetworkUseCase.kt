/*
 * Use case whose request is a nullable network ID and whose response is a SessionNetwork.
 */
package com.landevex.reseauver.domain.networksettings.interactors

import com.landevex.reseauver.domain.session.models.SessionNetwork

class GetSessionNetworkUseCase(networkID: Int?) :
    NetworkSettingsBaseUseCase<Int?, SessionNetwork>(networkID)
