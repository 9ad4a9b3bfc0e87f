/*
 * Declares the title, two messages, a failure icon ID, and cancel and retry button texts for
 * starting a session.
 */
package com.landevex.reseauver.domain.carassistant.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface StartSessionResourcesProvider : ResourcesProvider {
    val startSessionTitle: String
    val sessionRequestSentMessage: String
    val failedToStartIconID: Int
    val failedToStartMessage: String
    val cancelButtonString: String
    val retryButtonText: String
}
