/*
 * Walks the release-note IDs from 1 up to the last seen ID. Each ID that is not display-mandatory
 * and maps to a ReleaseNotesType is marked as seen.
 */
package com.landevex.reseauver.domain.updates.services

import com.landevex.reseauver.core.extensions.isFalse
import com.landevex.reseauver.core.services.ExecutableService
import com.landevex.reseauver.domain.releasenotes.ReleaseNotesProvider
import com.landevex.reseauver.domain.releasenotes.datasources.ReleaseNotesDataSource
import com.landevex.reseauver.domain.releasenotes.extensions.getReleaseNoteTypeFromID
import com.landevex.reseauver.domain.releasenotes.values.ReleaseNotesType
import javax.inject.Inject

/**
 * Marks every non-mandatory release note with an ID up to the last seen release note ID as seen.
 * Mandatory release notes are left untouched.
 */
internal class SetReleaseNotesSeenService @Inject constructor(
    private val releaseNotesDataSource: ReleaseNotesDataSource,
    private val releaseNotesProvider: ReleaseNotesProvider,
) : ExecutableService {
    override fun execute() {
        // The definitions are loaded once, before the loop runs.
        val releaseNotesDefinition = releaseNotesProvider.provideReleaseNotesDefinitions()

        val lastSeenReleaseNoteID = releaseNotesDataSource.lastSeenReleaseNotesID

        // With no last seen ID stored, the method returns and marks nothing.
        val lastID = lastSeenReleaseNoteID?.toInt() ?: return

        // The range is inclusive, so a lastID of 3 checks IDs 1, 2 and 3. A lastID of 0 or below
        // gives an empty range.
        for (i in 1..lastID) {
            // Each ID is looked up through a linear scan of the definitions.
            val isNotMandatory = releaseNotesDefinition.firstOrNull { it.id == i }?.isDisplayMandatory.isFalse()

            if (isNotMandatory) {
                // IDs with no matching ReleaseNotesType are skipped.
                ReleaseNotesType::class.getReleaseNoteTypeFromID(i)?.let {
                    releaseNotesDataSource.setReleaseNoteAsSeen(it)
                }
            }
        }
    }
}
