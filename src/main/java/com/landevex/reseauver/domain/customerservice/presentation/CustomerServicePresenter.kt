/*
 * Turns customer support hours into a presentation. present builds a status text and a status
 * color, and each is chosen by whether support is open at this moment. The open check runs once
 * for the text and once for the color. The pair "00:00" and "23:59" counts as open all day. Any
 * other pair is parsed as "HH:mm", and support is open when the current time in the given zone is
 * at or after the start and before the end.
 */
package com.landevex.reseauver.domain.customerservice.presentation

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.customerservice.resources.CustomerServiceResourcesProvider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime

internal class CustomerServicePresenter @Inject constructor(
    private val resourcesProvider: CustomerServiceResourcesProvider
) : Presenter<CustomerServicePresenterInput, CustomerServicePresentation> {

    override fun present(input: CustomerServicePresenterInput): CustomerServicePresentation {
        return CustomerServicePresentation(
            presentCustomerSupportNowStatusText(input),
            presentCustomerSupportNowStatusColor(input)
        )
    }

    private fun presentCustomerSupportNowStatusText(input: CustomerServicePresenterInput) =
        if (isCustomerSupportOpen(
                input.customerSupportStartingTime,
                input.customerSupportEndingTime,
                input.customerSupportTimeZone
            )
        )
            resourcesProvider.getCustomerSupportNowStatusTextOpen()
        else
            resourcesProvider.getCustomerSupportNowStatusTextClosed()

    // Compares the current time in the support's time zone with its "HH:mm" opening hours.
    private fun isCustomerSupportOpen(startingTime: String, endingTime: String, timeZone: String): Boolean {
        var isOpen = false
        if (isCustomerSupportOpenedWholeDay(startingTime, endingTime)) {
            isOpen = true
        } else {
            try {
                val parser = SimpleDateFormat("HH:mm", Locale.getDefault())
                // Each "HH:mm" string is parsed to a date and cut down to its time of day, e.g.
                // "09:30" becomes 09:30; the timeZone argument is not applied to start or end.
                val start: LocalTime = DateTime(parser.parse(startingTime)).toLocalTime()
                val end: LocalTime = DateTime(parser.parse(endingTime)).toLocalTime()

                // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so a wrong
                // zone string is compared against GMT and does not throw.
                val tz: DateTimeZone = DateTimeZone.forTimeZone(TimeZone.getTimeZone(timeZone))
                val now: LocalTime = DateTime(tz).toLocalTime()

                // Example: for start 09:00 and end 18:00, the times 09:00 and 17:59 count as open
                // and 18:00 counts as closed. If end comes before start, as in 22:00 to 06:00, no
                // time passes both tests, so the result is closed.
                if ((now.isAfter(start) || now.isEqual(start)) && now.isBefore(end)) {
                    isOpen = true
                }
            } catch (e: ParseException) {
                // A time that fails to parse leaves isOpen false, so the status shows as closed.
                e.printStackTrace()
            }
        }
        return isOpen
    }

    /**
     * Only an exact string match counts. Without this check, the end-exclusive test would report
     * closed during the minute 23:59 of an all-day schedule.
     */
    private fun isCustomerSupportOpenedWholeDay(startingTime: String, endingTime: String) =
        startingTime == WHOLE_DAY_STARTING_TIME && endingTime == WHOLE_DAY_ENDING_TIME

    /**
     * Uses the same open check as the text, so text and color agree unless the clock crosses a
     * boundary between the two calls.
     */
    private fun presentCustomerSupportNowStatusColor(input: CustomerServicePresenterInput) =
        if (isCustomerSupportOpen(
                input.customerSupportStartingTime,
                input.customerSupportEndingTime,
                input.customerSupportTimeZone
            )
        )
            resourcesProvider.getCustomerSupportNowStatusColorOpen()
        else
            resourcesProvider.getCustomerSupportNowStatusColorClosed()

    companion object {
        private const val WHOLE_DAY_STARTING_TIME = "00:00"
        private const val WHOLE_DAY_ENDING_TIME = "23:59"
    }
}
