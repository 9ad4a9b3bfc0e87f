/*
 * Keeps release-note state in SharedPreferences: the ID of the last seen release notes, a seen
 * flag for each ReleaseNotesType, and a flag for whether the GM auto-charge note has been reset.
 * The per-type flags are stored under keys built from the enum constant's name, so renaming a
 * constant leaves its old flag unread. Every write uses apply(), which updates the in-memory
 * values at once and persists them later.
 */
package com.landevex.reseauver.infrastructure.domain.releasenotes.datasources

import android.content.SharedPreferences
import com.landevex.reseauver.domain.releasenotes.datasources.ReleaseNotesDataSource
import com.landevex.reseauver.domain.releasenotes.values.ReleaseNotesType
import javax.inject.Inject

class ReleaseNotesAndroidDataSource @Inject constructor(private val sharedPreferences: SharedPreferences) :
    ReleaseNotesDataSource {

    /**
     * contains() separates "never stored" (null) from a stored value, which a plain getInt default
     * could not do.
     */
    override var lastSeenReleaseNotesID: Int?
        get() {
            return if (sharedPreferences.contains(LAST_SEEN_RELEASE_NOTES_ID_PREFERENCE_KEY)) {
                // NOTE: 0 is only a placeholder. We know the key exists so we should get the
                // value with this key. 0 will not be returned.
                sharedPreferences.getInt(LAST_SEEN_RELEASE_NOTES_ID_PREFERENCE_KEY, 0)
            } else {
                null
            }
        }
        set(value) {
            // Assigning null is ignored rather than removing the key, so once an ID is stored this
            // property cannot be cleared back to null through the setter.
            if (value != null) {
                sharedPreferences.edit()
                    .putInt(LAST_SEEN_RELEASE_NOTES_ID_PREFERENCE_KEY, value)
                    .apply()
            }
        }

    override fun setReleaseNoteAsSeen(releaseNotesType: ReleaseNotesType) {
        sharedPreferences.edit()
            .putBoolean(formatReleaseNotePreferenceKey(releaseNotesType), true)
            .apply()
    }

    /**
     * Writes an explicit false rather than removing the key; hasReleaseNoteBeenSeen reads it the
     * same as a key that was never written.
     */
    override fun setGMAutoChargeNoteAsNotSeen() {
        sharedPreferences.edit()
            .putBoolean(formatReleaseNotePreferenceKey(ReleaseNotesType.GM_AUTO_CHARGE), false)
            .apply()
    }

    /**
     * For example, GM_AUTO_CHARGE maps to the key "GM_AUTO_CHARGEReleaseNoteKey".
     */
    private fun formatReleaseNotePreferenceKey(releaseNotesType: ReleaseNotesType): String =
        "${releaseNotesType.name}ReleaseNoteKey"

    /**
     * A type whose key was never written counts as not seen.
     */
    override fun hasReleaseNoteBeenSeen(releaseNotesType: ReleaseNotesType): Boolean =
        sharedPreferences.getBoolean(formatReleaseNotePreferenceKey(releaseNotesType), false)

    /**
     * Reads false until the setter has stored a value.
     */
    override var hasGMAutoChargeBeenReset: Boolean
        get() = sharedPreferences.getBoolean(HAS_GM_AUTO_CHARGE_BEEN_RESET_PREFERENCE_KEY, false)
        set(value) {
            sharedPreferences.edit()
                .putBoolean(HAS_GM_AUTO_CHARGE_BEEN_RESET_PREFERENCE_KEY, value)
                .apply()
        }

    companion object {
        private const val LAST_SEEN_RELEASE_NOTES_ID_PREFERENCE_KEY =
            "lastSeenReleaseNotesIDPreferenceKey"
        private const val HAS_GM_AUTO_CHARGE_BEEN_RESET_PREFERENCE_KEY =
            "hasGMAutoChargeBeenResetPreferenceKey"
    }
}
