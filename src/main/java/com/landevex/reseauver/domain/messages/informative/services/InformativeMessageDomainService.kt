/*
 * Keeps the most recent informative messages in two state flows, both null until the first display
 * call. Generic presentations are stored as they are. Specific ones are wrapped in a
 * ConsumableEvent first.
 */
package com.landevex.reseauver.domain.messages.informative.services

import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresentation

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class InformativeMessageDomainService @Inject constructor() : InformativeMessageService {

    override val informativeMessageUpdates =
        MutableStateFlow<InformativeMessagePresentation.GenericMessagePresentation?>(null)

    /**
     * Holds only the latest event, so a second display before collectors read it replaces the
     * first.
     */
    override val specificMessageUpdates =
        MutableStateFlow<ConsumableEvent<InformativeMessagePresentation.SpecificMessagePresentation>?>(null)

    override fun displayInformativeMessage(presentation: InformativeMessagePresentation.GenericMessagePresentation) {
        // StateFlow ignores a value equal to the current one, so showing an equal generic
        // presentation again emits nothing new.
        informativeMessageUpdates.value = presentation
    }

    override fun displaySpecificInformativeMessage(presentation: InformativeMessagePresentation.SpecificMessagePresentation) {
        specificMessageUpdates.value = ConsumableEvent(presentation)
    }

}
