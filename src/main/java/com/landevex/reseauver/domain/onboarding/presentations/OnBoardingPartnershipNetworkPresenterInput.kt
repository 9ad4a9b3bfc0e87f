/*
 * Input holding the Network to present. Because it is Serializable, serializing it also needs
 * Network to be serializable at runtime.
 */
package com.landevex.reseauver.domain.onboarding.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.network.models.Network

import java.io.Serializable

data class OnBoardingPartnershipNetworkPresenterInput(
    val network: Network
) : PresenterInput, Serializable
