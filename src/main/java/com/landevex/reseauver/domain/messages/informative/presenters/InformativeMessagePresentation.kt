/*
 * Wraps message visuals in one of two presentation kinds; both expose the same visuals, so callers
 * can branch on the kind or simply read visuals.
 */
package com.landevex.reseauver.domain.messages.informative.presenters

import com.landevex.reseauver.core.interfaces.Presentation

sealed interface InformativeMessagePresentation : Presentation {

    val visuals: MessageVisualsData

    class GenericMessagePresentation(
        override val visuals: MessageVisualsData
    ) : InformativeMessagePresentation

    class SpecificMessagePresentation(
        override val visuals: MessageVisualsData
    ) : InformativeMessagePresentation
}
