/*
 * Display data for one release-note page: icon, texts, last-page flag, button label and an
 * optional footer link.
 */
package com.landevex.reseauver.domain.releasenotes.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class ReleaseNotePresentation(
    val iconID: Int,
    val title: String,
    val description: String,
    val isLastPage: Boolean,
    val actionButtonText: String,
    val showFooterUrl: Boolean,
    val footerUrlText: String?,
    val footerUrlLink: String?
) : Presentation
