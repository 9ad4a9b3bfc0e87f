/*
 * Turns a charger ID and a list of time zone ID strings into display cards, one per ID and in
 * input order, and keeps no state between calls. present copies the charger ID and passes the list
 * to presentTimeZoneList. That method builds each card from three helpers: a spaced-out ID, the
 * zone's display name, and the current time in that zone.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

class OcpiTimeZoneDomainPresenter @Inject constructor() : OcpiTimeZonePresenter {

    override fun present(input: OcpiTimeZonePresenterInput): OcpiTimeZonePresentation {
        return OcpiTimeZonePresentation(
            chargerID = input.chargerID,
            timeZoneCardListInput = presentTimeZoneList(input.timeZoneIDList)
        )
    }

    private fun presentTimeZoneList(timeZoneIDList: List<String>): List<TimeZoneCard> {
        return timeZoneIDList.map { timeZoneID ->
            TimeZoneCard(
                id = timeZoneID,
                name = presentTimeZoneName(timeZoneID),
                idFormatted = presentTimeZoneIDFormatted(timeZoneID),
                time = presentTimeZoneTime(timeZoneID)
            )
        }
    }

    private fun presentTimeZoneIDFormatted(timeZoneID: String): String {
        // For example, America/New_York becomes America / New York.
        return timeZoneID.replace("/", " / ").replace("_", " ")
    }

    private fun presentTimeZoneName(timeZoneID: String): String {
        // The JDK falls back to GMT for an ID it does not recognise. The name and time then
        // describe GMT, while the card's id keeps the original string.
        val zoneID = TimeZone.getTimeZone(timeZoneID)
        val timeZoneName = zoneID.displayName
        return timeZoneName ?: ""
    }

    private fun presentTimeZoneTime(timeZoneID: String): String {
        val zoneID = TimeZone.getTimeZone(timeZoneID)
        val calendar = Calendar.getInstance(zoneID)
        val sdf = SimpleDateFormat("h:mm a", Locale.getDefault())
        sdf.timeZone = zoneID
        // With the h:mm a pattern this yields, for example, (3:05 PM). The AM/PM text follows the
        // device locale.
        return "(${sdf.format(calendar.time)})"
    }
}
