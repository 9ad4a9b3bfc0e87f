/*
 * Chooses which release note, if any, to show and records it as seen. Unseen notes are definitions
 * whose id is above the stored last-seen id. The newest unseen note is preferred, with notes whose
 * requirement the user fails removed. With nothing unseen, the first mandatory definition that is
 * unseen by type and passes its restrictions is used. setLastReleaseNotesAsSeen reruns
 * getReleaseNotesData to decide what to persist.
 */
package com.landevex.reseauver.domain.releasenotes.repositories

import com.landevex.reseauver.domain.releasenotes.ReleaseNotesProvider
import com.landevex.reseauver.domain.releasenotes.datasources.ReleaseNotesDataSource
import com.landevex.reseauver.domain.releasenotes.extensions.getReleaseNoteTypeFromID
import com.landevex.reseauver.domain.releasenotes.models.Note
import com.landevex.reseauver.domain.releasenotes.models.ReleaseNote
import com.landevex.reseauver.domain.releasenotes.values.NoteRequirement
import com.landevex.reseauver.domain.releasenotes.values.ReleaseNoteRestriction
import com.landevex.reseauver.domain.releasenotes.values.ReleaseNotesType
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource

import javax.inject.Inject

class ReleaseNotesDomainRepository @Inject constructor(
  private val releaseNotesDataSource: ReleaseNotesDataSource,
  private val releaseNotesProvider: ReleaseNotesProvider,
  private val remoteConfigDataSource: RemoteConfigDataSource,
  private val userPreferencesDataSource: UserPreferencesDataSource,
) : ReleaseNotesRepository {

  /**
   * Example: last seen 3 and definitions 2, 4 and 5 give 5; mandatory notes are considered only
   * when no definition is unseen.
   */
  override fun getReleaseNotesData(): ReleaseNote? {
    /** Regular/new release notes to show get prioritised over mandatory ones */
    val newReleaseNotesNotSeen = getUnseenReleaseNotes().isNotEmpty()

    return when {
      // Unlike hasDataToDisplay, mandatory-flagged definitions are not excluded from this branch.
      newReleaseNotesNotSeen -> getUnseenReleaseNotes().maxByOrNull { it.id }.filterNotesNotRequired()
      hasMandatoryReleaseNotesToDisplay() -> getMandatoryReleaseNoteToDisplay()
      else -> null
    }
  }

  /**
   * Keeps notes without requirements and, for the others, only those whose requirement the user
   * meets; returns the same instance when no note has requirements.
   */
  private fun ReleaseNote?.filterNotesNotRequired(): ReleaseNote? {
    return if (this == null) {
      null
    } else if (notes.any { note -> note.requirements.isNotEmpty() }) {
      copy(notes = buildList {
        notes.forEach { note ->
          if (note.requirements.isEmpty()) {
            add(note)
          } else {
            note.requirements.forEach { requirement ->
              when (requirement) {
                NoteRequirement.HOME_CHARGER_OWNER -> if (userPreferencesDataSource.doesUserOwnCharger) add(note)
              }
            }
          }
        }
      })
    } else {
      this
    }
  }

  /**
   * Walks definitions in provider order and returns the first mandatory one that passes all
   * checks.
   */
  private fun getMandatoryReleaseNoteToDisplay(): ReleaseNote? = releaseNotesProvider.provideReleaseNotesDefinitions()
    .filter { releaseNote -> releaseNote.isDisplayMandatory }
    .firstNotNullOfOrNull { releaseNote ->
      val correspondingReleaseNoteType = ReleaseNotesType::class.getReleaseNoteTypeFromID(releaseNote.id)
      when {
        /* There is no correspondingReleaseNoteType for the given releaseNote, do not display it because we can't track whether it has been seen or not */
        correspondingReleaseNoteType == null -> null
        // Mandatory notes are tracked by per-type seen flags, not by the last-seen id.
        !releaseNotesDataSource.hasReleaseNoteBeenSeen(correspondingReleaseNoteType) && releaseNote.areRestrictionsMet() -> releaseNote
        else -> null
      }
    }

  /**
   * Only non-mandatory unseen notes count here; if one exists, its checks alone decide, and the
   * mandatory fallback runs only when none exists.
   */
  override fun hasDataToDisplay(isAppNewlyInstalled: Boolean): Boolean = getUnseenReleaseNotes()
    .filter { releaseNote -> !releaseNote.isDisplayMandatory }
    .maxByOrNull { releaseNote -> releaseNote.id }
    ?.let { newestReleaseNote ->
      newestReleaseNote.hasStandardReleaseNotesToDisplay(isAppNewlyInstalled)
    } ?: hasMandatoryReleaseNotesToDisplay()

  private fun hasMandatoryReleaseNotesToDisplay(): Boolean {
    return getMandatoryReleaseNoteToDisplay() != null
  }

  /**
   * Restrictions and requirement data are checked before the install branch, so a note is marked
   * seen on install only if it would otherwise qualify.
   */
  private fun ReleaseNote.hasStandardReleaseNotesToDisplay(isAppNewlyInstalled: Boolean): Boolean = when {
    areRestrictionsMet().not() -> false
    notes.areNotesRequirementsMet().not() -> false
    isAppNewlyInstalled -> {
      /** If this data to show isn't marked as "show on app install", mark the current release notes as seen and return false, because we don't want to see it */
      if (showOnAppNewInstall.not()) {
        // Persists whatever getReleaseNotesData picks, so later calls skip it.
        setLastReleaseNotesAsSeen()
      }
      showOnAppNewInstall
    }
    else -> true
  }


  /**
   * An empty restriction list passes, since all() is true on empty.
   */
  private fun ReleaseNote.areRestrictionsMet(): Boolean = restrictions.all { restriction ->
    when (restriction) {
      ReleaseNoteRestriction.CANADA_ONLY -> userPreferencesDataSource.isSelectedCountryCanada
      ReleaseNoteRestriction.REMOTE_CONFIG_GM_AUTO_CHARGE_ENABLED -> {
        val generalMotorsAutoChargeConfiguration = remoteConfigDataSource.generalMotorsAutoChargeConfiguration
        val applicationConfiguration = remoteConfigDataSource.applicationConfiguration

        // Both remote flags must be on.
        generalMotorsAutoChargeConfiguration.enabled && applicationConfiguration.generalMotorsAutoChargeEnabled
      }
    }
  }

  /**
   * Only checks that charger-ownership data exists; the ownership value itself is applied later in
   * filterNotesNotRequired.
   */
  private fun List<Note>.areNotesRequirementsMet(): Boolean {
    return if (any { note -> note.requirements.isNotEmpty() }) {
      all { note ->
        note.requirements.all { requirement ->
          when (requirement) {
            NoteRequirement.HOME_CHARGER_OWNER -> userPreferencesDataSource.isUserOwnChargerDataAvailable
          }
        }
      }
    } else {
      true
    }
  }

  /**
   * A missing last-seen id counts as 0, so every definition with a positive id is unseen on first
   * run.
   */
  private fun getUnseenReleaseNotes(): List<ReleaseNote> = (releaseNotesDataSource.lastSeenReleaseNotesID ?: 0)
    .let { lastSeenId ->
      releaseNotesProvider
        .provideReleaseNotesDefinitions()
        .filter { releaseNote -> releaseNote.id > lastSeenId }
    }

  override fun setLastReleaseNotesAsSeen() {
    // Nothing is stored when no note is currently due.
    getReleaseNotesData()?.let { releaseNotesToShow ->
      val releaseNoteId = releaseNotesToShow.id
      val lastSeenId = releaseNotesDataSource.lastSeenReleaseNotesID

      // The stored id only moves forward, so marking an older mandatory note never lowers it.
      if (lastSeenId == null || lastSeenId < releaseNoteId) {
        releaseNotesDataSource.lastSeenReleaseNotesID = releaseNoteId
      }

      /**
       * If the release note has a corresponding type, update its seen status.
       */
      ReleaseNotesType::class.getReleaseNoteTypeFromID(releaseNoteId)?.let { releaseNoteType ->
        releaseNotesDataSource.setReleaseNoteAsSeen(releaseNoteType)
      }
    }
  }
}
