/*
 * Models a charging power level as a number with a label and builds the pick-list of levels from 6
 * to 30. allPowers makes one entry per whole value in that range, and allPowersFormattedStrings
 * turns that list into display strings. getValueIndex maps a value back to its position in the
 * same list, so a string list index and a value index refer to the same level.
 */
package com.landevex.reseauver.ui.station.schedule

import android.content.Context
import com.landevex.reseauver.R

class ChargingPower(var power: Int, var valuePower: String) {

    fun isPowerOFF(): Boolean {
        return power == 0
    }

    companion object {
        const val MAX_POWER = 30
        const val MIN_POWER = 6

        fun off(): ChargingPower = ChargingPower(0, "")
        fun min(): ChargingPower = ChargingPower(MIN_POWER, "")
        fun max(): ChargingPower = ChargingPower(MAX_POWER, "")

        fun allPowers(context: Context): List<ChargingPower> {
            val powers = mutableListOf<ChargingPower>()
            for (power in MIN_POWER..MAX_POWER) {
                powers.add(ChargingPower(power, ""))
            }
            // Labels are computed here but the result is not used
            powers.map {
                when (it.power) {
                    0 -> context.getString(R.string.charging_power_off_value)
                    MAX_POWER -> it.power.toString() + "A (Max)"
                    else -> it.power.toString() + " A"
                }
            }
            return powers
        }

        @JvmStatic
        fun allPowersFormattedStrings(context: Context): ArrayList<String> {
            val chargingPowerStrings = ArrayList<String>()
            // Entries run from 6 to 30, giving "6 A" through "29 A", then "30A (Max)" at index 24.
            ChargingPower.allPowers(context).map {
                when (it.power) {
                    0 -> chargingPowerStrings.add(context.getString(R.string.charging_power_off_value))
                    MAX_POWER -> chargingPowerStrings.add(it.power.toString() + "A (Max)")
                    else -> chargingPowerStrings.add(it.power.toString() + " A")
                }
            }
            return chargingPowerStrings
        }

        @JvmStatic
        fun getValueIndex(value: Int, context: Context): Int {
            // Inside the range the index is the value minus 6, so 16 gives 10; a value outside it,
            // such as 0 for off, gives -1.
            return allPowers(context).indexOfFirst { it.power == value }
        }
    }
}
