/*
 * Marks the GM auto-charge release note as not seen, guarded by a flag in the data source.
 */
package com.landevex.reseauver.domain.updates.services

import com.landevex.reseauver.core.services.ExecutableService
import com.landevex.reseauver.domain.releasenotes.datasources.ReleaseNotesDataSource
import javax.inject.Inject

internal class SetGMAutoChargeReleaseNoteNotSeenService @Inject constructor(
    private val releaseNotesDataSource: ReleaseNotesDataSource,
) : ExecutableService {
    override fun execute() {
        // Once the flag is set, later executions skip the reset.
        if (!releaseNotesDataSource.hasGMAutoChargeBeenReset) {
            releaseNotesDataSource.setGMAutoChargeNoteAsNotSeen()
            // The flag is set only after the reset call has returned.
            releaseNotesDataSource.hasGMAutoChargeBeenReset = true
        }
    }
}
