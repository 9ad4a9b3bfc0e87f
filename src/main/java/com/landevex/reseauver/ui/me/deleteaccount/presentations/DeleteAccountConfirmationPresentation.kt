/*
 * Immutable view state built by the presenter. The page flags are always opposites of each other,
 * and so are the button flags, because each pair is set from one input boolean.
 */
package com.landevex.reseauver.ui.me.deleteaccount.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class DeleteAccountConfirmationPresentation(
    val title: String,
    val message: String,
    val displayPageLoadingState: Boolean,
    val displayPageInformation: Boolean,
    val displayButtonLoadingState: Boolean,
    val displayButtonText: Boolean,
    val opacity: Float,
) : Presentation
