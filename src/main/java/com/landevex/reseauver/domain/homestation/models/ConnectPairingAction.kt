/*
 * A closed set of single-instance states that a connect step can report, so a `when` over it must
 * cover all three.
 */
package com.landevex.reseauver.domain.homestation.models

sealed interface ConnectPairingAction {
    data object OpenTroubleshooting : ConnectPairingAction
    data object Error : ConnectPairingAction
    data object Loading : ConnectPairingAction
}
