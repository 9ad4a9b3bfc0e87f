/*
 * Turns an optional release note plus app settings into one display page per note, in note order.
 * The last index gets the last-page flag and its own button text from the resources provider. A
 * footer link is resolved only for notes with link text, and only when the release note carries
 * the GM auto-charge restriction; the app language then picks which support URL is used.
 */
package com.landevex.reseauver.domain.releasenotes.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.releasenotes.models.ReleaseNote
import com.landevex.reseauver.domain.releasenotes.resources.ReleaseNotesResourcesProvider
import com.landevex.reseauver.domain.releasenotes.values.ReleaseNoteRestriction

import javax.inject.Inject

class ReleaseNotesPresenter @Inject constructor(
    private val resourcesProvider: ReleaseNotesResourcesProvider
) : Presenter<ReleaseNotesPresenterInput, ReleaseNotesPresentation> {

    /**
     * A null release note yields the shared EMPTY_PRESENTATION, while an empty notes list still
     * builds a new presentation holding an empty list.
     */
    override fun present(input: ReleaseNotesPresenterInput): ReleaseNotesPresentation =
        input.releaseNote?.let { ReleaseNotesPresentation(presentReleaseNotes(input)) } ?: EMPTY_PRESENTATION

    private fun presentReleaseNotes(input: ReleaseNotesPresenterInput): List<ReleaseNotePresentation> {
        val releaseNote = input.releaseNote ?: return emptyList()
        return releaseNote.notes.mapIndexed { index, note ->
            val isLastPage = index == releaseNote.notes.lastIndex
            // The footer shows whenever link text exists, even when presentFooterUrlLink then
            // returns null, so a page can show link text without a link.
            val showFooterUrl = note.externalLinkText != null
            ReleaseNotePresentation(
                iconID = note.asset,
                title = note.title,
                description = note.description,
                isLastPage = isLastPage,
                actionButtonText = presentActionButtonText(isLastPage),
                showFooterUrl = showFooterUrl,
                footerUrlText = note.externalLinkText,
                footerUrlLink = presentFooterUrlLink(showFooterUrl, releaseNote, input),
            )
        }
    }

    private fun presentActionButtonText(isLastPage: Boolean): String =
        if (isLastPage) resourcesProvider.lastPageActionButtonText else resourcesProvider.actionButtonText

    private fun presentFooterUrlLink(
        showFooterUrl: Boolean,
        releaseNote: ReleaseNote,
        input: ReleaseNotesPresenterInput
    ): String? {
        if (!showFooterUrl) return null
        // Without the GM auto-charge restriction in the release note, every note's link is null
        // regardless of language.
        if (releaseNote.restrictions.contains(ReleaseNoteRestriction.REMOTE_CONFIG_GM_AUTO_CHARGE_ENABLED)) {
            return when (input.applicationLanguage) {
                Language.ENGLISH -> {
                    input.generalMotorsAutoChargeConfiguration.supportUrl
                }
                // Null when languages is absent or no entry's code matches French; English instead
                // reads the top-level supportUrl.
                Language.FRENCH -> {
                    // The French support URL comes from the matching per-language entry
                    input.generalMotorsAutoChargeConfiguration.languages?.find { it.code == Language.FRENCH.getCode() }?.supportUrl
                }
            }
        }
        return null
    }

    companion object {
        private val EMPTY_PRESENTATION = ReleaseNotesPresentation(emptyList())
    }
}
