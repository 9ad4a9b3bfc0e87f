/*
 * Decides whether customer support is open right now and maps the answer to a label and a colour
 * from the resources provider. The exact pair "00:00" and "23:59" counts as open all day.
 * Otherwise both times are parsed as HH:mm and compared with the current wall-clock time in the
 * given zone. The window includes the start and excludes the end. A time string that fails to
 * parse makes the status closed.
 */
package com.landevex.reseauver.customerservice.presentation

import com.landevex.reseauver.core.interfaces.Presenter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class CustomerServicePresenter @Inject constructor(private val resourcesProvider: CustomerServiceResourcesProvider) : Presenter<CustomerServicePresenterInput, CustomerServicePresentation> {

    companion object {
        /**
         * Only an exact string match with both constants skips parsing; any other all-day spelling
         * goes through the time comparison.
         */
        private const val WHOLE_DAY_STARTING_TIME = "00:00"
        private const val WHOLE_DAY_ENDING_TIME = "23:59"
    }

    override fun present(input: CustomerServicePresenterInput): CustomerServicePresentation {
        return CustomerServicePresentation(
            customerSupportNowStatusText = presentCustomerSupportNowStatusText(input),
            customerSupportNowStatusColor = presentCustomerSupportNowStatusColor(input)
        )
    }

    private fun presentCustomerSupportNowStatusText(input: CustomerServicePresenterInput): String {
        return if (isCustomerSupportOpen(input.customerSupportStartingTime, input.customerSupportEndingTime, input.customerSupportTimeZone)) {
            resourcesProvider.customerSupportNowStatusTextOpen
        } else {
            resourcesProvider.customerSupportNowStatusTextClosed
        }
    }

    private fun isCustomerSupportOpen(customerSupportStartingTime: String, customerSupportEndingTime: String, customerSupportTimeZone: String): Boolean {
        if (isCustomerSupportOpenedWholeDay(customerSupportStartingTime, customerSupportEndingTime)) {
            return true
        }

        return try {
            // The formatter and DateTime both use the default zone, so toLocalTime returns the
            // same hour and minute that were written in the string.
            val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
            val startingTime = DateTime(formatter.parse(customerSupportStartingTime)).toLocalTime()
            val endingTime = DateTime(formatter.parse(customerSupportEndingTime)).toLocalTime()

            // TimeZone.getTimeZone falls back to GMT for an unknown ID, so an unrecognised zone
            // string is compared against GMT rather than failing.
            val currentDateTime = DateTime(DateTimeZone.forTimeZone(TimeZone.getTimeZone(customerSupportTimeZone)))
            // With 09:00–18:00, a current time of 09:00 counts as open and 18:00 as closed. A
            // window such as 22:00–02:00 never matches, because no time is both at or after 22:00
            // and before 02:00.
            val currentTime = currentDateTime.toLocalTime()

            (currentTime.isAfter(startingTime) || currentTime.isEqual(startingTime)) && currentTime.isBefore(endingTime)
        } catch (e: ParseException) {
            // After logging the stack trace, the status falls back to closed.
            e.printStackTrace()
            false
        }
    }

    private fun isCustomerSupportOpenedWholeDay(startingTime: String, endingTime: String) : Boolean {
        return (startingTime == WHOLE_DAY_STARTING_TIME && endingTime == WHOLE_DAY_ENDING_TIME)
    }

    private fun presentCustomerSupportNowStatusColor(input: CustomerServicePresenterInput): Int {
        // The open check is evaluated again here instead of being shared with the text.
        return if (isCustomerSupportOpen(input.customerSupportStartingTime, input.customerSupportEndingTime, input.customerSupportTimeZone)) {
            resourcesProvider.customerSupportNowStatusColorOpen
        } else {
            resourcesProvider.customerSupportNowStatusColorClosed
        }
    }
}
