/*
 * Contract for informative messages. Callers push presentations through the two display methods,
 * and observers read the latest one from the matching generic or specific flow.
 */
package com.landevex.reseauver.domain.messages.informative.services

import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.core.interfaces.Service
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresentation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface InformativeMessageService : Service {

    val informativeMessageUpdates: StateFlow<InformativeMessagePresentation.GenericMessagePresentation?>

    fun displayInformativeMessage(presentation: InformativeMessagePresentation.GenericMessagePresentation)

    /**
     * Typed as MutableStateFlow, unlike the read-only generic flow, so any holder of the interface
     * can also set or clear this value directly.
     */
    val specificMessageUpdates: MutableStateFlow<ConsumableEvent<InformativeMessagePresentation.SpecificMessagePresentation>?>

    fun displaySpecificInformativeMessage(presentation: InformativeMessagePresentation.SpecificMessagePresentation)

}
