/*
 * Builds the static list of Information entries with the completeInformation builder: one
 * RestrictedAccess entry with three data pages, each pairing a drawable with a title and a
 * description read through the given Context.
 */
package com.landevex.reseauver.infrastructure.domain.information

import android.content.Context

import com.landevex.reseauver.domain.information.completeInformation
import com.landevex.reseauver.domain.information.models.Information
import com.landevex.reseauver.domain.information.values.InformationType
import com.landevex.reseauver.infrastructure.R

class InformationDefinitions(context: Context) {
    /**
     * Strings are resolved eagerly at construction, so InformationDefinitionsProvider, which
     * creates a new instance on every call, gets strings for the Context's current locale each
     * time.
     */
    val information: List<Information> = completeInformation {
        information {
            type = InformationType.RestrictedAccess
            data {
                asset = R.drawable.information_restricted_access
                title = context.getString(R.string.announcement_restricted_access_title)
                description = context.getString(R.string.announcement_restricted_access_description)
            }
            data {
                asset = R.drawable.information_restricted_access_charging
                title = context.getString(R.string.announcement_restricted_access_charging_title)
                description = context.getString(R.string.announcement_restricted_access_charging_description)
            }
            data {
                asset = R.drawable.information_restricted_access_schedule
                title = context.getString(R.string.announcement_restricted_access_schedule_title)
                description = context.getString(R.string.announcement_restricted_access_schedule_description)
            }
        }
    }
}
