/*
 * Alert content: title, body, confirm label, and a dismiss button flag with its text; Serializable
 * so it can be handed on in serialized form.
 */
package com.landevex.reseauver.domain.messages.alerts.presenters

import com.landevex.reseauver.core.interfaces.Presentation
import java.io.Serializable

data class AlertMessagePresentation(
    val title: String,
    val description: String,
    val confirmButtonText: String,
    val displayDismissButton: Boolean,
    val dismissButtonText: String,
) : Presentation, Serializable
