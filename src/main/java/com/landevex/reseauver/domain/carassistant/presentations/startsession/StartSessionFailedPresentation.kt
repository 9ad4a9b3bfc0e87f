/*
 * Holds the message, icon, and retry and cancel button labels and colours shown when a session
 * start fails; StartSessionPresenter builds it only for an ERROR result.
 */
package com.landevex.reseauver.domain.carassistant.presentations.startsession

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.carassistant.values.AvailableCarAssistantColors

/**
 * The presenter gives the retry button PRIMARY and the cancel button DEFAULT.
 */
data class StartSessionFailedPresentation(val message: String,
                                          val iconID: Int,
                                          val retryButtonText: String,
                                          val retryButtonColor: AvailableCarAssistantColors,
                                          val cancelButtonText: String,
                                          val cancelButtonColor: AvailableCarAssistantColors) : Presentation
