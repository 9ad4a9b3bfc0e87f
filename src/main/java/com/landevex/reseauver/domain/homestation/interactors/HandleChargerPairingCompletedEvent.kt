/*
 * Forwards a charger pairing completion that has not yet been handled to the interactor's
 * pairingCompletionUpdates as a fresh event.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.domain.homestation.models.ChargerPairingCompletionInformation

private fun handleChargerPairingCompletedEvent(
    interactor: HomeStationsDomainInteractor,
    event: ConsumableEvent<ChargerPairingCompletionInformation>?
) {
    // When the event is null or getContentIfNotHandled returns null, nothing is published.
    event?.getContentIfNotHandled()?.let {
        interactor.pairingCompletionUpdates.value = ConsumableEvent(it)
    }
}
