/*
 * Contract to fetch the note to show, ask whether one is due after install, and mark it seen.
 */
package com.landevex.reseauver.domain.releasenotes.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.domain.releasenotes.models.ReleaseNote

interface ReleaseNotesRepository : Repository {
  fun getReleaseNotesData(): ReleaseNote?
  fun hasDataToDisplay(isAppNewlyInstalled: Boolean): Boolean
  fun setLastReleaseNotesAsSeen()
}
