package com.landevex.reseauver.domain.carassistant.presentations.startsession

import com.landevex.reseauver.core.interfaces.Presentation

/**
 * The message shown while the start request is on its way.
 */
data class StartSessionRequestSentPresentation(val message: String) : Presentation
