/*
 * Adds helpers for picking times: one limits the platform TimePicker's minute spinner to fixed
 * steps, and the others compare two LocalTime values by hour and minute.
 */
package com.landevex.reseauver.infrastructure.composable

import android.content.res.Resources
import android.widget.NumberPicker
import android.widget.TimePicker
import com.landevex.reseauver.domain.homestation.models.TimeSelectorHours
import java.text.DecimalFormat
import java.time.LocalTime

fun TimePicker.setupIntervalPicker(callback: TimePicker.OnTimeChangedListener,minutesInterval: Int) {

    val format = DecimalFormat("00")
    // Integer division sets the step count, so 15 gives four labels (00, 15, 30, 45) and 25 gives
    // only 00 and 25.
    val maxValue = 60 / minutesInterval
    val intervalValues : Array<String?> = arrayOfNulls(maxValue)
    for (i in 0 until maxValue) {
        intervalValues[i] = format.format((i * minutesInterval))
    }

    // Minute spinner of the platform TimePicker layout
    val minutePicker = findViewById<NumberPicker>(
        Resources.getSystem().getIdentifier("minute", "id", "android"))
    minutePicker?.minValue = 0
    // The spinner holds one index per label, from 0 to maxValue - 1; the ?. calls skip all setup
    // when the minute view is absent.
    minutePicker?.maxValue = maxValue - 1
    minutePicker?.displayedValues = intervalValues
    minutePicker?.setOnValueChangedListener { numberPicker, _, newVal ->
        callback.onTimeChanged(this, hour, newVal)
    }

}

fun LocalTime.isWithinAnHourOf(localTime: LocalTime): Boolean{
    return when{
        // Same hour is true whatever the minutes, e.g. 10:00 and 10:59.
        this.hour == localTime.hour -> true
        // In the adjacent hour the later time needs the smaller minute, e.g. 10:15 against 09:30 is
        // true, 10:30 against 09:15 is false.
        Math.abs(this.hour - localTime.hour) == 1 && (this.hour - localTime.hour) * (this.minute - localTime.minute) < 0 -> true
        // Adjacent hours across midnight, where hour 0 is the later one
        Math.abs(this.hour - localTime.hour) == 23 && (this.hour - localTime.hour) * (this.minute - localTime.minute) > 0 -> true
        else -> false
    }
}

fun LocalTime.isBeforeTime(localTime: LocalTime):Boolean{
  // Being earlier counts only when neither time is in the MIDNIGHT hour, and a lead of over one
  // hour also counts, e.g. 14:00 against 12:00 is true.
  return (this.isBefore(localTime) &&
          this.hour != TimeSelectorHours.MIDNIGHT.hour  &&
          localTime.hour != TimeSelectorHours.MIDNIGHT.hour ) ||
          this.hour - localTime.hour > 1
}
