/*
 * Builds the partnership presentation by giving the network to the injected network presenter and
 * keeping only the networkFullLogo from its result. The logo is an Int? and stays null whenever
 * the network presenter gives no full logo. This presenter holds no state of its own, so each call
 * depends only on its input.
 */
package com.landevex.reseauver.domain.onboarding.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.network.presentations.NetworkPresentation
import com.landevex.reseauver.domain.network.presentations.NetworkPresenterInput

import javax.inject.Inject

class OnBoardingPartnershipNetworkPresenter @Inject constructor(
    private val networkPresenter: Presenter<NetworkPresenterInput, NetworkPresentation>
) : Presenter<OnBoardingPartnershipNetworkPresenterInput, OnBoardingPartnershipNetworkPresentation> {
    override fun present(input: OnBoardingPartnershipNetworkPresenterInput): OnBoardingPartnershipNetworkPresentation =
        OnBoardingPartnershipNetworkPresentation(presentNetworkLogo(input.network))

    /**
     * Wraps the network in a NetworkPresenterInput; every other field of the resulting
     * NetworkPresentation is discarded.
     */
    private fun presentNetworkLogo(network: Network): Int? {
        val presentation = networkPresenter.present(NetworkPresenterInput(network))
        return presentation.networkFullLogo
    }
}
