/*
 * Declares the in-app release announcements as a list of release entries built with the
 * releaseNotes builder. Each entry has an id, a version name and one or more notes, and each note
 * holds a drawable id, a title and a description. Some entries or notes also carry optional flags,
 * restrictions, requirements or a link label. All strings are resolved through the context when
 * the object is built, so the list carries the locale in effect at that moment. A new release
 * announcement is added by appending another releaseNote block with the next id.
 */
package com.landevex.reseauver.infrastructure.domain.releasenotes

import android.content.Context
import com.landevex.reseauver.domain.releasenotes.models.ReleaseNote
import com.landevex.reseauver.domain.releasenotes.releaseNotes
import com.landevex.reseauver.domain.releasenotes.values.NoteRequirement
import com.landevex.reseauver.domain.releasenotes.values.ReleaseNoteRestriction
import com.landevex.reseauver.infrastructure.R

/**
 * The context is only a constructor parameter and is not kept as a field; it is used during
 * construction and then dropped.
 */
class ReleaseNotesDefinitions(context: Context) {

    /**
     * The list is built eagerly in the initializer, so every getString call below runs once per
     * instance, not once per read.
     */
    val releaseNotes: List<ReleaseNote> = releaseNotes {
        releaseNote {
            // The ids in this list run 1 to 5 in declaration order, and each one is paired with a
            // version name that grows with it.
            id = 1
            versionName = "3.2.00"

            note {
                asset = R.drawable.release_notes_reorganized_tabs
                title = context.getString(R.string.announcement_charge_reorganized_title)
                description = context.getString(R.string.announcement_charge_reorganized_description)
            }

            note {
                asset = R.drawable.release_notes_new_charge_tab
                title = context.getString(R.string.announcement_charge_meet_tab_title)
                description = context.getString(R.string.announcement_charge_meet_tab_description)
            }

            note {
                asset = R.drawable.release_notes_moved_wallet
                title = context.getString(R.string.announcement_charge_wallet_moved_title)
                description = context.getString(R.string.announcement_charge_wallet_moved_description)
            }
        }

        // The second entry's title comes from a key named differently from its description key, so
        // the two must be kept in step by hand.
        releaseNote {
            id = 2
            versionName = "3.3.00"

            note {
                asset = R.drawable.release_notes_android_auto_now_available
                title = context.getString(R.string.announcement_android_auto_available_title)
                description = context.getString(R.string.announcement_car_assistant_available_description)
            }

            note {
                asset = R.drawable.release_notes_android_auto_find_stations_quickly
                title = context.getString(R.string.announcement_car_assistant_find_stations_title)
                description = context.getString(R.string.announcement_car_assistant_find_stations_description)
            }

            note {
                asset = R.drawable.release_notes_android_auto_start_charging
                title = context.getString(R.string.announcement_car_assistant_start_charging_title)
                description = context.getString(R.string.announcement_car_assistant_start_charging_description)
            }
        }

        // The third entry is the only one that sets the new-install flag, the mandatory flag and
        // restrictions; every other entry leaves them at the builder's defaults.
        releaseNote {
            id = 3
            versionName = "3.3.20"
            showOnAppNewInstall = true
            isDisplayMandatory = true
            // The restrictions apply to the whole release entry. Note-level requirements, as in
            // the fifth entry, apply to a single note instead.
            restrictions = listOf(
                ReleaseNoteRestriction.CANADA_ONLY,
                ReleaseNoteRestriction.REMOTE_CONFIG_GM_AUTO_CHARGE_ENABLED
            )

            note {
                asset = R.drawable.release_notes_gm_auto_charge_plug_charge
                title = context.getString(R.string.announcement_gm_auto_charge_plug_charge_title)
                description = context.getString(R.string.announcement_gm_auto_charge_plug_charge_description)
                // Both notes in this entry set the same footer text as their link label, and no
                // other entry sets a link label.
                externalLinkText = context.getString(R.string.announcement_footer_button_title)
            }

            note {
                asset = R.drawable.release_notes_gm_auto_charge_brand
                title = context.getString(R.string.announcement_gm_auto_charge_brand_title)
                description = context.getString(R.string.announcement_gm_auto_charge_brand_description)
                externalLinkText = context.getString(R.string.announcement_footer_button_title)
            }
        }

        // The fourth entry has no flags, restrictions or requirements: just three notes, each with
        // an asset, a title and a description.
        releaseNote {
            id = 4
            versionName = "3.3.40"
            note {
                asset = R.drawable.release_notes_proximity_experience_quick_start
                title = context.getString(R.string.announcement_proximity_experience_quick_start_title)
                description = context.getString(R.string.announcement_proximity_experience_quick_start_description)
            }

            note {
                asset = R.drawable.release_notes_proximity_experience_near_station
                title = context.getString(R.string.announcement_proximity_experience_near_station_title)
                description = context.getString(R.string.announcement_proximity_experience_near_station_description)
            }

            note {
                asset = R.drawable.release_notes_proximity_experience_pull_refresh
                title = context.getString(R.string.announcement_proximity_experience_pull_refresh_title)
                description = context.getString(R.string.announcement_proximity_experience_pull_refresh_description)
            }
        }

        // In the fifth entry, the first three notes carry a requirement and the last one carries
        // none.
        releaseNote {
            id = 5
            versionName = "3.4.00"
            note {
                asset = R.drawable.release_notes_home_experience_makeover
                title = context.getString(R.string.announcement_home_experience_makeover_title)
                description = context.getString(R.string.announcement_home_experience_makeover_description)

                // The requirement is set per note, so a release can mix notes that have the
                // condition with notes that do not.
                requirements = listOf(NoteRequirement.HOME_CHARGER_OWNER)
            }

            note {
                asset = R.drawable.release_notes_home_experience_track
                title = context.getString(R.string.announcement_home_experience_track_title)
                description = context.getString(R.string.announcement_home_experience_track_description)

                requirements = listOf(NoteRequirement.HOME_CHARGER_OWNER)
            }

            note {
                asset = R.drawable.release_notes_home_experience_history
                title = context.getString(R.string.announcement_home_experience_history_title)
                description = context.getString(R.string.announcement_home_experience_history_description)

                requirements = listOf(NoteRequirement.HOME_CHARGER_OWNER)
            }

            // The favorites note sets no requirements, so it has no condition of its own, unlike
            // the three notes above it.
            note {
                asset = R.drawable.release_notes_home_experience_favorites
                title = context.getString(R.string.announcement_home_experience_favorites_title)
                description = context.getString(R.string.announcement_home_experience_favorites_description)
            }
        }
    }
}
