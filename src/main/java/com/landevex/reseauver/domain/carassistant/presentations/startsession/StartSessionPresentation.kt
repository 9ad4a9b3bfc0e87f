/*
 * Groups what the start-session screen shows: its title, the request-sent message, an optional
 * failure panel and a success flag.
 */
package com.landevex.reseauver.domain.carassistant.presentations.startsession

import com.landevex.reseauver.core.interfaces.Presentation

/**
 * startSessionFailedPresentation is non-null only when the result status is ERROR.
 */
data class StartSessionPresentation(val pageTitle: String,
                                    val startSessionRequestSentPresentation: StartSessionRequestSentPresentation,
                                    val startSessionFailedPresentation: StartSessionFailedPresentation?,
                                    val hasSessionStartSucceeded: Boolean) : Presentation
