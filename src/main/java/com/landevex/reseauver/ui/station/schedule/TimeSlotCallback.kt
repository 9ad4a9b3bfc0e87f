/*
 * Receives the user actions of a time slot row: time changes, picker toggles, mode buttons, power
 * choice and deletion. Subclasses implement each handler. The one concrete helper builds a
 * NumberPicker listener that turns the picker's new position into a charging power and passes it
 * to onMaxChargingPowerSelected.
 */
package com.landevex.reseauver.ui.station.schedule

import android.content.Context
import android.widget.NumberPicker

abstract class TimeSlotCallback {
    abstract fun onStartTimeChanged(hour: Int, minute: Int)
    abstract fun onEndTimeChanged(hour: Int, minute: Int)
    abstract fun onStartPickerVisibility()
    abstract fun onEndPickerVisibility()
    abstract fun onItemSelected()
    abstract fun onNoChargingButtonClicked()
    abstract fun onRestrictionsButtonClicked()
    abstract fun onMaxChargingPowerSelected(valuePower: String, power: Int)
    abstract fun setOnClickChargingPowerVisibility()
    abstract fun onDelete()

    fun buildOnMaxChargingPowerSelectedListener(context: Context): NumberPicker.OnValueChangeListener {
        return NumberPicker.OnValueChangeListener { picker, _, _ ->
            val allChargingPowerStringList = ChargingPower.allPowersFormattedStrings(context)
            val allChargingPowerList = ChargingPower.allPowers(context)
            // The picker value is used as an index into both lists. The lists must share the same
            // order and match the picker's range, or a mismatched position throws or pairs the
            // wrong label with the wrong power.
            val selectedValuePower = allChargingPowerStringList[picker.value]
            val selectedPower = allChargingPowerList[picker.value].power
            this.onMaxChargingPowerSelected(
                valuePower = selectedValuePower,
                power = selectedPower
            )
        }
    }
}
