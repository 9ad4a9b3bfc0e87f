/*
 * Turns each activation input into a screen state. The class holds no state, so the result depends
 * only on the input.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.activatecharger

import javax.inject.Inject

internal class ActivateChargerDomainPresenter @Inject constructor() : ActivateChargerPresenter {

    /**
     * The when covers every subtype of the sealed input with no else branch, so a new input type
     * stops compilation here until it is handled.
     */
    override fun present(input: ActivateChargerPresenterInput): ActivateChargerPresentation =
        when (input) {
            is ActivateChargerPresenterInput.InitialState -> presentInitialState()
            is ActivateChargerPresenterInput.ChargerConnectionBegun -> presentChargerConnectionBegun()
        }

    private fun presentInitialState(): ActivateChargerPresentation =
        ActivateChargerPresentation(hasConnectionBegun = false)

    private fun presentChargerConnectionBegun(): ActivateChargerPresentation =
        ActivateChargerPresentation(hasConnectionBegun = true)
}
