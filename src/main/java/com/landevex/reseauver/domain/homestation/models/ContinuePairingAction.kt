/*
 * A closed set of outcomes for continuing pairing, so a `when` over it must handle all four cases.
 */
package com.landevex.reseauver.domain.homestation.models

import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse

sealed interface ContinuePairingAction {
    data object OpenWifiInput : ContinuePairingAction
    /**
     * The only case that carries data: the association response, which a caller can read from this
     * case.
     */
    data class OpenRegistrationAddress(val associationResponse: AssociationResponse) : ContinuePairingAction
    data object Error : ContinuePairingAction
    data object Loading : ContinuePairingAction
}
