package com.landevex.reseauver.domain.releasenotes.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.domain.releasenotes.values.ReleaseNotesType

/**
 * Storage for release-note seen state, used by the release notes repository and interactor.
 */
interface ReleaseNotesDataSource : DataSource {

    /**
     *  Gets the ID of the last displayed set of release notes we have seen.
     */
    var lastSeenReleaseNotesID: Int?

    /**
     *  Checks if the user has been presented with a given Release Note.
     */
    fun hasReleaseNoteBeenSeen(releaseNotesType: ReleaseNotesType): Boolean

    /**
     *  Saves the given Release Note as having been seen by the user.
     */
    fun setReleaseNoteAsSeen(releaseNotesType: ReleaseNotesType)

    /**
     *  Whether the General Motors auto-charge release note state has already been reset.
     */
    var hasGMAutoChargeBeenReset: Boolean

    /**
     *  Sets the General Motors implicit auto-charge note as not seen.
     */
    fun setGMAutoChargeNoteAsNotSeen()

}
