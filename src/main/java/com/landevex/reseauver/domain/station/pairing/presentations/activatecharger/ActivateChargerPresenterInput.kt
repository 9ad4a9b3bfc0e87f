/*
 * A closed set of inputs for the activation presenter. Because it is sealed, the presenter's when
 * expression can cover every case without an else branch.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.activatecharger

import com.landevex.reseauver.core.interfaces.PresenterInput

sealed interface ActivateChargerPresenterInput : PresenterInput {

    data object InitialState : ActivateChargerPresenterInput

    data object ChargerConnectionBegun : ActivateChargerPresenterInput
}
